// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

// A compiled module: runs its ModuleMethods by selector. A module overrides the applyK and matchK
// that its methods take; these defaults serve a call that the module does not take.
public class ModuleBody
{
  public Object apply0(ModuleMethod proc)
    throws Throwable
  {
    throw proc.wrongArguments(0);
  }

  public Object apply1(ModuleMethod proc, Object arg1)
    throws Throwable
  {
    throw proc.wrongArguments(1);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
    throws Throwable
  {
    throw proc.wrongArguments(2);
  }

  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    throw proc.wrongArguments(3);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw proc.wrongArguments(4);
  }

  public Object applyN(ModuleMethod proc, Object[] args)
    throws Throwable
  {
    switch (args.length) {
      case 0: return apply0(proc);
      case 1: return apply1(proc, args[0]);
      case 2: return apply2(proc, args[0], args[1]);
      case 3: return apply3(proc, args[0], args[1], args[2]);
      case 4: return apply4(proc, args[0], args[1], args[2], args[3]);
      default: throw proc.wrongArguments(args.length);
    }
  }

  public int match0(ModuleMethod proc, CallContext ctx)
  {
    return matchCount(proc, new Object[0], ctx);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    return matchCount(proc, new Object[] { arg1 }, ctx);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    return matchCount(proc, new Object[] { arg1, arg2 }, ctx);
  }

  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    return matchCount(proc, new Object[] { arg1, arg2, arg3 }, ctx);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return matchCount(proc, new Object[] { arg1, arg2, arg3, arg4 }, ctx);
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx)
  {
    switch (args.length) {
      case 0: return match0(proc, ctx);
      case 1: return match1(proc, args[0], ctx);
      case 2: return match2(proc, args[0], args[1], ctx);
      case 3: return match3(proc, args[0], args[1], args[2], ctx);
      case 4: return match4(proc, args[0], args[1], args[2], args[3], ctx);
      default: return matchCount(proc, args, ctx);
    }
  }

  // Takes any arguments in the method's count (numArgs = max << 12 | min, max -1 for any), to run by applyN.
  private static int matchCount(ModuleMethod proc, Object[] args, CallContext ctx)
  {
    int min = proc.numArgs & 0xFFF;
    int max = proc.numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      return -1;
    }
    ctx.values = args;
    ctx.proc = proc;
    ctx.pc = 5;
    return 0;
  }

  // Ends a module's run: gives the caller's consumer back and throws what the run threw.
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer consumer)
  {
    ctx.consumer = consumer;
    if (thrown instanceof RuntimeException) {
      throw (RuntimeException) thrown;
    }
    if (thrown instanceof Error) {
      throw (Error) thrown;
    }
    if (thrown != null) {
      throw new RuntimeException(thrown);
    }
  }
}
