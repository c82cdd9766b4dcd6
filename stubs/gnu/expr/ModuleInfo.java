// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The running instance of each module, by class name.
public class ModuleInfo
{
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module)
  {
    instances.put(module.getClass().getName(), module);
  }

  public static Object getInstance(String className)
  {
    return instances.get(className);
  }
}
