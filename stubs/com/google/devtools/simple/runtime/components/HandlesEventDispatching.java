// Stand-in for App Inventor's runtime (served by no registry): HandlesEventDispatching, written from Screen1's calls.
package com.google.devtools.simple.runtime.components;

// A form that runs the handlers of the events its components fire.
public interface HandlesEventDispatching
{
  void dispatchEvent(Object component, String componentName, String eventName, Object[] args);
}
