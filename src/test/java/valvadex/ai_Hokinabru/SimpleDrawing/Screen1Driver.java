package valvadex.ai_Hokinabru.SimpleDrawing;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

// Uses Screen1 as a person does, on Robolectric: clicks its buttons, touches its canvas, and reads what the canvas shows.
final class Screen1Driver
{
  /**
   * setup() runs create, start and resume, so $define has built the screen when this returns.
   */
  final ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
  final Screen1 screen = controller.get();

  // The screen's column: ThreeButtons, DrawingCanvas, BottomButtons.
  View row(int index)
  {
    // The content view's first child is the Form's column.
    ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    return column.getChildAt(index);
  }

  View canvas()
  {
    return row(1);
  }

  TextView button(String text)
  {
    // Rows 0 and 2 hold the buttons; row 1, the canvas, is skipped.
    for (int row = 0; row <= 2; row += 2) {
      ViewGroup buttons = (ViewGroup) row(row);
      for (int i = 0; i < buttons.getChildCount(); i++) {
        TextView button = (TextView) buttons.getChildAt(i);
        if (button.getText().toString().equals(text)) {
          return button;
        }
      }
    }
    // A missing button fails the test.
    throw new AssertionError("no button " + text);
  }

  void click(String text)
  {
    button(text).performClick();
  }

  // Points at pixel centres (x.5) touch those pixels. A finger goes down at the first point, moves through the others, and goes up at the last.
  void touch(float... xys)
  {
    // Every event shares this down time, so together they make one gesture.
    long down = SystemClock.uptimeMillis();
    for (int i = 0; i < xys.length; i += 2) {
      send(down, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, xys[i], xys[i + 1]);
    }
    // xys needs an even count of at least 2, or these indexes are out of range.
    send(down, MotionEvent.ACTION_UP, xys[xys.length - 2], xys[xys.length - 1]);
  }

  private void send(long down, int action, float x, float y)
  {
    MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
    canvas().dispatchTouchEvent(event);
    // Returns the event to MotionEvent's pool once the view is done with it.
    event.recycle();
  }

  int pixel(int x, int y)
  {
    View canvas = canvas();
    // Draws the view afresh, so the pixel shows the background and the drawing layered as on
    // screen.
    Bitmap shown = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
    canvas.draw(new android.graphics.Canvas(shown));
    return shown.getPixel(x, y);
  }
}
