// Stand-in for Kawa 1.x's gnu.mapping.ThreadLocation (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// A location whose value each thread binds for itself.
public class ThreadLocation extends Location
{
  private static final Map<Symbol, ThreadLocation> instances = new ConcurrentHashMap<>();

  private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

  private ThreadLocation(Symbol symbol)
  {
    super(symbol);
  }

  public static ThreadLocation getInstance(Symbol symbol, Object property)
  {
    return instances.computeIfAbsent(symbol, ThreadLocation::new);
  }

  @Override
  public Object get()
  {
    Object current = value.get();
    if (current == UNBOUND) {
      throw new UnboundLocationException(symbol);
    }
    return current;
  }

  @Override
  public void set(Object value)
  {
    this.value.set(value);
  }
}
