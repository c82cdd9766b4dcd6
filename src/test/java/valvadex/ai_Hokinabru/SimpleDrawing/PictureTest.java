/*
 * Plays the camera for Screen1's Picture button and checks the canvas afterwards. A returned photo
 * fills the background under what was drawn, and a cancelled one changes nothing.
 */
package valvadex.ai_Hokinabru.SimpleDrawing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PictureTest
{
  private static final int PHOTO = 0xFF3366CC;

  private final Screen1Driver driver = new Screen1Driver();

  // Clicks Picture and plays the camera: a photo of one colour in the file that the capture names, then the result.
  private void takePicture(int resultCode)
    throws Exception
  {
    driver.click("Picture");
    ShadowActivity.IntentForResult capture = shadowOf(driver.screen).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
    Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    photo.eraseColor(PHOTO);
    // Camera passes on the picture only if the file is not empty, so the file is written before
    // the result arrives. Its file URI gives a plain path.
    try (OutputStream out = new FileOutputStream(output.getPath())) {
      photo.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // Goes to Form.onActivityResult, which finds Camera by the request code it registered.
    shadowOf(driver.screen).receiveResult(capture.intent, resultCode, null);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void thePhotoBecomesTheBackgroundBehindTheDrawing()
    throws Exception
  {
    driver.touch(10.5f, 10.5f);
    takePicture(Activity.RESULT_OK);
    assertEquals(PHOTO, driver.pixel(100, 100));
    // The photo is stretched to the whole view and the drawing layer sits above it, so the earlier
    // dot stays black.
    assertEquals(Color.BLACK, driver.pixel(10, 10));
  }

  @Test
  public void aCancelledPictureLeavesTheCanvasAsItWas()
    throws Exception
  {
    takePicture(Activity.RESULT_CANCELED);
    assertEquals(Color.WHITE, driver.pixel(100, 100));
  }
}
