// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet
{
  // (set-field! object name value): sets the object's public field of that name.
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!")
  {
    @Override
    public Object apply3(Object object, Object name, Object value)
      throws Throwable
    {
      object.getClass().getField(name.toString()).set(object, value);
      return Values.empty;
    }
  };
}
