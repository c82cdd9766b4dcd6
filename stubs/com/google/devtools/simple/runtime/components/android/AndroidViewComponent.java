// Stand-in for App Inventor's runtime (served by no registry): AndroidViewComponent, written from Screen1's calls.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

// A component shown as a view in its container. Sizes: -1 automatic, -2 fill parent, else pixels.
public abstract class AndroidViewComponent
{
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(view);
  }

  public void Width(int width)
  {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  protected static int size(int size)
  {
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
