/*
 * Static helpers for the combat display: sending an action-bar packet through the server's
 * internal connection, resolving who caused a hit, and drawing the countdown bar.
 */
package ru.velrira.mpvp.utils;

import net.minecraft.server.v1_8_R3.ChatMessage;
import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.apache.commons.lang3.StringUtils;
import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.projectiles.BlockProjectileSource;
import org.bukkit.projectiles.ProjectileSource;

public class Utils {

    /**
     * Casts to CraftPlayer, so the player must be the server's own implementation.
     */
    public static void sendActionBar(Player player, String message) {

        IChatBaseComponent barmsg = new ChatMessage(message, new Object[0]);
        // type 2 places the message in the action bar
        PacketPlayOutChat bar = new PacketPlayOutChat(barmsg, (byte) 2);
        ((CraftPlayer) player).getHandle().playerConnection.sendPacket(bar);

    }

    public static Player getDamager(Entity entity) {

        // Returns null for anything that is neither a player nor a player-shot projectile, such as
        // mobs or dispensers.
        if (entity == null) return null;

        if (entity instanceof Projectile) {

            ProjectileSource ps = ((Projectile) entity).getShooter();
            if (ps instanceof BlockProjectileSource) return null;
            if (ps instanceof Player) return (Player) ps;

        } else if (entity instanceof Player) return (Player) entity;

        return null;

    }

    public static String getGraphic(int cur, int max) {

        StringBuilder sb = new StringBuilder();
        sb.append(ChatColor.GREEN);
        // With cur 3 and max 10, the bar is three green marks followed by seven red ones.
        sb.append(StringUtils.repeat("|", cur));
        sb.append(ChatColor.RED);
        sb.append(StringUtils.repeat("|", max - cur));
        return sb.toString();

    }

}
