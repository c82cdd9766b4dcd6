// Stand-in for Kawa 1.x's gnu.mapping.WrongType (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.mapping;

// An argument of the wrong type, naming the procedure and the argument's position.
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedure, int argNo, Object argument)
  {
    super("Argument #" + argNo + " (" + argument + ") to '" + procedure + "' has wrong type", cause);
  }
}
