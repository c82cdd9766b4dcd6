/*
 * Checks how Screen1's block code handles errors and events: how failures become alerts that end
 * the screen, which handler a click runs, and what the form's Scheme procedures return when called
 * directly through apply.
 */
package valvadex.ai_Hokinabru.SimpleDrawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.widget.Button;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import kawa.standard.Scheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HandlerRulesTest
{
  private final Screen1Driver driver = new Screen1Driver();
  private final Screen1 screen = driver.screen;

  private static Object apply(ModuleMethod proc, Object... args)
    throws Throwable
  {
    // Packs the arguments into a Scheme list and applies the procedure to it, as the block code
    // would call it.
    return Scheme.apply.apply2(proc, LList.makeList(args, 0));
  }

  // The alert shown: its title, its message, and its one button, which ends the screen.
  private void assertAlert(String title, String message)
  {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Runs what the click left queued on the main looper before checking that the screen is
    // finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aHandlerWhoseArgumentsWontCoerceShowsTheYailError()
  {
    // The x argument is text, so the handler's DrawCircle call fails in runtime's coerce. That
    // error's type becomes the alert title, and its message becomes the alert message.
    EventDispatcher.dispatchEvent(screen.DrawingCanvas, "Touched", "here", 10f, false);
    assertAlert("Bad arguments to DrawCircle", "DrawCircle: cannot coerce here to a number");
  }

  @Test
  public void anyOtherExceptionIsARuntimeError()
    throws Throwable
  {
    // An exception other than YailRuntimeError gets the fixed title and keeps its own message.
    apply(screen.processExceptionProc, new IllegalStateException("out of paint"));
    assertAlert("Runtime Error", "out of paint");
  }

  @Test
  public void aClickRunsOnlyItsOwnButtonsHandler()
  {
    driver.click("Big dots");
    assertEquals(8, ((Number) screen.globalVarEnvironment.get(SimpleSymbol.valueOf("dotsize"))).intValue());
    // EventDispatcher hands Click to every registered button name. Because no camera activity was
    // started, the Picture button's handler did not run.
    assertNull(shadowOf(screen).getNextStartedActivityForResult());
  }

  @Test
  public void anEventOfANameNoLongerBoundIsUnregistered()
  {
    Environment components = screen.formEnvironment;
    // With no components bound, the Click cannot find ButtonGreen, and the test expects the event
    // to be unregistered. So the second click after restoring does nothing, and the paint stays
    // black.
    screen.formEnvironment = Environment.make("Screen1");
    driver.click("Green");
    screen.formEnvironment = components;
    driver.click("Green");
    driver.touch(50.5f, 50.5f);
    assertEquals(Color.BLACK, driver.pixel(50, 50));
  }

  @Test
  public void proceduresRunTheirMethodsThroughTheFrame()
    throws Throwable
  {
    SimpleSymbol green = SimpleSymbol.valueOf("ButtonGreen");
    assertSame(screen.ButtonGreen, apply(screen.lookupInFormEnvironmentProc, green));
    assertEquals("none", apply(screen.lookupInFormEnvironmentProc, SimpleSymbol.valueOf("Ghost"), "none"));
    assertSame(screen.ButtonGreen$Click, apply(screen.lookupHandlerProc, "ButtonGreen", "Click"));
    apply(screen.addToFormEnvironmentProc, SimpleSymbol.valueOf("Ghost"), "seen");
    assertEquals(Boolean.TRUE, apply(screen.isBoundInFormEnvironmentProc, SimpleSymbol.valueOf("Ghost")));
    apply(screen.dispatchEventProc, screen.ButtonGreen, "ButtonGreen", "Click", new Object[0]);
    driver.touch(50.5f, 50.5f);
    assertEquals(0xFF00FF00, driver.pixel(50, 50));
    try {
      // A string instead of a symbol is rejected by the procedure's argument check with WrongType.
      apply(screen.lookupInFormEnvironmentProc, "ButtonGreen");
      fail();
    } catch (WrongType e) {
      assertEquals("Argument #1 (ButtonGreen) to 'lookup-in-form-environment' has wrong type", e.getMessage());
    }
  }

  @Test
  public void symbolAppendJoinsTheNames()
    throws Throwable
  {
    Object joined = Screen1.symbolAppend(new Object[] { SimpleSymbol.valueOf("ButtonGreen"), SimpleSymbol.valueOf("$Click") });
    // assertSame means the joined symbol must be the very object that valueOf returns for the
    // joined name.
    assertSame(SimpleSymbol.valueOf("ButtonGreen$Click"), joined);
  }
}
