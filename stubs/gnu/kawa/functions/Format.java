// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.kawa.functions;

import kawa.lib.ports;

public class Format
{
  // Formats control as Scheme's format does for ~A (display the next argument) and ~~;
  // dest #f returns the text, any other dest has it displayed.
  public static Object format(Object dest, String control, Object[] args)
  {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < control.length(); i++) {
      char c = control.charAt(i);
      if (c == '~' && i + 1 < control.length()) {
        char directive = control.charAt(++i);
        text.append(directive == 'A' || directive == 'a' ? String.valueOf(args[next++]) : String.valueOf(directive));
      } else {
        text.append(c);
      }
    }
    if (dest == Boolean.FALSE) {
      return text.toString();
    }
    ports.display(text);
    return null;
  }
}
