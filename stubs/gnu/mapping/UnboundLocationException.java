// Stand-in for Kawa 1.x's gnu.mapping.UnboundLocationException (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException
{
  private final Object symbol;
  private String position = "";

  public UnboundLocationException(Object symbol)
  {
    this.symbol = symbol;
  }

  // Records where in the source the unbound name was read.
  public void setLine(String file, int line, int column)
  {
    position = file + ":" + line + ":" + column + ": ";
  }

  @Override
  public String getMessage()
  {
    return position + "unbound location " + symbol;
  }
}
