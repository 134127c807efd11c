// Server stand-in.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public abstract void onEnable();

    /**
     * Does nothing here; Bukkit copies the bundled config.yml to the data folder.
     */
    public void saveDefaultConfig() { }

    public FileConfiguration getConfig() {
        return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    }
}
