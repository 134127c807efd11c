// Server stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) { this.values = values; }

    /**
     * A missing path throws here; Bukkit returns 0.
     */
    public int getInt(String path) { return ((Number) values.get(path)).intValue(); }
}
