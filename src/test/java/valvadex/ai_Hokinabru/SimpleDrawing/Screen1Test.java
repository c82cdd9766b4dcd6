/*
 * Checks the screen that the blocks build at start: its title, the buttons Screen1Driver finds by
 * text, the Black button's colours, the canvas height and the starting dot size.
 */
package valvadex.ai_Hokinabru.SimpleDrawing;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  @Test
  public void startBuildsTheScreenFromItsBlocks()
  {
    Screen1Driver driver = new Screen1Driver();
    assertEquals("Simple Drawing", driver.screen.getTitle().toString());
    for (String text : new String[] { "Picture", "Black", "Green", "Blue", "Red", "Wipe", "Big dots", "Small dots", "Medium" }) {
      // button throws an AssertionError when no button has this text, which fails the test.
      driver.button(text);
    }
    assertEquals(0xFF444444, ((ColorDrawable) driver.button("Black").getBackground()).getColor());
    assertEquals(0xFFFFFFFF, driver.button("Black").getCurrentTextColor());
    assertEquals(400, driver.canvas().getHeight());
    assertEquals(2, ((Number) driver.screen.globalVarEnvironment.get(SimpleSymbol.valueOf("dotsize"))).intValue());
  }
}
