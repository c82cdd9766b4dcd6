// Stand-in for Kawa 1.x's gnu.mapping.Symbol (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.mapping;

public abstract class Symbol
{
  private final String name;

  protected Symbol(String name)
  {
    this.name = name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
