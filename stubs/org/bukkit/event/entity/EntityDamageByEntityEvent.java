// Server stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent {
    private final Entity damager;
    private final Entity entity;
    private final boolean cancelled;

    public EntityDamageByEntityEvent(Entity damager, Entity entity, boolean cancelled) {
        this.damager = damager;
        this.entity = entity;
        this.cancelled = cancelled;
    }

    public Entity getDamager() { return damager; }

    public Entity getEntity() { return entity; }

    /**
     * Fixed at construction; there is no setCancelled as in Bukkit.
     */
    public boolean isCancelled() { return cancelled; }
}
