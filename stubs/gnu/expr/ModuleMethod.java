// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

// A procedure of a module, run by the module under its selector.
public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  public final int numArgs;
  private final Map<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  /**
   * This stub only stores properties and never reads them back, unlike Kawa, whose procedures
   * return them through getProperty.
   */
  public void setProperty(String key, Object value)
  {
    properties.put(key, value);
  }

  @Override
  public Object apply0()
    throws Throwable
  {
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1)
    throws Throwable
  {
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2)
    throws Throwable
  {
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    return module.applyN(this, args);
  }

  @Override
  public int matchN(Object[] args, CallContext ctx)
  {
    return module.matchN(this, args, ctx);
  }
}
