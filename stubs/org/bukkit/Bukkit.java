// Server stand-in: one server; events and timers take its lock.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getPluginManager() { return server; }

    public static Bukkit getScheduler() { return server; }

    public void registerEvents(Listener listener, Object plugin) {
        listeners.add(listener);
    }

    public synchronized void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public void runTaskTimer(Object plugin, Runnable task, long delay, long period) {
        // Runs on a daemon timer thread, not Bukkit's main thread.
        new Timer(true).scheduleAtFixedRate(new TimerTask() {
            public void run() {
                synchronized (server) {
                    task.run();
                }
            }
        }, delay * 50, period * 50);
    }
}
