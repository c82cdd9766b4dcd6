// Stand-in for Kawa 1.x's gnu.lists.Pair (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.lists;

public class Pair extends LList
{
  final Object car;
  Object cdr;

  public Pair(Object car, Object cdr)
  {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  public Object getCar()
  {
    return car;
  }

  public Object getCdr()
  {
    return cdr;
  }
}
