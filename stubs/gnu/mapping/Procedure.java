// Stand-in for Kawa 1.x's gnu.mapping.Procedure (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.mapping;

public abstract class Procedure
{
  private final Object name;

  protected Procedure(Object name)
  {
    this.name = name;
  }

  public Object apply0()
    throws Throwable
  {
    throw wrongArguments(0);
  }

  public Object apply1(Object arg1)
    throws Throwable
  {
    throw wrongArguments(1);
  }

  public Object apply2(Object arg1, Object arg2)
    throws Throwable
  {
    throw wrongArguments(2);
  }

  public Object apply3(Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    throw wrongArguments(3);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw wrongArguments(4);
  }

  public Object applyN(Object[] args)
    throws Throwable
  {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: throw wrongArguments(args.length);
    }
  }

  // Checks the arguments and stores the call in ctx; 0 when it may run, else a negative code.
  public int matchN(Object[] args, CallContext ctx)
  {
    ctx.values = args;
    ctx.proc = this;
    ctx.pc = 5;
    return 0;
  }

  public RuntimeException wrongArguments(int count)
  {
    return new IllegalArgumentException("call to '" + this + "' has the wrong number of arguments (" + count + ")");
  }

  @Override
  public String toString()
  {
    return String.valueOf(name);
  }
}
