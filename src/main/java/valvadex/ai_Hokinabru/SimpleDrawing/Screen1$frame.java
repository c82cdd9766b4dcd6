/*
 * Lets the Kawa runtime call Screen1's procedures, each of which is identified by an integer
 * selector on a ModuleMethod. Each call takes two steps. First, a matchK method checks the
 * argument count and, for some selectors, the argument types, stores the arguments in the
 * CallContext and returns 0. Then the applyK method of the same arity switches on the same
 * selector and runs the Screen1 code: static methods through the class, instance methods through
 * the $main instance. A selector not handled at a given arity goes to the ModuleBody superclass,
 * and procedures with no Java result give Values.empty so every apply path returns an object.
 */
package valvadex.ai_Hokinabru.SimpleDrawing;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes calls of Screen1's module methods to their bodies by selector. */
public class Screen1$frame
extends ModuleBody {
    /**
     * Screen1 instance that receives every instance-method call here, such as the click and touch
     * handlers, the bottomButtonsValue and threeButtonsValue methods, and the environment and
     * dispatch helpers. Static setters and value methods bypass it. As an unassigned field it is
     * null, so any selector routed through it throws a NullPointerException until it is set.
     */
    Screen1 $main;

    /**
     * Runs zero-argument procedures. Many selectors alternate between a static method and an
     * instance method: for example, 56 calls the static setBigButtonLabel2 while 57 calls the
     * handler ButtonBig$Click on $main. The selector therefore decides both the method and whether
     * $main is needed. Selectors 47 and 48 are absent because those procedures take seven and
     * three arguments.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            default: {
                return super.apply0(proc);
            }
            case 66: {
                return Screen1.screenValue3();
            }
            case 65: {
                return this.$main.ButtonMedium$Click();
            }
            case 64: {
                return Screen1.setMediumButtonLabel2();
            }
            case 63: {
                return this.$main.bottomButtonsValue4();
            }
            case 62: {
                return Screen1.setMediumButtonLabel1();
            }
            case 61: {
                return this.$main.ButtonSmall$Click();
            }
            case 60: {
                return Screen1.setSmallButtonLabel2();
            }
            case 59: {
                return this.$main.bottomButtonsValue3();
            }
            case 58: {
                return Screen1.setSmallButtonLabel1();
            }
            case 57: {
                return this.$main.ButtonBig$Click();
            }
            case 56: {
                return Screen1.setBigButtonLabel2();
            }
            case 55: {
                return this.$main.bottomButtonsValue2();
            }
            case 54: {
                return Screen1.setBigButtonLabel1();
            }
            case 53: {
                return this.$main.Buttonwipe$Click();
            }
            case 52: {
                return Screen1.setButtonwipeProperties2();
            }
            case 51: {
                return this.$main.bottomButtonsValue1();
            }
            case 50: {
                return Screen1.setButtonwipeProperties1();
            }
            case 49: {
                return Screen1.screenValue2();
            }
            case 46: {
                return Screen1.setDrawingCanvasProperties2();
            }
            case 45: {
                return Screen1.screenValue1();
            }
            case 44: {
                return Screen1.setDrawingCanvasProperties1();
            }
            case 43: {
                return this.$main.ButtonRed$Click();
            }
            case 42: {
                return Screen1.setRedButtonProperties2();
            }
            case 41: {
                return this.$main.threeButtonsValue5();
            }
            case 40: {
                return Screen1.setRedButtonProperties1();
            }
            case 39: {
                return this.$main.ButtonBlue$Click();
            }
            case 38: {
                return Screen1.setBlueButtonProperties2();
            }
            case 37: {
                return this.$main.threeButtonsValue4();
            }
            case 36: {
                return Screen1.setBlueButtonProperties1();
            }
            case 35: {
                return this.$main.ButtonGreen$Click();
            }
            case 34: {
                return Screen1.setGreenButtonProperties2();
            }
            case 33: {
                return this.$main.threeButtonsValue3();
            }
            case 32: {
                return Screen1.setGreenButtonProperties1();
            }
            case 31: {
                return this.$main.ButtonBlack$Click();
            }
            case 30: {
                return Screen1.setBlackButtonProperties2();
            }
            case 29: {
                return this.$main.threeButtonsValue2();
            }
            case 28: {
                return Screen1.setBlackButtonProperties1();
            }
            case 27: {
                return this.$main.ButtonShoot$Click();
            }
            case 26: {
                return Screen1.setShootButtonText2();
            }
            case 25: {
                return this.$main.threeButtonsValue1();
            }
            case 24: {
                return Screen1.setShootButtonText1();
            }
            case 23: {
                return Screen1.setThreeButtonsWidth2();
            }
            case 22: {
                return Screen1.screenValue();
            }
            case 21: {
                return Screen1.setThreeButtonsWidth1();
            }
            case 20: {
                return Screen1.setScreenProperties();
            }
            case 19: {
                return Screen1.mediumValue();
            }
            case 18: {
                return Screen1.bigValue();
            }
            case 17: {
                return Screen1.smallValue();
            }
            case 16: {
                return Screen1.dotsizeValue();
            }
            case 14: {
                return Screen1.nullValue();
            }
            // Selector 15 has no body of its own, so it leaves the switch and reaches the $define
            // call below.
            case 15: 
        }
        // Only selector 15 gets here, since every other case returns inside the switch.
        this.$main.$define();
        return Values.empty;
    }

    /**
     * Runs one-argument procedures. Selector 3 also appears in apply2: here it calls the
     * one-argument lookupInFormEnvironment, and apply2 passes an extra value. The arity the caller
     * uses therefore picks which overload runs.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            default: {
                return super.apply1(proc, arg1);
            }
            case 67: {
                return this.$main.Camera1$AfterPicture(arg1);
            }
            case 11: {
                return this.$main.processException(arg1);
            }
            case 10: {
                // addToFormDoAfterCreation has no result, so Values.empty is returned as the
                // procedure's value.
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            }
            case 5: {
                // The cast is the only type check at apply time. A non-Symbol argument becomes a
                // WrongType naming the procedure and argument position 1, instead of a bare
                // ClassCastException. match1 rejects non-Symbols for this selector, so this branch
                // matters only when apply1 runs without that check.
                try {
                    Symbol symbol = (Symbol)arg1;
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
                }
            }
            case 3: {
                try {
                    Symbol symbol = (Symbol)arg1;
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                }
            }
            // Selector 1 leaves the switch and passes its argument uncast to androidLogForm below.
            case 1: 
        }
        return this.$main.androidLogForm(arg1);
    }

    /**
     * Runs two-argument procedures that add entries to the form's global-variable, event and
     * environment tables or look up handlers. Adders with no result return Values.empty.
     */
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            default: {
                return super.apply2(proc, arg1, arg2);
            }
            case 13: {
                return this.$main.lookupHandler(arg1, arg2);
            }
            case 9: {
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            }
            case 7: {
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            }
            case 6: {
                try {
                    Symbol symbol = (Symbol)arg1;
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
                }
            }
            // This is the two-argument form of selector 3; apply1 handles the one-argument form
            // under the same number.
            case 3: {
                try {
                    Symbol symbol = (Symbol)arg1;
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                }
            }
            // Selector 2 leaves the switch for addToFormEnvironment below. Its first argument must
            // be a Symbol, which match2 also requires.
            case 2: 
        }
        try {
            Symbol symbol = (Symbol)arg1;
            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
        }
        catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
        }
    }

    /**
     * Handles the two four-argument procedures: selector 12 dispatches an event, and selector 8
     * falls out of the switch to register a component.
     */
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            default: {
                return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
            case 12: {
                // Each argument is cast separately so that a failure names its exact position. A
                // non-String component name reports argument 2, a non-String event name reports
                // argument 3, and a non-array args value reports argument 4. The first argument is
                // passed on without any cast.
                String componentName;
                try {
                    componentName = (String)arg2;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String)arg3;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[])arg4;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent has no result, so Values.empty is returned.
                this.$main.dispatchEvent(arg1, componentName, eventName, args);
                return Values.empty;
            }
            // Selector 8 leaves the switch and passes all four arguments uncast to
            // addToComponents.
            case 8: 
        }
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    }

    /**
     * Accepts each listed zero-argument selector without condition, since there are no arguments
     * to check. It only records the procedure in ctx and sets pc to 0, the argument count of the
     * call, and returns 0 to signal a match.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            default: {
                return super.match0(proc, ctx);
            }
            case 66: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 65: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 64: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 63: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 62: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 61: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 60: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 59: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 58: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 57: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 56: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 55: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 54: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 53: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 52: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 51: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 50: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 49: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 46: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 45: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 44: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 43: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 42: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 41: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 40: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 39: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 38: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 37: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 36: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 35: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 34: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 33: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 32: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 31: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 30: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 29: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 28: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 27: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 26: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 25: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 24: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 23: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 22: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 21: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 20: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 19: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 18: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 17: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 16: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 15: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            // Selector 14 falls through to the identical tail below.
            case 14: 
        }
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }

    /**
     * Checks one-argument calls before apply1. Selectors 67, 10 and 1 take any argument; 11
     * requires a Throwable, and 3 and 5 require a Symbol. When the type is wrong the method
     * returns a negative code instead of 0 and skips storing the value. On success the argument
     * goes into ctx.value1 and pc is set to 1.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            default: {
                return super.match1(proc, arg1, ctx);
            }
            case 67: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            case 11: {
                if (arg1 instanceof Throwable) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                // Returned before anything is written to ctx, so a rejected Throwable check leaves
                // the context as it was.
                return -786431;
            }
            case 10: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            case 5: {
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 3: {
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            }
            // Selector 1 falls through; androidLogForm takes any object, so no type check is made.
            case 1: 
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }

    /**
     * Selectors 13, 9 and 7 accept any pair, while 6, 3 and 2 require a Symbol first argument,
     * matching the casts in apply2. The second argument is never checked.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            default: {
                return super.match2(proc, arg1, arg2, ctx);
            }
            case 13: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            case 9: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            case 7: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            case 6: {
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 3: {
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            }
            // Selector 2 falls through to the Symbol check below.
            case 2: 
        }
        if (arg1 instanceof Symbol) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        }
        return -786431;
    }

    /**
     * For dispatchEvent the second and third arguments must be Strings, and a failure returns a
     * different negative code for each position. The fourth argument is not checked here, so a
     * non-array is caught only by the cast in apply4. For example, arg2 = "ButtonRed" with arg3 =
     * 42 passes the first test and fails the second, returning -786429.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            default: {
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
            }
            case 12: {
                // value1 is stored before the String checks, so a failed match can leave it set in
                // ctx. Only a return of 0 means all four stored values belong to this call.
                ctx.value1 = arg1;
                if (arg2 instanceof String) {
                    ctx.value2 = arg2;
                    if (arg3 instanceof String) {
                        ctx.value3 = arg3;
                        ctx.value4 = arg4;
                        ctx.proc = proc;
                        ctx.pc = 4;
                        return 0;
                    }
                    return -786429;
                }
                return -786430;
            }
            // Selector 8 falls through and accepts any four values.
            case 8: 
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
    }

    /**
     * Only selector 48 takes three arguments, which go to DrawingCanvas$Touched; any other
     * selector is passed to the superclass.
     */
    @Override
    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        if (proc.selector == 48) {
            return this.$main.DrawingCanvas$Touched(arg1, arg2, arg3);
        }
        return super.apply3(proc, arg1, arg2, arg3);
    }

    /**
     * Selector 47 receives its arguments as an array, since this class defines fixed-arity apply
     * methods only up to four and DrawingCanvas$Dragged takes seven. It reads args[0] through
     * args[6], so the array must hold at least seven elements or an ArrayIndexOutOfBoundsException
     * is thrown.
     */
    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        if (proc.selector == 47) {
            return this.$main.DrawingCanvas$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        return super.applyN(proc, args);
    }

    /**
     * Accepts any three values for selector 48 and sets pc to 3, pairing with apply3.
     */
    @Override
    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        if (proc.selector == 48) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.proc = proc;
            ctx.pc = 3;
            return 0;
        }
        return super.match3(proc, arg1, arg2, arg3, ctx);
    }

    /**
     * For selector 47 the whole array goes into ctx.values and pc is set to 5, unlike the
     * fixed-arity matchers where pc equals the argument count. Neither the array length nor the
     * element types are checked here, so applyN relies on the caller supplying seven elements.
     */
    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        if (proc.selector == 47) {
            ctx.values = args;
            ctx.proc = proc;
            ctx.pc = 5;
            return 0;
        }
        return super.matchN(proc, args, ctx);
    }
}
