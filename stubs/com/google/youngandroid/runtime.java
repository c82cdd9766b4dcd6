// Stand-in for App Inventor's runtime (served by no registry): the YAIL runtime module, written from Screen1's calls.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lib.lists;
import kawa.standard.Scheme;

// What the blocks of a screen call: the components and globals of the current form, by name,
// and its components' properties and methods with their values coerced to the types the blocks give.
public class runtime implements Runnable
{
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
  public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
  public static final Location $Stthe$Mnnull$Mnvalue$St = Location.make(SimpleSymbol.valueOf("*the-null-value*"));

  private static final Symbol NUMBER = SimpleSymbol.valueOf("number");
  private static final Symbol TEXT = SimpleSymbol.valueOf("text");

  // The module's body: the packaged app is not the REPL.
  @Override
  public void run()
  {
    $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    $Stthe$Mnnull$Mnvalue$St.set(null);
  }

  public static void initRuntime(Object unused)
  {
    $Stthis$Mnform$St.set(Form.getActiveForm());
  }

  public static Object lookupAndVerifyComponent(Symbol name)
    throws Throwable
  {
    Environment components = formEnvironment("formEnvironment");
    if (!components.isBound(name)) {
      throw new YailRuntimeError("Component does not exist: " + name, "Bad component name");
    }
    return components.get(name);
  }

  public static Object $PcSetAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
    throws Throwable
  {
    return call(component, property, lists.cons(value, LList.Empty), lists.cons(type, LList.Empty));
  }

  public static Object callComponentMethod(Symbol componentName, Symbol methodName, LList args, LList types)
    throws Throwable
  {
    return call(lookupAndVerifyComponent(componentName), methodName, args, types);
  }

  // Calls the component's method (or property setter) with each argument coerced to its type.
  private static Object call(Object component, Symbol methodName, LList args, LList types)
    throws Throwable
  {
    LList coerced = LList.Empty;
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      coerced = lists.cons(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), methodName), coerced);
    }
    return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(component, methodName), LList.reverseInPlace(coerced));
  }

  // 'number takes a number as it is; 'text gives the value's text.
  private static Object coerce(Object value, Object type, Symbol methodName)
  {
    if (type == NUMBER && !(value instanceof Number)) {
      throw new YailRuntimeError(methodName + ": cannot coerce " + value + " to a number", "Bad arguments to " + methodName);
    }
    return type == TEXT ? String.valueOf(value) : value;
  }

  // Event values go on to the handlers as YAIL values: text as a string, numbers and booleans as they are.
  public static Object sanitizeComponentData(Object value)
  {
    return value instanceof CharSequence ? value.toString() : value;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
    throws Throwable
  {
    formEnvironment("globalVarEnvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
    throws Throwable
  {
    Environment globals = formEnvironment("globalVarEnvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value)
    throws Throwable
  {
    formEnvironment("formEnvironment").put(name, value);
  }

  // The REPL builds a component at once in its named container, and runs its init thunk.
  public static Object addComponentWithinRepl(Symbol containerName, Object className, Symbol componentName, Object initThunk)
    throws Throwable
  {
    Object component = Invoke.make.apply2(className, lookupAndVerifyComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St.get(), componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  private static Environment formEnvironment(String field)
    throws Throwable
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St.get(), SimpleSymbol.valueOf(field));
  }
}
