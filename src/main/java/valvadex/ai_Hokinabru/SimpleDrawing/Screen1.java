/*
 * Runs one drawing screen as a Form on the Simple Android component runtime, using Kawa lists,
 * symbols and environments. Touches draw circles sized by a dotsize global, drags draw line
 * segments, colour buttons set the paint colour, size buttons copy small, medium or big into
 * dotsize, a wipe button clears the canvas, and a camera picture becomes the canvas background.
 * run(CallContext) walks the definitions in a fixed order and either applies or queues each one.
 * $define runs that walk, then drains the queues to register events, create globals and build
 * components. dispatchEvent later finds each handler by name in formEnvironment and sends any
 * failure to processException.
 */
package valvadex.ai_Hokinabru.SimpleDrawing;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Camera;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen is both the Form that hosts the components and the Kawa module that defines them, so
 * it runs its own definitions through the Runnable run() below. The component fields near the end
 * are filled reflectively by name, so each field name must match its component symbol exactly.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Builds every callable piece of the screen as a ModuleMethod tied to one shared frame object,
   * each with its own index. No definitions are applied here; that waits for run and $define.
   */
  public Screen1() {
    // Registers this instance with Kawa's module registry before any of its procedures are
    // created.
    ModuleInfo.register(this);
    // The debug flag lives in a Location keyed by *debug-form*. It stays unset until run stores
    // false in it, and androidLogForm reads it on every call.
    debugFormLocation = Location.make(debugFormSymbol);

    // One frame serves every ModuleMethod created below, and each method is told apart from the
    // others by the index passed with it.
    Screen1$frame moduleFrame = new Screen1$frame();
    // Gives the frame a reference to this form, so that its procedures act on this instance.
    moduleFrame.$main = this;
    // The form-helper procedures carry Scheme-style names such as android-log-form, which appear
    // when they are printed or reported.
    androidLogFormProc = new ModuleMethod(moduleFrame, 1, androidLogFormSymbol, 4097);
    addToFormEnvironmentProc = new ModuleMethod(moduleFrame, 2, addToFormEnvironmentSymbol, 8194);
    lookupInFormEnvironmentProc = new ModuleMethod(moduleFrame, 3, lookupInFormEnvironmentSymbol, 8193);
    isBoundInFormEnvironmentProc = new ModuleMethod(moduleFrame, 5, isBoundInFormEnvironmentSymbol, 4097);
    addToGlobalVarEnvironmentProc = new ModuleMethod(moduleFrame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    addToEventsProc = new ModuleMethod(moduleFrame, 7, addToEventsSymbol, 8194);
    addToComponentsProc = new ModuleMethod(moduleFrame, 8, addToComponentsSymbol, 16388);
    addToGlobalVarsProc = new ModuleMethod(moduleFrame, 9, addToGlobalVarsSymbol, 8194);
    addToFormDoAfterCreationProc = new ModuleMethod(moduleFrame, 10, addToFormDoAfterCreationSymbol, 4097);
    processExceptionProc = new ModuleMethod(moduleFrame, 11, processExceptionSymbol, 4097);
    dispatchEventProc = new ModuleMethod(moduleFrame, 12, dispatchEventSymbol, 16388);
    lookupHandlerProc = new ModuleMethod(moduleFrame, 13, lookupHandlerSymbol, 8194);
    // Thunk for the *the-null-value* global, which $define queues after run. It is tagged with a
    // source-location property, which the other thunks do not get.
    nullValueThunk = new ModuleMethod(moduleFrame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4999146913254814763.scm:516");
    // Named by the plain string "$define" rather than by one of the symbols declared below.
    defineProc = new ModuleMethod(moduleFrame, 15, "$define", 0);
    // Anonymous thunks that produce the starting values of the dotsize, small, big and medium
    // globals when $define applies them.
    dotsizeValueThunk = new ModuleMethod(moduleFrame, 16, null, 0);
    smallValueThunk = new ModuleMethod(moduleFrame, 17, null, 0);
    bigValueThunk = new ModuleMethod(moduleFrame, 18, null, 0);
    mediumValueThunk = new ModuleMethod(moduleFrame, 19, null, 0);
    // Wrapped in a Promise by run, so the screen's BackgroundColor, Icon and Title are set only
    // when $define forces it.
    screenPropertiesThunk = new ModuleMethod(moduleFrame, 20, null, 0);
    // Each component with settable properties gets three thunks: one for REPL creation, one giving
    // its container, and one for setup after creation.
    threeButtonsReplInitThunk = new ModuleMethod(moduleFrame, 21, null, 0);
    threeButtonsContainerThunk = new ModuleMethod(moduleFrame, 22, null, 0);
    threeButtonsInitThunk = new ModuleMethod(moduleFrame, 23, null, 0);
    buttonShootReplInitThunk = new ModuleMethod(moduleFrame, 24, null, 0);
    buttonShootContainerThunk = new ModuleMethod(moduleFrame, 25, null, 0);
    buttonShootInitThunk = new ModuleMethod(moduleFrame, 26, null, 0);
    // Each event handler is a named ModuleMethod. run stores it in formEnvironment under its name
    // symbol, for example ButtonShoot$Click, and lookupHandler later finds it there.
    ButtonShoot$Click = new ModuleMethod(moduleFrame, 27, buttonShootClickSymbol, 0);
    buttonBlackReplInitThunk = new ModuleMethod(moduleFrame, 28, null, 0);
    buttonBlackContainerThunk = new ModuleMethod(moduleFrame, 29, null, 0);
    buttonBlackInitThunk = new ModuleMethod(moduleFrame, 30, null, 0);
    ButtonBlack$Click = new ModuleMethod(moduleFrame, 31, buttonBlackClickSymbol, 0);
    buttonGreenReplInitThunk = new ModuleMethod(moduleFrame, 32, null, 0);
    buttonGreenContainerThunk = new ModuleMethod(moduleFrame, 33, null, 0);
    buttonGreenInitThunk = new ModuleMethod(moduleFrame, 34, null, 0);
    ButtonGreen$Click = new ModuleMethod(moduleFrame, 35, buttonGreenClickSymbol, 0);
    buttonBlueReplInitThunk = new ModuleMethod(moduleFrame, 36, null, 0);
    buttonBlueContainerThunk = new ModuleMethod(moduleFrame, 37, null, 0);
    buttonBlueInitThunk = new ModuleMethod(moduleFrame, 38, null, 0);
    ButtonBlue$Click = new ModuleMethod(moduleFrame, 39, buttonBlueClickSymbol, 0);
    buttonRedReplInitThunk = new ModuleMethod(moduleFrame, 40, null, 0);
    buttonRedContainerThunk = new ModuleMethod(moduleFrame, 41, null, 0);
    buttonRedInitThunk = new ModuleMethod(moduleFrame, 42, null, 0);
    ButtonRed$Click = new ModuleMethod(moduleFrame, 43, buttonRedClickSymbol, 0);
    drawingCanvasReplInitThunk = new ModuleMethod(moduleFrame, 44, null, 0);
    drawingCanvasContainerThunk = new ModuleMethod(moduleFrame, 45, null, 0);
    drawingCanvasInitThunk = new ModuleMethod(moduleFrame, 46, null, 0);
    // The canvas handlers take arguments, seven for Dragged and three for Touched, and
    // dispatchEvent passes the event's argument array to them unchanged.
    DrawingCanvas$Dragged = new ModuleMethod(moduleFrame, 47, canvasDraggedEventSymbol, 28679);
    DrawingCanvas$Touched = new ModuleMethod(moduleFrame, 48, canvasTouchedEventSymbol, 12291);
    // BottomButtons gets only a container thunk, because run queues it with false in place of an
    // init thunk.
    bottomButtonsContainerThunk = new ModuleMethod(moduleFrame, 49, null, 0);
    buttonwipeReplInitThunk = new ModuleMethod(moduleFrame, 50, null, 0);
    buttonwipeContainerThunk = new ModuleMethod(moduleFrame, 51, null, 0);
    buttonwipeInitThunk = new ModuleMethod(moduleFrame, 52, null, 0);
    Buttonwipe$Click = new ModuleMethod(moduleFrame, 53, buttonwipeClickSymbol, 0);
    buttonBigReplInitThunk = new ModuleMethod(moduleFrame, 54, null, 0);
    buttonBigContainerThunk = new ModuleMethod(moduleFrame, 55, null, 0);
    buttonBigInitThunk = new ModuleMethod(moduleFrame, 56, null, 0);
    ButtonBig$Click = new ModuleMethod(moduleFrame, 57, buttonBigClickSymbol, 0);
    buttonSmallReplInitThunk = new ModuleMethod(moduleFrame, 58, null, 0);
    buttonSmallContainerThunk = new ModuleMethod(moduleFrame, 59, null, 0);
    buttonSmallInitThunk = new ModuleMethod(moduleFrame, 60, null, 0);
    ButtonSmall$Click = new ModuleMethod(moduleFrame, 61, buttonSmallClickSymbol, 0);
    buttonMediumReplInitThunk = new ModuleMethod(moduleFrame, 62, null, 0);
    buttonMediumContainerThunk = new ModuleMethod(moduleFrame, 63, null, 0);
    buttonMediumInitThunk = new ModuleMethod(moduleFrame, 64, null, 0);
    ButtonMedium$Click = new ModuleMethod(moduleFrame, 65, buttonMediumClickSymbol, 0);
    // Camera1 likewise gets only a container thunk, and run passes false as its init thunk.
    camera1ContainerThunk = new ModuleMethod(moduleFrame, 66, null, 0);
    // Receives the picture after ButtonShoot's TakePicture call and hands it to the canvas as its
    // background.
    Camera1$AfterPicture = new ModuleMethod(moduleFrame, 67, camera1AfterPictureSymbol, 4097);
  }
  
  // In the REPL every definition is applied at once; otherwise it is queued for $define.
  public final void run(CallContext context)
    throws Throwable
  {
    // Captured once and used by every REPL branch below. When entered through run(), this is the
    // void consumer, so the values written to it are dropped.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Turns debug logging off, so androidLogForm writes nothing unless something sets this
    // location again.
    debugFormLocation.set(Boolean.FALSE);
    // The form environment takes its name from the screen symbol, so here it is named "Screen1".
    formEnvironment = Environment.make(misc.symbol$To$String(screenSymbol));
    // Derives the name of the global-variable environment: the symbol Screen1 becomes the string
    // "Screen1", and the appended suffix gives "Screen1-global-vars".
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
    globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static screen reference. $define sets it back to this instance only after the
    // whole walk has finished.
    Screen1 = null;
    formNameSymbol = screenSymbol;
    // Resets all four queues to empty, so that running the walk again starts from nothing and does
    // not append to an earlier run's entries.
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    // Stores false under repl in this form's environment. processException reads that entry, not
    // the runtime's REPL flag, to choose how it reports an error.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    Object repl;
    // The REPL flag is read again before every definition, not once for the whole walk. If it is
    // unbound, the exception is tagged with a source position and rethrown, which aborts the walk.
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 7, 1);
      throw exception;
    }
    // In the REPL the global is created at once with value 2. Otherwise the name and
    // dotsizeValueThunk are queued, and $define applies the thunk later to get the same 2.
    if (repl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(dotSizeSymbol, twoInt), result);
    } else {
      addToGlobalVars(dotSizeSymbol, dotsizeValueThunk);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 9, 1);
      throw exception;
    }
    // small starts at 2, the same constant as dotsize, so the Small dots button first sets dotsize
    // to its current value.
    if (repl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(smallSymbol, twoInt), result);
    } else {
      addToGlobalVars(smallSymbol, smallValueThunk);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 11, 1);
      throw exception;
    }
    // big starts at 8. The constant appears both here and in bigValue, and each of the two paths
    // uses only its own copy.
    if (repl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(bigSymbol, eightInt), result);
    } else {
      addToGlobalVars(bigSymbol, bigValueThunk);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 13, 1);
      throw exception;
    }
    // medium starts at 4, with the same two copies as big: this call and mediumValue.
    if (repl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(mediumSymbol, fourInt), result);
    } else {
      addToGlobalVars(mediumSymbol, mediumValueThunk);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 16, 1);
      throw exception;
    }
    // The REPL branch makes the same three property calls as setScreenProperties. The queued
    // branch defers them to a promise that $define forces after the globals exist but before any
    // component is built.
    if (repl != Boolean.FALSE) {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), backgroundColorSymbol, noColorInt, numberSymbol);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), iconSymbol, "Untitled-22.png", textTypeSymbol);
      Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), titleSymbol, "Simple Drawing", textTypeSymbol), result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Each component field is nulled before its component is registered. In the queued path the
    // field stays null until $define creates the component and stores it by name.
    ThreeButtons = null;
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 21, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      // In the REPL the arrangement is added at once with Screen1 as its parent, and its REPL init
      // thunk runs as part of that call.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, threeButtonsClassName, threeButtonsSymbol, threeButtonsReplInitThunk), result);
    } else {
      // Queued as a four-item list: container promise, class name, component name, init thunk.
      // $define builds components in this queued order, so a container such as ThreeButtons comes
      // before the buttons placed in it.
      addToComponents(new Promise(threeButtonsContainerThunk), threeButtonsClassName2, threeButtonsSymbol, threeButtonsInitThunk);
    }
    ButtonShoot = null;
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 24, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      // ButtonShoot is added inside ThreeButtons, which must already exist; the arrangement is
      // registered earlier in this walk.
      Values.writeValues(runtime.addComponentWithinRepl(threeButtonsSymbol, shootButtonClassName, buttonShootSymbol, buttonShootReplInitThunk), result);
    } else {
      addToComponents(new Promise(buttonShootContainerThunk), shootButtonClassName2, buttonShootSymbol, buttonShootInitThunk);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 26, 1);
      throw exception;
    }
    // The handler is stored under ButtonShoot$Click. dispatchEvent can find it only if that symbol
    // equals the full event name that lookupHandler builds from "ButtonShoot" and "Click".
    if (repl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonShootClickSymbol, ButtonShoot$Click);
    } else {
      addToFormEnvironment(buttonShootClickSymbol, ButtonShoot$Click);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 26, 1);
      throw exception;
    }
    // Every event follows this pattern. In the REPL the form registers for delegation at once, and
    // the *this-form* location must be bound. Otherwise a (component . event) pair is queued for
    // $define.
    if (repl != Boolean.FALSE) {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException exception)
      {
        exception.setLine("/tmp/runtime4999146913254814763.scm", 599, 91);
        throw exception;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "ButtonShoot", "Click");
    } else {
      addToEvents(buttonShootSymbol, clickSymbol);
    }
    ButtonBlack = null;
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 32, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      // The four colour buttons follow ButtonShoot into ThreeButtons in this order, and each one's
      // Click handler and event are registered right after it.
      Values.writeValues(runtime.addComponentWithinRepl(threeButtonsSymbol, blackButtonClassName, buttonBlackSymbol, buttonBlackReplInitThunk), result);
    } else {
      addToComponents(new Promise(buttonBlackContainerThunk), blackButtonClassName2, buttonBlackSymbol, buttonBlackInitThunk);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 36, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonBlackClickSymbol, ButtonBlack$Click);
    } else {
      addToFormEnvironment(buttonBlackClickSymbol, ButtonBlack$Click);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 36, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException exception)
      {
        exception.setLine("/tmp/runtime4999146913254814763.scm", 599, 91);
        throw exception;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "ButtonBlack", "Click");
    } else {
      addToEvents(buttonBlackSymbol, clickSymbol);
    }
    ButtonGreen = null;
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 41, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(threeButtonsSymbol, greenButtonClassName, buttonGreenSymbol, buttonGreenReplInitThunk), result);
    } else {
      addToComponents(new Promise(buttonGreenContainerThunk), greenButtonClassName2, buttonGreenSymbol, buttonGreenInitThunk);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 44, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonGreenClickSymbol, ButtonGreen$Click);
    } else {
      addToFormEnvironment(buttonGreenClickSymbol, ButtonGreen$Click);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 44, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException exception)
      {
        exception.setLine("/tmp/runtime4999146913254814763.scm", 599, 91);
        throw exception;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "ButtonGreen", "Click");
    } else {
      addToEvents(buttonGreenSymbol, clickSymbol);
    }
    ButtonBlue = null;
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 49, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(threeButtonsSymbol, blueButtonClassName, buttonBlueSymbol, buttonBlueReplInitThunk), result);
    } else {
      addToComponents(new Promise(buttonBlueContainerThunk), blueButtonClassName2, buttonBlueSymbol, buttonBlueInitThunk);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 52, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonBlueClickSymbol, ButtonBlue$Click);
    } else {
      addToFormEnvironment(buttonBlueClickSymbol, ButtonBlue$Click);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 52, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException exception)
      {
        exception.setLine("/tmp/runtime4999146913254814763.scm", 599, 91);
        throw exception;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "ButtonBlue", "Click");
    } else {
      addToEvents(buttonBlueSymbol, clickSymbol);
    }
    ButtonRed = null;
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 57, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(threeButtonsSymbol, redButtonClassName, buttonRedSymbol, buttonRedReplInitThunk), result);
    } else {
      addToComponents(new Promise(buttonRedContainerThunk), redButtonClassName2, buttonRedSymbol, buttonRedInitThunk);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 61, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonRedClickSymbol, ButtonRed$Click);
    } else {
      addToFormEnvironment(buttonRedClickSymbol, ButtonRed$Click);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 61, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException exception)
      {
        exception.setLine("/tmp/runtime4999146913254814763.scm", 599, 91);
        throw exception;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "ButtonRed", "Click");
    } else {
      addToEvents(buttonRedSymbol, clickSymbol);
    }
    DrawingCanvas = null;
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 66, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      // The canvas goes directly into Screen1, after ThreeButtons and its five buttons, so it is
      // created after them.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, canvasClassName, drawingCanvasSymbol, drawingCanvasReplInitThunk), result);
    } else {
      addToComponents(new Promise(drawingCanvasContainerThunk), canvasClassName2, drawingCanvasSymbol, drawingCanvasInitThunk);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 69, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      // Dragged and Touched are two separate handlers on the same canvas, each stored under its
      // own name and registered on its own.
      runtime.addToCurrentFormEnvironment(canvasDraggedEventSymbol, DrawingCanvas$Dragged);
    } else {
      addToFormEnvironment(canvasDraggedEventSymbol, DrawingCanvas$Dragged);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 69, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException exception)
      {
        exception.setLine("/tmp/runtime4999146913254814763.scm", 599, 91);
        throw exception;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "DrawingCanvas", "Dragged");
    } else {
      addToEvents(drawingCanvasSymbol, draggedSymbol);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 79, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(canvasTouchedEventSymbol, DrawingCanvas$Touched);
    } else {
      addToFormEnvironment(canvasTouchedEventSymbol, DrawingCanvas$Touched);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 79, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException exception)
      {
        exception.setLine("/tmp/runtime4999146913254814763.scm", 599, 91);
        throw exception;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "DrawingCanvas", "Touched");
    } else {
      addToEvents(drawingCanvasSymbol, touchedSymbol);
    }
    BottomButtons = null;
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 89, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      // BottomButtons has no setup thunk, so false stands in its place in both paths, and
      // $define's init pass skips it.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, bottomButtonsClassName, bottomButtonsSymbol, Boolean.FALSE), result);
    } else {
      addToComponents(new Promise(bottomButtonsContainerThunk), bottomButtonsClassName2, bottomButtonsSymbol, Boolean.FALSE);
    }
    Buttonwipe = null;
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 91, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      // Buttonwipe, ButtonBig, ButtonSmall and ButtonMedium are placed inside BottomButtons, which
      // is registered just before them.
      Values.writeValues(runtime.addComponentWithinRepl(bottomButtonsSymbol, wipeButtonClassName, buttonwipeSymbol, buttonwipeReplInitThunk), result);
    } else {
      addToComponents(new Promise(buttonwipeContainerThunk), wipeButtonClassName2, buttonwipeSymbol, buttonwipeInitThunk);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 94, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonwipeClickSymbol, Buttonwipe$Click);
    } else {
      addToFormEnvironment(buttonwipeClickSymbol, Buttonwipe$Click);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 94, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException exception)
      {
        exception.setLine("/tmp/runtime4999146913254814763.scm", 599, 91);
        throw exception;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Buttonwipe", "Click");
    } else {
      addToEvents(buttonwipeSymbol, clickSymbol);
    }
    ButtonBig = null;
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 100, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(bottomButtonsSymbol, bigButtonClassName, buttonBigSymbol, buttonBigReplInitThunk), result);
    } else {
      addToComponents(new Promise(buttonBigContainerThunk), bigButtonClassName2, buttonBigSymbol, buttonBigInitThunk);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 102, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonBigClickSymbol, ButtonBig$Click);
    } else {
      addToFormEnvironment(buttonBigClickSymbol, ButtonBig$Click);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 102, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException exception)
      {
        exception.setLine("/tmp/runtime4999146913254814763.scm", 599, 91);
        throw exception;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "ButtonBig", "Click");
    } else {
      addToEvents(buttonBigSymbol, clickSymbol);
    }
    ButtonSmall = null;
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 108, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(bottomButtonsSymbol, smallButtonClassName, buttonSmallSymbol, buttonSmallReplInitThunk), result);
    } else {
      addToComponents(new Promise(buttonSmallContainerThunk), smallButtonClassName2, buttonSmallSymbol, buttonSmallInitThunk);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 110, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonSmallClickSymbol, ButtonSmall$Click);
    } else {
      addToFormEnvironment(buttonSmallClickSymbol, ButtonSmall$Click);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 110, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException exception)
      {
        exception.setLine("/tmp/runtime4999146913254814763.scm", 599, 91);
        throw exception;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "ButtonSmall", "Click");
    } else {
      addToEvents(buttonSmallSymbol, clickSymbol);
    }
    ButtonMedium = null;
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 116, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(bottomButtonsSymbol, mediumButtonClassName, buttonMediumSymbol, buttonMediumReplInitThunk), result);
    } else {
      addToComponents(new Promise(buttonMediumContainerThunk), mediumButtonClassName2, buttonMediumSymbol, buttonMediumInitThunk);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 118, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonMediumClickSymbol, ButtonMedium$Click);
    } else {
      addToFormEnvironment(buttonMediumClickSymbol, ButtonMedium$Click);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 118, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException exception)
      {
        exception.setLine("/tmp/runtime4999146913254814763.scm", 599, 91);
        throw exception;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "ButtonMedium", "Click");
    } else {
      addToEvents(buttonMediumSymbol, clickSymbol);
    }
    Camera1 = null;
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 124, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      // Camera1 is added to Screen1 with no setup thunk, like BottomButtons. It is the last
      // component queued, so it is created last.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, cameraClassName, camera1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(new Promise(camera1ContainerThunk), cameraClassName2, camera1Symbol, Boolean.FALSE);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 125, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      // The AfterPicture handler is the last event registered in the walk. In $define's event loop
      // it is the first to be registered.
      runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
    }
    try
    {
      repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 125, 1);
      throw exception;
    }
    if (repl != Boolean.FALSE) {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException exception)
      {
        exception.setLine("/tmp/runtime4999146913254814763.scm", 599, 91);
        throw exception;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Camera1", "AfterPicture");
    } else {
      addToEvents(camera1Symbol, afterPictureSymbol);
    }
    runtime.initRuntime(Boolean.FALSE);
  }
  
  /**
   * Writes a message to the Android log under the tag YAIL only while the debug location holds
   * something other than false. It returns the log call's result as an IntNum, or no values when
   * debug is off.
   */
  public Object androidLogForm(Object message)
  {
    Object debug;
    try
    {
      // If run has not yet set the flag, the read throws UnboundLocationException, which is tagged
      // with a source position and rethrown.
      debug = debugFormLocation.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/runtime4999146913254814763.scm", 278, 10);
      throw exception;
    }
    // A null message is passed to the logger as a null string rather than being turned into text.
    return debug != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString())) : Values.empty;
  }
  
  /**
   * Binds a name in the form environment and replaces any earlier value bound to the same symbol.
   * dispatchEvent and lookupHandler depend on these bindings to find components and handlers.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    // The log text is built with Format before the debug check, so formatting happens even when
    // nothing is logged.
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", new Object[] { name, formEnvironment, object }));
    formEnvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when formEnvironment does not exist yet or the name is unbound, so it can
   * be called before run without failing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return (formEnvironment == null || !formEnvironment.isBound(name)) ? defaultValue : formEnvironment.get(name);
  }
  
  /**
   * Unlike the lookup above, this reads formEnvironment without a null check, so it needs run to
   * have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.isBound(name);
  }
  
  /**
   * Same log-then-put steps as addToFormEnvironment, but aimed at the separate global-variable
   * environment, so globals and components live apart.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", new Object[] { name, globalVarEnvironment, object }));
    globalVarEnvironment.put(name, object);
  }
  
  /**
   * Prepends the pair, so the list ends up newest-first. $define walks it without reversing, which
   * registers events in the reverse of the order they were queued.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }
  
  /**
   * Prepends one four-item component descriptor. $define reverses the list once, which restores
   * the queued order for all three of its component passes.
   */
  public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk)
  {
    componentsToCreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), componentsToCreate);
  }
  
  /**
   * Prepends a (name thunk) pair. $define reverses the list, so globals are created in the order
   * they were queued.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    globalVarsToCreate = lists.cons(LList.list2(var, valThunk), globalVarsToCreate);
  }
  
  /**
   * Prepends a thunk or promise. $define reverses the list and forces each entry in the order it
   * was queued.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }
  
  /**
   * Reports a failure in one of two ways, chosen by the repl entry in this form's environment. A
   * missing entry counts as false, and run stores false there, so the alert branch is taken unless
   * that entry is rebound to something else.
   */
  public Object processException(Object ex)
  {
    try
    {
      Values outcome;
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE)
      {
        // toastAllowed is inherited from Form; when it returns false the REPL branch reports
        // nothing and only returns no values.
        if (toastAllowed())
        {
          // Calls the static method Toast.makeText with this form, the exception's message and the
          // value 5 as the duration argument, then calls show on the toast it returns.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), fiveInt }), showSymbol));
          // Builds a nine-part text: five parts come from the thread locations, three are fixed or
          // message text, and the exception message is part seven.
          Object[] parts = new Object[9];
          Object openBracket;
          try
          {
            // Each marker is read from a per-thread Location and then asked for its value through
            // get. Any unbound marker aborts the report with a tagged UnboundLocationException.
            openBracket = openBracketLocation.get();
          }
          catch (UnboundLocationException exception)
          {
            exception.setLine("/tmp/runtime4999146913254814763.scm", 369, 33);
            throw exception;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try
          {
            blockIdIndicator = blockIdIndicatorLocation.get();
          }
          catch (UnboundLocationException exception)
          {
            exception.setLine("/tmp/runtime4999146913254814763.scm", 371, 33);
            throw exception;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          parts[3] = "0";
          Object returnTagEnder;
          try
          {
            returnTagEnder = returnTagEnderLocation.get();
          }
          catch (UnboundLocationException exception)
          {
            exception.setLine("/tmp/runtime4999146913254814763.scm", 373, 33);
            throw exception;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try
          {
            failure = failureLocation.get();
          }
          catch (UnboundLocationException exception)
          {
            exception.setLine("/tmp/runtime4999146913254814763.scm", 374, 33);
            throw exception;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try
          {
            resultIndicator = resultIndicatorLocation.get();
          }
          catch (UnboundLocationException exception)
          {
            exception.setLine("/tmp/runtime4999146913254814763.scm", 375, 33);
            throw exception;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try
          {
            closeBracket = closeBracketLocation.get();
          }
          catch (UnboundLocationException exception)
          {
            exception.setLine("/tmp/runtime4999146913254814763.scm", 377, 33);
            throw exception;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // Writes the joined text to the current output port and flushes it, so the text is sent
          // out at once instead of sitting in a buffer.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
          outcome = Values.empty;
        }
        else
        {
          outcome = Values.empty;
        }
      }
      else
      {
        // The message is fetched by calling the exception's getMessage method by name. A null
        // message reaches the alert as a null string.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        // A YailRuntimeError supplies its own error type for the alert title; any other exception
        // is shown as "Runtime Error". The alert's button text is "End Application".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        outcome = Values.empty;
      }
      return outcome;
    }
    catch (Throwable thrown)
    {
      // Any Throwable raised while reporting escapes unchanged, even a checked one, through
      // rethrow, and is not wrapped in another exception.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Sends an incoming component event to its handler, but only when the name still refers to this
   * same component object. Otherwise the event is either ignored or unregistered.
   */
  @Override
  public void dispatchEvent(Object componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name arrives as a string and is turned into a symbol, because formEnvironment
    // is keyed by symbols.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Compares by identity, so an event from an object that is no longer the one bound under its
      // name is dropped silently and its registration is kept.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // The handler is looked up on every event, so rebinding a handler name in formEnvironment
        // changes what runs from then on.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The Java argument array becomes a Scheme list that is applied to the handler, so its
          // length must match the handler's parameter count, for example seven for DrawingCanvas
          // Dragged.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (Throwable exception)
        {
          // A handler failure is logged and reported, but it does not propagate, so the
          // dispatcher's caller keeps running.
          androidLogForm(exception.getMessage());
          processException(exception);
        }
      }
    }
    else {
      // A name that is not bound at all, as before $define has stored components, ends its
      // delegation, so later events with that component and event name are no longer delegated
      // here.
      EventDispatcher.unregisterEventForDelegation(registeredComponentName, eventName);
    }
  }
  
  /**
   * Builds the full event name through EventDispatcher and looks up that symbol. An unbound name
   * returns the default of false, not null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  // Creates the queued globals and components and registers the queued events.
  public void $define()
    throws Throwable
  {
    // Makes Scheme the default Kawa language before the walk runs, for the Kawa code run from here
    // that relies on that default.
    Language.setDefaultLanguage(Scheme.getInstance());
    try
    {
      // The walk fills the four queues. If it throws an Exception, the failure is logged and
      // reported, and setup goes on with whatever was queued before the error.
      run();
    }
    catch (Exception exception)
    {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // Published only after the walk, so the static reference stays null while the definitions are
    // being queued.
    Screen1 = this;
    // Binds Screen1 in formEnvironment before anything else is created, so the screen can be found
    // by name while its properties are applied.
    addToFormEnvironment(screenSymbol, this);
    Object events = eventsToRegister;
    // Example: the walk queues ButtonShoot Click first and Camera1 AfterPicture last, so this loop
    // registers Camera1 AfterPicture first and ButtonShoot Click last.
    while (events != LList.Empty)
    {
      Pair pair = (Pair) events;
      Object eventInfo = pair.getCar();
      Object componentName = lists.car.apply1(eventInfo);
      Object eventName = lists.cdr.apply1(eventInfo);
      // Both parts of each pair are turned into strings, and a null part stays null.
      EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      events = pair.getCdr();
    }
    try
    {
      // Added after the walk and prepended, so after the reverse *the-null-value* is created last:
      // dotsize, small, big, medium, then *the-null-value*.
      addToGlobalVars(theNullValueSymbol, nullValueThunk);
      Object rest = lists.reverse(globalVarsToCreate);
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        Object varVal = pair.getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        // Each value thunk is applied now and its result stored. A queued name that is not a
        // Symbol fails the cast and stops the loop.
        addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        rest = pair.getCdr();
      }
      // Forced after the globals exist but before any component is built, so the screen's own
      // properties are applied first.
      rest = lists.reverse(formDoAfterCreation);
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        misc.force(pair.getCar());
        rest = pair.getCdr();
      }
      // The descriptor list is reversed once and walked three times. All components are created
      // before any setup thunk runs, because the property setters in this class find components by
      // name.
      LList componentDescriptors = lists.reverse(componentsToCreate);
      rest = componentDescriptors;
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        Object componentInfo = pair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        // Forces the container promise, so that container comes first in this order, then
        // constructs the named class with that container as the argument. Example: ButtonShoot
        // becomes a Button whose container is the already-built ThreeButtons.
        Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
        // Stores the component in the field whose name equals the component symbol. Renaming a
        // field without renaming its symbol breaks this step.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        addToFormEnvironment((Symbol) componentName, componentObject);
        rest = pair.getCdr();
      }
      rest = componentDescriptors;
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        Object componentInfo = pair.getCar();
        Object initThunk = lists.cadddr.apply1(componentInfo);
        // False marks a component with no setup thunk, here BottomButtons and Camera1, and those
        // are skipped.
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
        rest = pair.getCdr();
      }
      rest = componentDescriptors;
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        Object componentInfo = pair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        // Reads each component back from its field and passes it to the inherited callInitialize,
        // in creation order, after every setup thunk has run.
        callInitialize(SlotGet.field.apply2(this, componentName));
        rest = pair.getCdr();
      }
    }
    catch (YailRuntimeError exception)
    {
      processException(exception);
    }
  }
  
  /**
   * Joins the print names of the given symbols into one new symbol. Example: symbols ab and cd
   * give the symbol abcd.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs)
    throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(symbolArgs, 0);
    while (rest != LList.Empty)
    {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Names are collected in reverse and put back in order by reverseInPlace. Any argument that
      // is not a Symbol fails the cast.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }
  
  /**
   * Returns Java null, which is the value given to the *the-null-value* global.
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Same three property calls as the REPL branch of the walk. Changing the screen's colour, icon
   * or title means editing both places.
   */
  static Object setScreenProperties()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), backgroundColorSymbol, noColorInt, numberSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), iconSymbol, "Untitled-22.png", textTypeSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), titleSymbol, "Simple Drawing", textTypeSymbol);
  }
  
  /**
   * Reads the static screen reference, which is null until $define has set it.
   */
  static Screen1 screenValue()
  {
    return Screen1;
  }
  
  /**
   * Returns the arrangement field, which is null until $define's creation pass has filled it.
   */
  HorizontalArrangement threeButtonsValue1()
  {
    return ThreeButtons;
  }
  
  /**
   * Asks Camera1 to take a picture with no arguments. The image comes back later through
   * Camera1$AfterPicture.
   */
  public Object ButtonShoot$Click()
    throws Throwable
  {
    return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Styles the Black button with a background colour, the text Black and a text colour. The copy
   * below makes the same calls and does not depend on this one.
   */
  static Object setBlackButtonProperties1()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackSymbol), backgroundColorSymbol, darkGrayBackgroundColor, numberSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackSymbol), textPropertySymbol, "Black", textTypeSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackSymbol), textColorSymbol, whiteTextColor, numberSymbol);
  }
  
  static Object setBlackButtonProperties2()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackSymbol), backgroundColorSymbol, darkGrayBackgroundColor, numberSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackSymbol), textPropertySymbol, "Black", textTypeSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackSymbol), textColorSymbol, whiteTextColor, numberSymbol);
  }
  
  HorizontalArrangement threeButtonsValue2()
  {
    return ThreeButtons;
  }
  
  /**
   * Sets the canvas PaintColor to blackInt, the single-word form of the value, not the two-word
   * form that the button backgrounds use.
   */
  public Object ButtonBlack$Click()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasSymbol), paintColorSymbol, blackInt, numberSymbol);
  }
  
  /**
   * Gives the Green button its background colour and label; the second copy below repeats the same
   * two calls.
   */
  static Object setGreenButtonProperties1()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenSymbol), backgroundColorSymbol, greenBackgroundColor, numberSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenSymbol), textPropertySymbol, "Green", textTypeSymbol);
  }
  
  static Object setGreenButtonProperties2()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenSymbol), backgroundColorSymbol, greenBackgroundColor, numberSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenSymbol), textPropertySymbol, "Green", textTypeSymbol);
  }
  
  HorizontalArrangement threeButtonsValue3()
  {
    return ThreeButtons;
  }
  
  public Object ButtonGreen$Click()
    throws Throwable
  {
    // Later lines and circles are drawn in green, until another colour button changes PaintColor.
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasSymbol), paintColorSymbol, greenInt, numberSymbol);
  }
  
  /**
   * Gives the Blue button its background colour and label; the following copy repeats them.
   */
  static Object setBlueButtonProperties1()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueSymbol), backgroundColorSymbol, blueBackgroundColor, numberSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueSymbol), textPropertySymbol, "Blue", textTypeSymbol);
  }
  
  static Object setBlueButtonProperties2()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueSymbol), backgroundColorSymbol, blueBackgroundColor, numberSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueSymbol), textPropertySymbol, "Blue", textTypeSymbol);
  }
  
  HorizontalArrangement threeButtonsValue4()
  {
    return ThreeButtons;
  }
  
  public Object ButtonBlue$Click()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasSymbol), paintColorSymbol, blueInt, numberSymbol);
  }
  
  /**
   * Styles the Red button with a background colour, the text Red and a text colour, as the Black
   * button does.
   */
  static Object setRedButtonProperties1()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedSymbol), backgroundColorSymbol, redBackgroundColor, numberSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedSymbol), textPropertySymbol, "Red", textTypeSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedSymbol), textColorSymbol, blackTextColor, numberSymbol);
  }
  
  static Object setRedButtonProperties2()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedSymbol), backgroundColorSymbol, redBackgroundColor, numberSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedSymbol), textPropertySymbol, "Red", textTypeSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedSymbol), textColorSymbol, blackTextColor, numberSymbol);
  }
  
  HorizontalArrangement threeButtonsValue5()
  {
    return ThreeButtons;
  }
  
  public Object ButtonRed$Click()
    throws Throwable
  {
    // Switches PaintColor to redInt, the single-word value; the button uses the two-word
    // redBackgroundColor for its own background.
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasSymbol), paintColorSymbol, redInt, numberSymbol);
  }
  
  /**
   * Sets the canvas Height to 400 and its Width to minusTwoInt, both coerced as numbers.
   */
  static Object setDrawingCanvasProperties1()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasSymbol), heightSymbol, fourHundredInt, numberSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasSymbol), widthSymbol, minusTwoInt, numberSymbol);
  }
  
  static Screen1 screenValue1()
  {
    return Screen1;
  }
  
  static Object setDrawingCanvasProperties2()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasSymbol), heightSymbol, fourHundredInt, numberSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasSymbol), widthSymbol, minusTwoInt, numberSymbol);
  }
  
  /**
   * Sanitizes all seven event values, but only the previous and current points are used, so each
   * drag event draws one segment. Example: prev (10,20) and current (13,24) give
   * DrawLine(10,20,13,24).
   */
  public Object DrawingCanvas$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedSprite)
    throws Throwable
  {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    Object sanitizedPrevX = runtime.sanitizeComponentData(prevX);
    Object sanitizedPrevY = runtime.sanitizeComponentData(prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
    Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
    runtime.sanitizeComponentData(draggedSprite);
    // drawLineArgTypes supplies one number type for each of the four coordinates passed to
    // DrawLine.
    return runtime.callComponentMethod(drawingCanvasSymbol, drawLineSymbol, LList.list4(sanitizedPrevX, sanitizedPrevY, sanitizedCurrentX, sanitizedCurrentY), drawLineArgTypes);
  }
  
  /**
   * Draws a circle at the touch point, using the current dotsize as the third DrawCircle argument
   * and ignoring the touched sprite.
   */
  public Object DrawingCanvas$Touched(Object x, Object y, Object touchedSprite)
    throws Throwable
  {
    Object sanitizedX = runtime.sanitizeComponentData(x);
    Object sanitizedY = runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedSprite);
    Object nullValue;
    try
    {
      // The runtime's null value is used as the lookup default, so an unbound dotsize gives that
      // value instead of throwing.
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/runtime4999146913254814763.scm", 218, 63);
      throw exception;
    }
    // Example: after ButtonBig is clicked, dotsize holds 8, so a touch at (50,60) calls
    // DrawCircle(50,60,8).
    return runtime.callComponentMethod(drawingCanvasSymbol, drawCircleSymbol, LList.list3(sanitizedX, sanitizedY, runtime.lookupGlobalVarInCurrentFormEnvironment(dotSizeSymbol, nullValue)), drawCircleArgTypes);
  }
  
  static Screen1 screenValue2()
  {
    return Screen1;
  }
  
  /**
   * Labels the wipe button Wipe and sets its Width to minusTwoInt, the same value given to the
   * canvas and ThreeButtons.
   */
  static Object setButtonwipeProperties1()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonwipeSymbol), textPropertySymbol, "Wipe", textTypeSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonwipeSymbol), widthSymbol, minusTwoInt, numberSymbol);
  }
  
  static Object setButtonwipeProperties2()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonwipeSymbol), textPropertySymbol, "Wipe", textTypeSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonwipeSymbol), widthSymbol, minusTwoInt, numberSymbol);
  }
  
  HorizontalArrangement bottomButtonsValue1()
  {
    return BottomButtons;
  }
  
  /**
   * Clears the canvas with no arguments.
   */
  public Object Buttonwipe$Click()
    throws Throwable
  {
    return runtime.callComponentMethod(drawingCanvasSymbol, clearSymbol, LList.Empty, LList.Empty);
  }
  
  HorizontalArrangement bottomButtonsValue2()
  {
    return BottomButtons;
  }
  
  /**
   * Copies the current big global into dotsize, not the constant 8, so changing big at run time
   * changes what this button sets.
   */
  public Object ButtonBig$Click()
    throws Throwable
  {
    Object nullValue;
    try
    {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/runtime4999146913254814763.scm", 218, 63);
      throw exception;
    }
    // If big is unbound, the null value is written into dotsize, and the next touch passes that to
    // DrawCircle.
    return runtime.addGlobalVarToCurrentFormEnvironment(dotSizeSymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(bigSymbol, nullValue));
  }
  
  HorizontalArrangement bottomButtonsValue3()
  {
    return BottomButtons;
  }
  
  /**
   * Copies small, which starts at 2, into dotsize, so until small changes this gives the same size
   * dotsize starts with.
   */
  public Object ButtonSmall$Click()
    throws Throwable
  {
    Object nullValue;
    try
    {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/runtime4999146913254814763.scm", 218, 63);
      throw exception;
    }
    return runtime.addGlobalVarToCurrentFormEnvironment(dotSizeSymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(smallSymbol, nullValue));
  }
  
  HorizontalArrangement bottomButtonsValue4()
  {
    return BottomButtons;
  }
  
  /**
   * Copies medium, which starts at 4, into dotsize, giving a size between Small and Big.
   */
  public Object ButtonMedium$Click()
    throws Throwable
  {
    Object nullValue;
    try
    {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    }
    catch (UnboundLocationException exception)
    {
      exception.setLine("/tmp/runtime4999146913254814763.scm", 218, 63);
      throw exception;
    }
    return runtime.addGlobalVarToCurrentFormEnvironment(dotSizeSymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(mediumSymbol, nullValue));
  }
  
  static Screen1 screenValue3()
  {
    return Screen1;
  }
  
  /**
   * The picture value is sanitized and set as the canvas BackgroundImage, coerced as text.
   */
  public Object Camera1$AfterPicture(Object image)
    throws Throwable
  {
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasSymbol), backgroundImageSymbol, sanitizedImage, textTypeSymbol);
  }
  
  /**
   * Value thunk result for dotsize in the queued path; the REPL path passes twoInt directly.
   */
  static IntNum dotsizeValue()
  {
    return twoInt;
  }
  
  /**
   * Sets ButtonShoot's label to Picture; setShootButtonText2 repeats the same call.
   */
  static Object setShootButtonText1()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonShootSymbol), textPropertySymbol, "Picture", textTypeSymbol);
  }
  
  static IntNum smallValue()
  {
    return twoInt;
  }
  
  /**
   * Starting value of big in the queued path; the REPL branch of the walk passes eightInt itself.
   */
  static IntNum bigValue()
  {
    return eightInt;
  }
  
  /**
   * Labels ButtonBig "Big dots". The second copy below makes the same call.
   */
  static Object setBigButtonLabel1()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBigSymbol), textPropertySymbol, "Big dots", textTypeSymbol);
  }
  
  static Object setBigButtonLabel2()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBigSymbol), textPropertySymbol, "Big dots", textTypeSymbol);
  }
  
  static Object setSmallButtonLabel1()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonSmallSymbol), textPropertySymbol, "Small dots", textTypeSymbol);
  }
  
  static Object setSmallButtonLabel2()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonSmallSymbol), textPropertySymbol, "Small dots", textTypeSymbol);
  }
  
  /**
   * Labels ButtonMedium "Medium" and not "Medium dots", unlike the other two size buttons.
   */
  static Object setMediumButtonLabel1()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonMediumSymbol), textPropertySymbol, "Medium", textTypeSymbol);
  }
  
  static Object setMediumButtonLabel2()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonMediumSymbol), textPropertySymbol, "Medium", textTypeSymbol);
  }
  
  /**
   * Starting value of medium in the queued path.
   */
  static IntNum mediumValue()
  {
    return fourInt;
  }
  
  /**
   * Sets the ThreeButtons arrangement Width to minusTwoInt, as is done for the canvas and the wipe
   * button.
   */
  static Object setThreeButtonsWidth1()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(threeButtonsSymbol), widthSymbol, minusTwoInt, numberSymbol);
  }
  
  static Object setThreeButtonsWidth2()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(threeButtonsSymbol), widthSymbol, minusTwoInt, numberSymbol);
  }
  
  static Object setShootButtonText2()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonShootSymbol), textPropertySymbol, "Picture", textTypeSymbol);
  }
  
  /**
   * One-argument form whose default is false. processException and dispatchEvent rely on false
   * meaning not bound.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Entry point used by $define. It swaps in the void consumer, runs the walk, and then hands any
   * failure and the saved consumer to Kawa's cleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Because of this swap, the values the REPL branches write during the walk are dropped rather
    // than sent to the caller's consumer.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      // Every Throwable is caught here, including checked ones, so ModuleBody.runCleanup receives
      // the failure, or null on success.
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Throws the given Throwable unchanged while the compiler treats it as unchecked. It never
   * returns; the RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
  
  /**
   * The component fields are filled by name in $define's creation pass, and each field stays null
   * until then.
   */
  public HorizontalArrangement ThreeButtons;
  public Camera Camera1;
  public Button ButtonShoot;
  public Button ButtonBlack;
  public Button ButtonGreen;
  public Button ButtonBlue;
  public Button ButtonRed;
  public Canvas DrawingCanvas;
  public HorizontalArrangement BottomButtons;
  public Button Buttonwipe;
  public Button ButtonBig;
  public Button ButtonSmall;
  public Button ButtonMedium;
  /**
   * Static, so the reference is shared by every instance; the screenValue methods return whatever
   * instance $define stored here last.
   */
  public static Screen1 Screen1;
  /**
   * Both environments are created by run, and they stay null for a fresh instance until run has
   * finished.
   */
  public Environment globalVarEnvironment;
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  /**
   * The four queues are written by the walk and read by $define. A queue a new entry is added to
   * ends up newest-first.
   */
  public LList eventsToRegister;
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  public LList formDoAfterCreation;
  public final Location debugFormLocation;
  /**
   * Procedure wrappers for the helper methods above, created once in the constructor with their
   * Scheme-style names.
   */
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod lookupHandlerProc;
  
  public final ModuleMethod defineProc;
  
  /**
   * These fields share their names with the handler methods; the field holds the ModuleMethod that
   * is stored in formEnvironment.
   */
  public final ModuleMethod ButtonShoot$Click;
  public final ModuleMethod ButtonBlack$Click;
  public final ModuleMethod ButtonGreen$Click;
  public final ModuleMethod ButtonBlue$Click;
  public final ModuleMethod ButtonRed$Click;
  public final ModuleMethod DrawingCanvas$Dragged;
  public final ModuleMethod DrawingCanvas$Touched;
  public final ModuleMethod Buttonwipe$Click;
  public final ModuleMethod ButtonBig$Click;
  public final ModuleMethod ButtonSmall$Click;
  public final ModuleMethod ButtonMedium$Click;
  public final ModuleMethod Camera1$AfterPicture;
  
  /**
   * Static but assigned in the constructor, so creating another Screen1 replaces these with
   * methods bound to that instance's frame.
   */
  static ModuleMethod nullValueThunk;
  
  static ModuleMethod dotsizeValueThunk;
  
  static ModuleMethod smallValueThunk;
  
  static ModuleMethod bigValueThunk;
  
  static ModuleMethod mediumValueThunk;
  
  static ModuleMethod screenPropertiesThunk;
  
  static ModuleMethod threeButtonsReplInitThunk;
  
  static ModuleMethod threeButtonsContainerThunk;
  
  static ModuleMethod threeButtonsInitThunk;
  
  static ModuleMethod buttonShootReplInitThunk;
  
  /**
   * The button container thunks are final instance fields, so unlike the static thunks each
   * instance keeps its own.
   */
  final ModuleMethod buttonShootContainerThunk;
  
  static ModuleMethod buttonShootInitThunk;
  
  static ModuleMethod buttonBlackReplInitThunk;
  
  final ModuleMethod buttonBlackContainerThunk;
  
  static ModuleMethod buttonBlackInitThunk;
  
  static ModuleMethod buttonGreenReplInitThunk;
  
  final ModuleMethod buttonGreenContainerThunk;
  
  static ModuleMethod buttonGreenInitThunk;
  
  static ModuleMethod buttonBlueReplInitThunk;
  
  final ModuleMethod buttonBlueContainerThunk;
  
  static ModuleMethod buttonBlueInitThunk;
  
  static ModuleMethod buttonRedReplInitThunk;
  
  final ModuleMethod buttonRedContainerThunk;
  
  static ModuleMethod buttonRedInitThunk;
  
  static ModuleMethod drawingCanvasReplInitThunk;
  
  static ModuleMethod drawingCanvasContainerThunk;
  
  static ModuleMethod drawingCanvasInitThunk;
  
  static ModuleMethod bottomButtonsContainerThunk;
  
  static ModuleMethod buttonwipeReplInitThunk;
  
  final ModuleMethod buttonwipeContainerThunk;
  
  static ModuleMethod buttonwipeInitThunk;
  
  static ModuleMethod buttonBigReplInitThunk;
  
  final ModuleMethod buttonBigContainerThunk;
  
  static ModuleMethod buttonBigInitThunk;
  
  static ModuleMethod buttonSmallReplInitThunk;
  
  final ModuleMethod buttonSmallContainerThunk;
  
  static ModuleMethod buttonSmallInitThunk;
  
  static ModuleMethod buttonMediumReplInitThunk;
  
  final ModuleMethod buttonMediumContainerThunk;
  
  static ModuleMethod buttonMediumInitThunk;
  
  static ModuleMethod camera1ContainerThunk;
  
  /**
   * Symbols for the helper procedures, used as the names of the ModuleMethods built in the
   * constructor.
   */
  static final SimpleSymbol lookupHandlerSymbol = SimpleSymbol.valueOf("lookup-handler");
  
  static final SimpleSymbol dispatchEventSymbol = SimpleSymbol.valueOf("dispatchEvent");
  
  static final SimpleSymbol processExceptionSymbol = SimpleSymbol.valueOf("process-exception");
  
  static final SimpleSymbol addToFormDoAfterCreationSymbol = SimpleSymbol.valueOf("add-to-form-do-after-creation");
  
  static final SimpleSymbol addToGlobalVarsSymbol = SimpleSymbol.valueOf("add-to-global-vars");
  
  static final SimpleSymbol addToComponentsSymbol = SimpleSymbol.valueOf("add-to-components");
  
  static final SimpleSymbol addToEventsSymbol = SimpleSymbol.valueOf("add-to-events");
  
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol = SimpleSymbol.valueOf("add-to-global-var-environment");
  
  static final SimpleSymbol isBoundInFormEnvironmentSymbol = SimpleSymbol.valueOf("is-bound-in-form-environment");
  
  static final SimpleSymbol lookupInFormEnvironmentSymbol = SimpleSymbol.valueOf("lookup-in-form-environment");
  
  static final SimpleSymbol addToFormEnvironmentSymbol = SimpleSymbol.valueOf("add-to-form-environment");
  
  static final SimpleSymbol androidLogFormSymbol = SimpleSymbol.valueOf("android-log-form");
  
  /**
   * Keys the Location that holds the debug flag.
   */
  static final SimpleSymbol debugFormSymbol = SimpleSymbol.valueOf("*debug-form*");
  
  /**
   * These six symbols key the per-thread locations that processException reads to build its
   * report.
   */
  static final SimpleSymbol closeBracketSymbol = SimpleSymbol.valueOf("*close-bracket*");
  
  static final SimpleSymbol resultIndicatorSymbol = SimpleSymbol.valueOf("*result-indicator*");
  
  static final SimpleSymbol failureSymbol = SimpleSymbol.valueOf("*failure*");
  
  static final SimpleSymbol returnTagEnderSymbol = SimpleSymbol.valueOf("*return-tag-ender*");
  
  static final SimpleSymbol blockIdIndicatorSymbol = SimpleSymbol.valueOf("*block-id-indicator*");
  
  static final SimpleSymbol openBracketSymbol = SimpleSymbol.valueOf("*open-bracket*");
  
  static final SimpleSymbol afterPictureSymbol = SimpleSymbol.valueOf("AfterPicture");
  
  static final SimpleSymbol camera1AfterPictureSymbol = SimpleSymbol.valueOf("Camera1$AfterPicture");
  
  static final SimpleSymbol backgroundImageSymbol = SimpleSymbol.valueOf("BackgroundImage");
  
  /**
   * Each component has two equal class-name strings: the unsuffixed one is used by the REPL path
   * and the one ending in 2 by the queued path.
   */
  static final FString cameraClassName2 = new FString("com.google.devtools.simple.runtime.components.android.Camera");
  
  static final FString cameraClassName = new FString("com.google.devtools.simple.runtime.components.android.Camera");
  
  static final SimpleSymbol buttonMediumClickSymbol = SimpleSymbol.valueOf("ButtonMedium$Click");
  
  static final FString mediumButtonClassName2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final SimpleSymbol buttonMediumSymbol = SimpleSymbol.valueOf("ButtonMedium");
  
  static final FString mediumButtonClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final SimpleSymbol buttonSmallClickSymbol = SimpleSymbol.valueOf("ButtonSmall$Click");
  
  static final FString smallButtonClassName2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final SimpleSymbol buttonSmallSymbol = SimpleSymbol.valueOf("ButtonSmall");
  
  static final FString smallButtonClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final SimpleSymbol buttonBigClickSymbol = SimpleSymbol.valueOf("ButtonBig$Click");
  
  static final FString bigButtonClassName2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final SimpleSymbol buttonBigSymbol = SimpleSymbol.valueOf("ButtonBig");
  
  static final FString bigButtonClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final SimpleSymbol buttonwipeClickSymbol = SimpleSymbol.valueOf("Buttonwipe$Click");
  
  static final SimpleSymbol clearSymbol = SimpleSymbol.valueOf("Clear");
  
  static final FString wipeButtonClassName2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final SimpleSymbol buttonwipeSymbol = SimpleSymbol.valueOf("Buttonwipe");
  
  static final FString wipeButtonClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final FString bottomButtonsClassName2 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  
  static final SimpleSymbol bottomButtonsSymbol = SimpleSymbol.valueOf("BottomButtons");
  
  static final FString bottomButtonsClassName = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  
  static final SimpleSymbol touchedSymbol = SimpleSymbol.valueOf("Touched");
  
  static final SimpleSymbol canvasTouchedEventSymbol = SimpleSymbol.valueOf("DrawingCanvas$Touched");
  
  static final SimpleSymbol numberSymbol = SimpleSymbol.valueOf("number");
  
  /**
   * A three-element list of the number type with source positions attached, telling the runtime
   * how to coerce DrawCircle's x, y and size.
   */
  static final PairWithPosition drawCircleArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 344083), "/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 344076), "/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 344067);
  
  static final SimpleSymbol drawCircleSymbol = SimpleSymbol.valueOf("DrawCircle");
  
  static final SimpleSymbol draggedSymbol = SimpleSymbol.valueOf("Dragged");
  
  static final SimpleSymbol canvasDraggedEventSymbol = SimpleSymbol.valueOf("DrawingCanvas$Dragged");
  
  /**
   * Four number types, one for each of the coordinates DrawLine receives.
   */
  static final PairWithPosition drawLineArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 307226), "/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 307219), "/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 307212), "/tmp/1306621185956_102513880314_1048096-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleDrawing/Screen1.yail", 307203);
  
  static final SimpleSymbol drawLineSymbol = SimpleSymbol.valueOf("DrawLine");
  
  static final FString canvasClassName2 = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
  
  /**
   * Canvas height set by both canvas property methods.
   */
  static final IntNum fourHundredInt = IntNum.make(400);
  
  static final SimpleSymbol heightSymbol = SimpleSymbol.valueOf("Height");
  
  static final FString canvasClassName = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
  
  static final SimpleSymbol buttonRedClickSymbol = SimpleSymbol.valueOf("ButtonRed$Click");
  
  /**
   * The single-word form, used for PaintColor. The matching button background uses the two-word
   * constant below.
   */
  static final IntNum redInt = IntNum.make(-65536);
  
  static final FString redButtonClassName2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  // Two-word values: the colour as an unsigned 32-bit number.
  static final IntNum blackTextColor = IntNum.make(new int[] { -16777216, 0 });
  
  static final IntNum redBackgroundColor = IntNum.make(new int[] { -65536, 0 });
  
  static final SimpleSymbol buttonRedSymbol = SimpleSymbol.valueOf("ButtonRed");
  
  static final FString redButtonClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final SimpleSymbol buttonBlueClickSymbol = SimpleSymbol.valueOf("ButtonBlue$Click");
  
  static final IntNum blueInt = IntNum.make(-16776961);
  
  static final FString blueButtonClassName2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final IntNum blueBackgroundColor = IntNum.make(new int[] { -16776961, 0 });
  
  static final SimpleSymbol buttonBlueSymbol = SimpleSymbol.valueOf("ButtonBlue");
  
  static final FString blueButtonClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final SimpleSymbol buttonGreenClickSymbol = SimpleSymbol.valueOf("ButtonGreen$Click");
  
  static final IntNum greenInt = IntNum.make(-16711936);
  
  static final FString greenButtonClassName2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final IntNum greenBackgroundColor = IntNum.make(new int[] { -16711936, 0 });
  
  static final SimpleSymbol buttonGreenSymbol = SimpleSymbol.valueOf("ButtonGreen");
  
  static final FString greenButtonClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final SimpleSymbol buttonBlackClickSymbol = SimpleSymbol.valueOf("ButtonBlack$Click");
  
  static final IntNum blackInt = IntNum.make(-16777216);
  
  static final SimpleSymbol paintColorSymbol = SimpleSymbol.valueOf("PaintColor");
  
  static final SimpleSymbol drawingCanvasSymbol = SimpleSymbol.valueOf("DrawingCanvas");
  
  static final FString blackButtonClassName2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final IntNum whiteTextColor = IntNum.make(new int[] { -1, 0 });
  
  static final SimpleSymbol textColorSymbol = SimpleSymbol.valueOf("TextColor");
  
  static final IntNum darkGrayBackgroundColor = IntNum.make(new int[] { -12303292, 0 });
  
  static final SimpleSymbol buttonBlackSymbol = SimpleSymbol.valueOf("ButtonBlack");
  
  static final FString blackButtonClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final SimpleSymbol clickSymbol = SimpleSymbol.valueOf("Click");
  
  static final SimpleSymbol buttonShootClickSymbol = SimpleSymbol.valueOf("ButtonShoot$Click");
  
  static final SimpleSymbol takePictureSymbol = SimpleSymbol.valueOf("TakePicture");
  
  static final SimpleSymbol camera1Symbol = SimpleSymbol.valueOf("Camera1");
  
  static final FString shootButtonClassName2 = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final SimpleSymbol textPropertySymbol = SimpleSymbol.valueOf("Text");
  
  static final SimpleSymbol buttonShootSymbol = SimpleSymbol.valueOf("ButtonShoot");
  
  static final FString shootButtonClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  
  static final FString threeButtonsClassName2 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  
  /**
   * Given as the Width of ThreeButtons, the canvas and the wipe button.
   */
  static final IntNum minusTwoInt = IntNum.make(-2);
  
  static final SimpleSymbol widthSymbol = SimpleSymbol.valueOf("Width");
  
  static final SimpleSymbol threeButtonsSymbol = SimpleSymbol.valueOf("ThreeButtons");
  
  static final FString threeButtonsClassName = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  
  static final SimpleSymbol titleSymbol = SimpleSymbol.valueOf("Title");
  
  static final SimpleSymbol textTypeSymbol = SimpleSymbol.valueOf("text");
  
  static final SimpleSymbol iconSymbol = SimpleSymbol.valueOf("Icon");
  
  // Zero alpha: the screen paints no colour of its own.
  static final IntNum noColorInt = IntNum.make(16777215);
  
  static final SimpleSymbol backgroundColorSymbol = SimpleSymbol.valueOf("BackgroundColor");
  
  static final IntNum fourInt = IntNum.make(4);
  
  static final SimpleSymbol mediumSymbol = SimpleSymbol.valueOf("medium");
  
  static final IntNum eightInt = IntNum.make(8);
  
  static final SimpleSymbol bigSymbol = SimpleSymbol.valueOf("big");
  
  static final SimpleSymbol smallSymbol = SimpleSymbol.valueOf("small");
  
  /**
   * Shared by dotsize and small, so both globals start at 2.
   */
  static final IntNum twoInt = IntNum.make(2);
  
  static final SimpleSymbol dotSizeSymbol = SimpleSymbol.valueOf("dotsize");
  
  /**
   * Name of the global that $define adds last, whose value comes from nullValue.
   */
  static final SimpleSymbol theNullValueSymbol = SimpleSymbol.valueOf("*the-null-value*");
  
  static final SimpleSymbol getSymbol = SimpleSymbol.valueOf("get");
  
  static final SimpleSymbol showSymbol = SimpleSymbol.valueOf("show");
  
  static final IntNum fiveInt = IntNum.make(5);
  
  static final SimpleSymbol getMessageSymbol = SimpleSymbol.valueOf("getMessage");
  
  static final SimpleSymbol makeTextSymbol = SimpleSymbol.valueOf("makeText");
  
  /**
   * Used as the target of the static makeText call in processException.
   */
  static final Class toastClass = Toast.class;
  
  /**
   * Key of this form's own repl entry, which run sets to false and processException reads.
   */
  static final SimpleSymbol replSymbol = SimpleSymbol.valueOf("repl");
  
  /**
   * Names the screen in formEnvironment, names the environment itself, and is the parent used for
   * the top-level components.
   */
  static final SimpleSymbol screenSymbol = SimpleSymbol.valueOf("Screen1");
  
  /**
   * Per-thread locations made with no default. Reading one that is unbound in the current thread
   * throws, and processException tags and rethrows that exception.
   */
  static final Location openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
  
  static final Location blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
  
  static final Location returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
  
  static final Location failureLocation = ThreadLocation.getInstance(failureSymbol, null);
  
  static final Location resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
  
  static final Location closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
}
