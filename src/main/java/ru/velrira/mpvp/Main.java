/*
 * Plugin entry point: loads the config into a static field shared with other classes, registers
 * the event listener, then starts a task every 20 ticks that advances the timer of each combat
 * entry still in combat and ends and cancels the rest.
 */
package ru.velrira.mpvp;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import ru.velrira.mpvp.listeners.EventListener;

public class Main extends JavaPlugin {

    public static FileConfiguration config;

    @Override
    public void onEnable() {

        saveDefaultConfig();
        config = getConfig();

        Bukkit.getPluginManager().registerEvents(new EventListener(), this);
        Bukkit.getScheduler().runTaskTimer(this, () -> {
            for (PVPPlayer pvp : PVPManager.getCombatPlayers().values()) {
                if (pvp.isCanceled()) continue;
                if (pvp.inCombat()) pvp.updateTimer();
                else {
                    pvp.endTimer();
                    pvp.cancel();
                }
            }
        }, 20L, 20L);

    }

}
