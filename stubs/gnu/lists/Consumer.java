// Stand-in for Kawa 1.x's gnu.lists.Consumer (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.lists;

// Where a module writes the values its top level gives.
public interface Consumer
{
  void writeObject(Object value);
}
