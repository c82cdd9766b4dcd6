// Stand-in for Kawa 1.x's kawa.lib.lists (Kawa 1.x is served by no registry), written from Screen1's calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = new ListPart("car", 0, true);
  public static final Procedure cdr = new ListPart("cdr", 1, false);
  public static final Procedure cadr = new ListPart("cadr", 1, true);
  public static final Procedure caddr = new ListPart("caddr", 2, true);
  public static final Procedure cadddr = new ListPart("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = cons(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  // Takes cdrs times the cdr, then the car where car is set.
  private static class ListPart extends Procedure
  {
    private final int cdrs;
    private final boolean car;

    ListPart(String name, int cdrs, boolean car)
    {
      super(name);
      this.cdrs = cdrs;
      this.car = car;
    }

    @Override
    public Object apply1(Object list)
    {
      for (int i = 0; i < cdrs; i++) {
        list = ((Pair) list).getCdr();
      }
      return car ? ((Pair) list).getCar() : list;
    }
  }
}
