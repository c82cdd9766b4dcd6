// Stand-in for Kawa 1.x's gnu.mapping.CallContext (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

// One per thread: a procedure's match stores the call here, and runUntilValue makes it.
public class CallContext
{
  private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object[] values;

  public static CallContext getInstance()
  {
    return instance.get();
  }

  // pc 0-4: the call takes that many arguments in value1..value4; 5: all of them in values.
  public Object runUntilValue()
    throws Throwable
  {
    switch (pc) {
      case 0: return proc.apply0();
      case 1: return proc.apply1(value1);
      case 2: return proc.apply2(value1, value2);
      case 3: return proc.apply3(value1, value2, value3);
      case 4: return proc.apply4(value1, value2, value3, value4);
      default: return proc.applyN(values);
    }
  }
}
