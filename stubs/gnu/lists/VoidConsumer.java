// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.lists;

// Discards what is written to it.
public class VoidConsumer implements Consumer
{
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value)
  {
  }
}
