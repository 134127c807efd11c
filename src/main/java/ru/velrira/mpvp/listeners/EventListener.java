/*
 * Bukkit event handlers that feed the combat tags: a player-caused hit tags both sides, a death
 * cancels the victim's tag, and quitting removes the entry and may punish.
 */
package ru.velrira.mpvp.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import ru.velrira.mpvp.PVPManager;
import ru.velrira.mpvp.PVPPlayer;
import ru.velrira.mpvp.utils.Utils;

public class EventListener implements Listener {

    /**
     * Quitting drops the player's entry, and kills them if in combat and not dead since the last hit.
     */
    @EventHandler
    public void PlayerQuitEvent(PlayerQuitEvent event) {

        PVPPlayer pvp = PVPManager.getCombatPlayers().remove(event.getPlayer());
        if (pvp != null && !pvp.isCanceled() && pvp.inCombat()) pvp.punish();

    }

    /**
     * HIGHEST runs after lower priorities, so any cancellation they make is seen by the check
     * below.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void EntityDamageByEntityEvent(EntityDamageByEntityEvent event) {

        if (event.isCancelled()) return;
        if (event.getEntity() instanceof Player) {

            Player self = (Player) event.getEntity();
            // Arrows and other projectiles count as hits from the player who shot them.
            Player damager = Utils.getDamager(event.getDamager());
            if (damager != null)
                PVPManager.attack(self, damager);

        }
    }

    @EventHandler
    public void PlayerDeathEvent(PlayerDeathEvent event) {

        PVPPlayer pvp = PVPManager.getCombatPlayers().get(event.getEntity());
        // Canceling keeps a later quit from killing a player who already died, and the next hit
        // clears it again.
        if (pvp != null) pvp.cancel();

    }

}
