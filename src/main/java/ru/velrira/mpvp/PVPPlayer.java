/*
 * Holds one player's combat tag: the last opponent, the time of the last hit and a canceled flag.
 * The constructor and update restart the window that inCombat measures against the configured
 * pvp_time seconds, while cancel ends the tag early so that punish is skipped.
 */
package ru.velrira.mpvp;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

import ru.velrira.mpvp.utils.Utils;

public class PVPPlayer {

    private Player player;
    private Player lastEnemy;

    private long lastAttackTime;

    private boolean canceled;

    public PVPPlayer(Player player, Player lastEnemy) {
        this.player = player;
        this.lastEnemy = lastEnemy;
        lastAttackTime = System.currentTimeMillis();
    }

    public Player getPlayer() {
        return player;
    }

    public Player getLastEnemy() {
        return lastEnemy;
    }

    public long getLastAttackTime() {
        return lastAttackTime;
    }

    public boolean inCombat() {
        // With pvp_time 15 and a hit at time t, this stays true until t plus 15000 ms.
        return System.currentTimeMillis() < lastAttackTime + Main.config.getInt("pvp_time") * 1000;
    }

    public void punish() {

        player.setHealth(0D);
        lastEnemy.sendMessage(ChatColor.RED + "Ваш противник покинул бой.");
        lastEnemy.sendMessage(ChatColor.RED + "Победа засчитана вам.");

        cancel();

    }

    public void updateTimer() {

        // The cast binds before the division, so 9500 ms left shows as 9 seconds.
        int secLeft = (int) (lastAttackTime + Main.config.getInt("pvp_time") * 1000 - System.currentTimeMillis()) / 1000;
        Utils.sendActionBar(player, "АнтиРелог >> " + Utils.getGraphic(secLeft, Main.config.getInt("pvp_time")) + " " + ChatColor.WHITE + secLeft + " секунд");

    }

    public void update(Player enemy) {
        lastEnemy = enemy;
        lastAttackTime = System.currentTimeMillis();
        // A fresh hit clears any cancel set by a death.
        canceled = false;
    }

    public void endTimer() {

        Utils.sendActionBar(player, "АнтиРелог >> Бой окончен");

    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

}
