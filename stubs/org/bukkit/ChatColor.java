// Server stand-in.
package org.bukkit;

public enum ChatColor {
    GREEN, RED, WHITE;

    /**
     * Only three of Bukkit's colors exist here.
     */
    public String toString() { return "§" + "acf".charAt(ordinal()); }
}
