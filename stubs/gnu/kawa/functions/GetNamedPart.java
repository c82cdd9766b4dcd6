// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
  // (object:name): a procedure that calls the public method of that name on the object.
  public static final Procedure getNamedPart = new Procedure("get-named-part")
  {
    @Override
    public Object apply2(Object object, Object name)
    {
      return new Procedure(name)
      {
        @Override
        public Object applyN(Object[] args)
          throws Throwable
        {
          return Invoke.invoke(object, object.getClass(), name.toString(), args);
        }
      };
    }
  };
}
