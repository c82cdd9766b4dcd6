/*
 * Checks what Screen1's canvas shows after touches, drags and clicks, reading pixels that
 * Screen1Driver renders from the canvas view. Each test gets a new driver, so each starts on a
 * fresh white canvas with black paint.
 */
package valvadex.ai_Hokinabru.SimpleDrawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DrawingTest
{
  private final Screen1Driver driver = new Screen1Driver();

  @Test
  public void touchDrawsADotOfDotsizeWhereTouched()
  {
    driver.touch(50.5f, 50.5f);
    assertEquals(Color.BLACK, driver.pixel(50, 50));
    assertEquals(Color.BLACK, driver.pixel(51, 50));
    // The dot is at (50.5, 50.5) with radius 2, so pixel 51 is 1 away and covered, while pixel 54
    // is 3.5 away and stays white.
    assertEquals(Color.WHITE, driver.pixel(54, 50));
    assertEquals(Color.WHITE, driver.pixel(100, 100));
    // A finger shakes a little on a tap: that is still a touch.
    driver.touch(100.5f, 100.5f, 101.5f, 100.5f);
    // The 1-pixel shake above stays under the touch slop, so lifting fires Touched at (101.5,
    // 100.5).
    assertEquals(Color.BLACK, driver.pixel(101, 101));
  }

  @Test
  public void dragDrawsALineThatFollowsTheFinger()
  {
    // The first move jumps past the slop, so each move draws a segment from the previous point:
    // across at y 200, then down at x 120.
    driver.touch(20.5f, 200.5f, 120.5f, 200.5f, 120.5f, 300.5f);
    assertEquals(Color.BLACK, driver.pixel(70, 200));
    assertEquals(Color.BLACK, driver.pixel(120, 250));
    assertEquals(Color.WHITE, driver.pixel(70, 250));
  }

  @Test
  public void colourButtonsSetThePaintForWhatIsDrawnNext()
  {
    String[] buttons = { "Green", "Blue", "Red", "Black" };
    int[] colours = { 0xFF00FF00, 0xFF0000FF, 0xFFFF0000, 0xFF000000 };
    for (int i = 0; i < buttons.length; i++) {
      driver.click(buttons[i]);
      // The dots sit 40 pixels apart, so none overlaps. Checking only after all clicks shows that
      // a later colour does not repaint earlier dots.
      driver.touch(50 + 40 * i + 0.5f, 50.5f);
    }
    for (int i = 0; i < buttons.length; i++) {
      assertEquals(buttons[i], colours[i], driver.pixel(50 + 40 * i, 50));
    }
  }

  @Test
  public void dotSizeButtonsSetTheRadiusOfTheNextDots()
  {
    driver.click("Big dots");
    driver.touch(100.5f, 100.5f);
    driver.click("Small dots");
    driver.touch(200.5f, 100.5f);
    driver.click("Medium");
    driver.touch(300.5f, 100.5f);
    assertEquals(Color.BLACK, driver.pixel(106, 100));
    assertEquals(Color.WHITE, driver.pixel(206, 100));
    assertEquals(Color.BLACK, driver.pixel(303, 100));
    assertEquals(Color.WHITE, driver.pixel(306, 100));
  }

  @Test
  public void turningThePhoneKeepsTheScreenAndItsDrawing()
  {
    driver.click("Red");
    driver.touch(50.5f, 50.5f);
    RuntimeEnvironment.setQualifiers("+land");
    driver.controller.configurationChange();
    ShadowLooper.idleMainLooper();
    // The same activity instance must survive the change, and its drawing must carry over to the
    // resized canvas.
    assertSame(driver.screen, driver.controller.get());
    assertEquals(705, driver.canvas().getWidth());
    assertEquals(Color.RED, driver.pixel(50, 50));
  }

  @Test
  public void wipeErasesWhatWasDrawn()
  {
    driver.touch(50.5f, 50.5f);
    driver.touch(20.5f, 200.5f, 120.5f, 200.5f);
    driver.click("Wipe");
    assertEquals(Color.WHITE, driver.pixel(50, 50));
    assertEquals(Color.WHITE, driver.pixel(70, 200));
  }
}
