package ru.velrira.mpvp;

import com.google.common.collect.Maps;

import java.util.HashMap;

import org.bukkit.entity.Player;

/**
 * Tracks players tagged in combat, keyed by the Bukkit player; the listener drops an entry on quit.
 */
public class PVPManager {

    private static HashMap<Player, PVPPlayer> combatPlayers = Maps.newHashMap();

    public static HashMap<Player, PVPPlayer> getCombatPlayers() {
        return combatPlayers;
    }

    /**
     * Tags both sides, so each gets their own entry naming the other as last enemy.
     */
    public static void attack(Player self, Player damager) {
        pvp(self, damager);
        pvp(damager, self);
    }

    public static void pvp(Player self, Player damager) {

        PVPPlayer pvp = combatPlayers.get(self);
        // A first hit creates the entry; later hits refresh the enemy and restart the timer.
        if (pvp == null)
            combatPlayers.put(self, pvp = new PVPPlayer(self, damager));
        else pvp.update(damager);

        pvp.updateTimer();
    }

}
