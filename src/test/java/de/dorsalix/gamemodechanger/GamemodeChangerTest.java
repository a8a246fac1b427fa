/*
 * Runs the stub server end to end. Each test feeds typed lines through System.in, captures
 * System.out, and asserts that expected reply snippets appear. A line with no name before the
 * slash comes from the console, "op Name" creates an operator, and any other name becomes a player
 * without permissions. The stub keeps players in static maps, so players created in one test stay
 * for later tests in the same JVM.
 */
package de.dorsalix.gamemodechanger;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class GamemodeChangerTest {

    private static void check(String lines, String... printed) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Must be set before Bukkit.main, whose Scanner reads System.in when it starts.
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(null);
        // "§." removes each colour code together with its following character, e.g. "§7 Du"
        // becomes " Du", so snippets compare plain text.
        String s = out.toString("UTF-8").replaceAll("§.", "").replace("[GmChanger] ", "");
        for (String p : printed) assertTrue(s, s.contains(p));
    }

    @Test
    public void enableAndDisable() throws Exception {
        check("/fly\n", "aktiviert!", "- \nDas Plugin wurde deaktiviert!");
    }

    @Test
    public void fly() throws Exception {
        // Snippets spanning several output lines also check the order of replies, not just their
        // presence.
        check("op Ann\nAnn: /fly\nAnn: /fly\nBob: /fly\nAnn: /fly Bob\nAnn: /fly Cid\n",
                "fliegen!\nAnn: Du kannst nun nicht mehr fliegen!\nBob: Du besitzt",
                "Bob: Du kannst nun fliegen!\nAnn: Der Spieler Bob kann", "Cid ist nicht online!");
    }

    @Test
    public void gamemode() throws Exception {
        // "/gamemode 4" fails the [0-3] check, so the usage reply echoes the label as typed.
        check("op Ann\nBob: /gm 1\nAnn: /gm 1\nAnn: /gamemode 3 Bob\nAnn: /gm 0 Cid\nAnn: /gamemode 4\n", "Bob: Du besitzt",
                "Ann: Du bist nun im Spielmodus CREATIVE!\nBob: Du bist nun im Spielmodus SPECTATOR!\nAnn: Der Spieler Bob",
                "Cid ist nicht online!\nAnn: Benutze: /gamemode <0|1|2|3>");
    }

    @Test
    public void flyhelp() throws Exception {
        check("Bob: /flyhelp\n/flyhelp\n", "Bob: /fly: Fliegen an/aus\nBob: /fly <Spieler>: Fliegen eines Spielers an/aus\n/fly:");
    }
}
