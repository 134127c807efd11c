// Server stand-in: the console.
package org.bukkit.craftbukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.projectiles.BlockProjectileSource;
import org.bukkit.projectiles.ProjectileSource;
import org.yaml.snakeyaml.Yaml;

public class Main {
    private static final Map<String, Player> players = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Map<String, String> plugin = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.get("main")).newInstance()).onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            String[] w = line.split(" ");
            Object event = null;
            if (line.matches("(hit|shoot) \\S+ \\S+( cancelled)?|(dispense|mob) \\S+")) {
                ProjectileSource source = w.length > 2 ? player(w[2]) : new BlockProjectileSource() { };
                Entity by = w[0].equals("mob") ? new Entity() { } : w[0].equals("hit") ? (Player) source : (Projectile) () -> source;
                event = new EntityDamageByEntityEvent(by, player(w[1]), w.length == 4);
            } else if (line.matches("(die|quit) \\S+")) {
                event = w[0].equals("die") ? new PlayerDeathEvent(player(w[1])) : new PlayerQuitEvent(player(w[1]));
                // Dropping the player means a later line with the same name gets a new
                // CraftPlayer.
                if (w[0].equals("quit")) players.remove(w[1]);
            } else if (line.matches("wait \\d+")) {
                Thread.sleep(Long.parseLong(w[1]) * 1000);
            } else {
                System.out.println("hit|shoot VICTIM PLAYER [cancelled], dispense|mob VICTIM, die|quit PLAYER, wait SECONDS");
            }
            // Events run on this console thread, under the same lock as timer tasks.
            if (event != null) Bukkit.getPluginManager().callEvent(event);
        }
    }

    private static Player player(String name) {
        return players.computeIfAbsent(name, CraftPlayer::new);
    }
}
