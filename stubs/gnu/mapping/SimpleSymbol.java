// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
  private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  private SimpleSymbol(String name)
  {
    super(name);
  }

  // Interned: the same name always gives the same symbol.
  public static SimpleSymbol valueOf(String name)
  {
    return table.computeIfAbsent(name, SimpleSymbol::new);
  }
}
