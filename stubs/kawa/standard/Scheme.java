// Stand-in for Kawa 1.x's kawa.standard.Scheme (Kawa 1.x is served by no registry), written from Screen1's calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  // (apply proc list): calls proc with the list's elements.
  public static final Procedure apply = new Procedure("apply")
  {
    @Override
    public Object apply2(Object proc, Object list)
      throws Throwable
    {
      List<Object> args = new ArrayList<>();
      for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        args.add(((Pair) rest).getCar());
      }
      return call((Procedure) proc, args.toArray());
    }
  };

  // (proc): calls proc with no arguments.
  public static final Procedure applyToArgs = new Procedure("apply-to-args")
  {
    @Override
    public Object apply1(Object proc)
      throws Throwable
    {
      return call((Procedure) proc, new Object[0]);
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }

  // Checks the arguments with the procedure's match, then runs it as the match set it up.
  private static Object call(Procedure proc, Object[] args)
    throws Throwable
  {
    CallContext ctx = CallContext.getInstance();
    int code = proc.matchN(args, ctx);
    if (code == -1) {
      throw proc.wrongArguments(args.length);
    }
    if (code < 0) {
      int argNo = code & 0xFFF;
      throw new WrongType(null, proc.toString(), argNo, args[argNo - 1]);
    }
    return ctx.runUntilValue();
  }
}
