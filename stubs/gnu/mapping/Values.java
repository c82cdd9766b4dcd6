// Stand-in for Kawa 1.x's gnu.mapping.Values (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.mapping;

import gnu.lists.Consumer;

// Multiple values; empty is the result of a call that returns none.
public class Values
{
  public static final Values empty = new Values();

  private final Object[] values;

  private Values(Object... values)
  {
    this.values = values;
  }

  public static void writeValues(Object value, Consumer out)
  {
    if (value instanceof Values) {
      for (Object each : ((Values) value).values) {
        out.writeObject(each);
      }
    } else {
      out.writeObject(value);
    }
  }
}
