/*
 * Feeds the console driver one scripted session of hits, shots, mob and dispenser damage, deaths,
 * quits and waits. Everything printed is captured with action-bar prefixes shortened to "name=",
 * and three tests then check that log.
 */
package ru.velrira.mpvp;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

public class MPVPTest {

    private static String out;

    // pvp_time is 3 in the test config.yml; "a=" is a's action bar.
    @BeforeClass
    public static void play() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream(("hit a b\nshoot c d\nmob e\ndispense e\nhit e f cancelled\nhit g h\ndie g\nquit g\n"
                + "quit d\nwait 5\nquit b\nhit a i\nwait 5").getBytes()));
        org.bukkit.craftbukkit.Main.main(null);
        // The leading newline lets every check match a line start as "\n", the first line
        // included.
        out = "\n" + bytes.toString("UTF-8").replace(" [bar] АнтиРелог >> ", "=");
    }

    @Test
    public void hits() {
        assertTrue(out.startsWith("\na=§a|||§c §f3 ") || out.startsWith("\na=§a||§c| §f2 "));
        assertTrue(out.contains("\nb=") && out.contains("\nc=") && out.contains("\nd="));
        assertTrue(!out.contains("\ne") && !out.contains("\nf"));
    }

    @Test
    public void countdownAndDeath() {
        // Splitting with limit -1 keeps the trailing piece, so three pieces mean a's combat ended
        // exactly twice.
        String[] fights = out.split("\na=Бой окончен\n", -1);
        assertTrue(fights.length == 3 && fights[0].contains("\na=§a|§c|| §f1 ") && fights[1].contains("\na=§a|§c|| §f1 "));
        assertTrue(out.contains("\nh=Бой") && !out.contains("\ng=Бой"));
    }

    @Test
    public void leaving() {
        assertTrue(out.contains("\nd [health] 0.0\nc [chat] §cВаш противник покинул бой.\nc [chat] §cПобеда засчитана вам.\n"));
        // b quits only after "wait 5" outlasts the 3-second pvp_time, so it must get no health
        // line.
        assertTrue(!out.contains("\nb [health]") && !out.contains("\na [chat]") && !out.contains("\ng [health]"));
        assertTrue(PVPManager.getCombatPlayers().size() == 4);
    }

}
