// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke
{
  private static final Object NO_MATCH = new Object();

  // (make class arg): a new instance, by the public constructor that takes arg.
  public static final Procedure make = new Procedure("make")
  {
    @Override
    public Object apply2(Object type, Object arg)
      throws Throwable
    {
      Class<?> c = type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
      for (Constructor<?> constructor : c.getConstructors()) {
        Object[] args = coerce(constructor.getParameterTypes(), new Object[] { arg });
        if (args != null) {
          try {
            return constructor.newInstance(args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + c.getName() + " takes " + arg);
    }
  };

  // (invoke-static class name args...)
  public static final Procedure invokeStatic = new Procedure("invoke-static")
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      return invoke(null, (Class<?>) args[0], args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
    }
  };

  // Calls the public method of type with that name whose parameters take args (target null: a static one).
  public static Object invoke(Object target, Class<?> type, String name, Object[] args)
    throws Throwable
  {
    for (Method method : type.getMethods()) {
      Object[] coerced = method.getName().equals(name) ? coerce(method.getParameterTypes(), args) : null;
      if (coerced != null) {
        try {
          return method.invoke(target, coerced);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + type.getName() + " takes " + Arrays.toString(args));
  }

  // The args as the parameter types take them, or null where one does not fit.
  private static Object[] coerce(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length) {
      return null;
    }
    Object[] coerced = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      coerced[i] = coerce(types[i], args[i]);
      if (coerced[i] == NO_MATCH) {
        return null;
      }
    }
    return coerced;
  }

  private static Object coerce(Class<?> type, Object arg)
  {
    if (arg instanceof Number && type.isPrimitive()) {
      Number number = (Number) arg;
      if (type == int.class) return number.intValue();
      if (type == float.class) return number.floatValue();
      if (type == double.class) return number.doubleValue();
      if (type == long.class) return number.longValue();
    }
    if (type == boolean.class && arg instanceof Boolean) {
      return arg;
    }
    if (type == String.class && arg instanceof CharSequence) {
      return arg.toString();
    }
    return !type.isPrimitive() && (arg == null || type.isInstance(arg)) ? arg : NO_MATCH;
  }
}
