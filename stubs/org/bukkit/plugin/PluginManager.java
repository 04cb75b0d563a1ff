// Bukkit stand-in
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    public void callEvent(Event event) throws ReflectiveOperationException {
        // Ignores priority: listeners run in registration order, unlike Bukkit's priority sort.
        for (Listener listener : listeners) for (Method method : listener.getClass().getMethods()) {
            EventHandler handler = method.getAnnotation(EventHandler.class);
            if (handler != null && method.getParameterTypes()[0].isInstance(event) && !(handler.ignoreCancelled() && event.cancelled)) method.invoke(listener, event);
        }
    }
}
