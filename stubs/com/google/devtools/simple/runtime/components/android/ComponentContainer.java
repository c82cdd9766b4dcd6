// Stand-in for App Inventor's runtime (served by no registry): ComponentContainer, written from Screen1's calls.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;

// What a component is built in (the Form or an arrangement): it lays out the component's view.
public interface ComponentContainer
{
  Form $form();

  void $add(View view);
}
