// Server stand-in.
package org.bukkit.entity;

import org.bukkit.projectiles.ProjectileSource;

public interface Player extends Entity, ProjectileSource {
    void sendMessage(String message);

    void setHealth(double health);
}
