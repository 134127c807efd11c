// Server stand-in.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
    private final String name;
    private final EntityPlayer handle;

    public CraftPlayer(String name) { this.name = name; handle = new EntityPlayer(name); }

    public EntityPlayer getHandle() { return handle; }

    public void sendMessage(String message) { System.out.println(name + " [chat] " + message); }

    /**
     * No range check here; Bukkit throws for health outside zero to max.
     */
    public void setHealth(double health) { System.out.println(name + " [health] " + health); }
}
