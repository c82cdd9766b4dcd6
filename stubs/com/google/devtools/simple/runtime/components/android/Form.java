// Stand-in for App Inventor's runtime (served by no registry): Form, written from Screen1's calls.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

// A screen: an Activity whose components stand in a column. $define, the screen's own code, builds them.
public abstract class Form extends Activity implements HandlesEventDispatching, ComponentContainer
{
  // Told the result of an activity that a component started for one.
  public interface ActivityResultListener
  {
    void resultReturned(int requestCode, int resultCode, Intent data);
  }

  private static final long TOAST_INTERVAL_MILLIS = 2000;

  private static Form activeForm;

  private LinearLayout layout;
  private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<>();
  private long lastToastMillis = -TOAST_INTERVAL_MILLIS;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    try {
      $define();
    } catch (Throwable thrown) {
      throw new RuntimeException(thrown);
    }
  }

  public abstract void $define()
    throws Throwable;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  // An image in the app's assets, shown as the screen's icon.
  public void Icon(String name)
    throws IOException
  {
    try (InputStream image = getAssets().open(name)) {
      setTaskDescription(new ActivityManager.TaskDescription(null, BitmapFactory.decodeStream(image)));
    }
  }

  // Runs the component's public Initialize(), where it has one.
  public void callInitialize(Object component)
    throws Throwable
  {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  // At most one toast in each interval, so that errors do not pile up on the screen.
  public boolean toastAllowed()
  {
    long now = System.currentTimeMillis();
    if (now - lastToastMillis < TOAST_INTERVAL_MILLIS) {
      return false;
    }
    lastToastMillis = now;
    return true;
  }

  // The request code under which the listener is told its results.
  public int registerForActivityResult(ActivityResultListener listener)
  {
    int requestCode = resultListeners.size() + 1;
    resultListeners.put(requestCode, listener);
    return requestCode;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    ActivityResultListener listener = resultListeners.get(requestCode);
    if (listener != null) {
      listener.resultReturned(requestCode, resultCode, data);
    }
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(View view)
  {
    layout.addView(view);
  }
}
