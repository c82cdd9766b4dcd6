// Stand-in for App Inventor's runtime (served by no registry): EventDispatcher, written from Screen1's calls.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// For each event name, the component names whose handler a form runs, and that form.
public class EventDispatcher
{
  private static final Map<String, Map<String, HandlesEventDispatching>> registry = new LinkedHashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    registry.computeIfAbsent(eventName, name -> new LinkedHashMap<>()).put(componentName, dispatcher);
  }

  public static synchronized void unregisterEventForDelegation(String componentName, String eventName)
  {
    Map<String, HandlesEventDispatching> dispatchers = registry.get(eventName);
    if (dispatchers != null) {
      dispatchers.remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + '$' + eventName;
  }

  // A component fires an event: each form registered for that event name is asked to run it.
  public static void dispatchEvent(Object component, String eventName, Object... args)
  {
    List<Map.Entry<String, HandlesEventDispatching>> targets;
    synchronized (EventDispatcher.class) {
      targets = new ArrayList<>(registry.getOrDefault(eventName, Map.of()).entrySet());
    }
    for (Map.Entry<String, HandlesEventDispatching> target : targets) {
      target.getValue().dispatchEvent(component, target.getKey(), eventName, args);
    }
  }
}
