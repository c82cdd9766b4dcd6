/*
 * Finds the launcher activity through the package manager's launch intent and loads its class by
 * name. Robolectric then creates, starts, resumes and shows it, and its window's decor view is
 * drawn into a bitmap of the same size.
 */
package valvadex.ai_Hokinabru.SimpleDrawing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as Android does, by its launcher activity, on Robolectric: prints the screen's title
// and writes a picture of its window to target/Screen1.png.
@RunWith(RobolectricTestRunner.class)
public class Screen1Launcher
{
  @Test
  public void start()
    throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // asSubclass fails with ClassCastException if the launch target is not an Activity.
    Class<? extends Activity> activityClass = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
    System.out.println(activity.getTitle());
    View window = activity.getWindow().getDecorView();
    // createBitmap rejects a zero size, so the window must already be laid out.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new android.graphics.Canvas(picture));
    // The target directory must already exist.
    try (OutputStream out = new FileOutputStream("target/Screen1.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
