// Stand-in for Kawa 1.x's kawa.standard.require (Kawa 1.x is served by no registry), written from Screen1's calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  // The module's instance: the registered one, else a new one, registered.
  public static synchronized Object find(String className)
    throws ReflectiveOperationException
  {
    Object module = ModuleInfo.getInstance(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
