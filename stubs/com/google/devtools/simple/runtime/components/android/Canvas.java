// Stand-in for App Inventor's runtime (served by no registry): Canvas, written from Screen1's calls.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.devtools.simple.runtime.events.EventDispatcher;

// A drawing surface: what is drawn goes on its own bitmap, shown over the background (white, or the
// BackgroundImage). A finger that moves past the touch slop after it went down fires Dragged at each
// move; one that goes up without doing so fires Touched.
public class Canvas extends AndroidViewComponent
{
  private final DrawingView drawingView;
  private final Paint paint = new Paint();

  public Canvas(ComponentContainer container)
  {
    super(container, new DrawingView(container.$form()));
    drawingView = (DrawingView) view;
    drawingView.component = this;
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  public void PaintColor(int argb)
  {
    paint.setColor(argb);
  }

  public void BackgroundImage(String path)
  {
    drawingView.backgroundImage = path.isEmpty() ? null : BitmapFactory.decodeFile(path);
    view.invalidate();
  }

  // Erases what was drawn; the background stays.
  public void Clear()
  {
    drawingView.drawing.eraseColor(Color.TRANSPARENT);
    view.invalidate();
  }

  public void DrawCircle(float x, float y, float r)
  {
    paint.setStyle(Paint.Style.FILL);
    drawingView.canvas.drawCircle(x, y, r, paint);
    view.invalidate();
  }

  public void DrawLine(float x1, float y1, float x2, float y2)
  {
    paint.setStyle(Paint.Style.STROKE);
    drawingView.canvas.drawLine(x1, y1, x2, y2, paint);
    view.invalidate();
  }

  private static class DrawingView extends View
  {
    Canvas component;
    Bitmap backgroundImage;
    Bitmap drawing;
    android.graphics.Canvas canvas;
    private float startX;
    private float startY;
    private float prevX;
    private float prevY;
    private boolean dragged;

    DrawingView(Context context)
    {
      super(context);
    }

    // The drawing keeps the view's size; what was drawn stays at its place.
    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
    {
      Bitmap old = drawing;
      drawing = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      canvas = new android.graphics.Canvas(drawing);
      if (old != null) {
        canvas.drawBitmap(old, 0, 0, null);
      }
    }

    @Override
    protected void onDraw(android.graphics.Canvas screen)
    {
      screen.drawColor(Color.WHITE);
      if (backgroundImage != null) {
        screen.drawBitmap(backgroundImage, null, new Rect(0, 0, getWidth(), getHeight()), null);
      }
      screen.drawBitmap(drawing, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
      float x = event.getX();
      float y = event.getY();
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          startX = prevX = x;
          startY = prevY = y;
          dragged = false;
          break;
        case MotionEvent.ACTION_MOVE:
          if (!dragged && Math.hypot(x - startX, y - startY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            break;
          }
          dragged = true;
          EventDispatcher.dispatchEvent(component, "Dragged", startX, startY, prevX, prevY, x, y, false);
          prevX = x;
          prevY = y;
          break;
        case MotionEvent.ACTION_UP:
          if (!dragged) {
            EventDispatcher.dispatchEvent(component, "Touched", x, y, false);
          }
          break;
        default:
          break;
      }
      return true;
    }
  }
}
