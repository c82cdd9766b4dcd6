// Stand-in for Kawa 1.x's gnu.mapping.Location (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.mapping;

public class Location
{
  protected static final Object UNBOUND = new Object();

  protected final Symbol symbol;
  private Object value = UNBOUND;

  protected Location(Symbol symbol)
  {
    this.symbol = symbol;
  }

  public static Location make(Symbol symbol)
  {
    return new Location(symbol);
  }

  public Object get()
  {
    if (value == UNBOUND) {
      throw new UnboundLocationException(symbol);
    }
    return value;
  }

  public void set(Object value)
  {
    this.value = value;
  }
}
