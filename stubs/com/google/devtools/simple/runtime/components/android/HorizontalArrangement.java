// Stand-in for App Inventor's runtime (served by no registry): HorizontalArrangement, written from Screen1's calls.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.LinearLayout;

// Lays out the components built in it in a row.
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.$form()));
  }

  // The row's view was made in the form.
  @Override
  public Form $form()
  {
    return (Form) view.getContext();
  }

  @Override
  public void $add(View child)
  {
    ((LinearLayout) view).addView(child);
  }
}
