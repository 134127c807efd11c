// Server stand-in.
package org.bukkit.projectiles;

/**
 * Lacks the getBlock method that Bukkit's interface declares.
 */
public interface BlockProjectileSource extends ProjectileSource {
}
