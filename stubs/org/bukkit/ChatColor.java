// Server stand-in.
package org.bukkit;

public enum ChatColor {
    GREEN('a'), RED('c'), WHITE('f');

    private final char code;

    ChatColor(char code) { this.code = code; }

    public String toString() { return "§" + code; }
}
