// Stand-in for Kawa 1.x's kawa.lib.misc (Kawa 1.x is served by no registry), written from Screen1's calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc
{
  public static String symbol$To$String(Symbol symbol)
  {
    return symbol.toString();
  }

  public static SimpleSymbol string$To$Symbol(CharSequence name)
  {
    return SimpleSymbol.valueOf(name.toString());
  }

  // A promise's value; any other value as it is.
  public static Object force(Object value)
    throws Throwable
  {
    return value instanceof Promise ? ((Promise) value).force() : value;
  }
}
