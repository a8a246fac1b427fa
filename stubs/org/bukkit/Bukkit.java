// Stand-in for the server: enables the plugin in plugin.yml and runs the typed lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static final Map<String, Command> commands = new HashMap<>();
    static final Map<String, Player> players = new HashMap<>();
    static final CommandSender console = message -> System.out.println(message);

    public static CommandSender getConsoleSender() { return console; }
    /**
     * Exact, case-sensitive lookup here, unlike Bukkit, whose getPlayer also matches a
     * case-insensitive name prefix.
     */
    public static Player getPlayer(String name) { return players.get(name); }

    public static void main(String[] args) throws Exception {
        String yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
        for (String name : yml.split("commands:")[1].trim().split(":\\s*")) commands.put(name, new Command());
        JavaPlugin plugin = (JavaPlugin)Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String line = in.nextLine();
            String[] words = line.split(":? */| +");
            if (line.startsWith("op ")) players.put(words[1], new Player(words[1], true));
            Command command = commands.get(words.length > 1 ? words[1] : "");
            if (command == null || !line.contains("/")) continue;
            CommandSender sender = words[0].isEmpty() ? console : players.computeIfAbsent(words[0], n -> new Player(n, false));
            command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
        }
        plugin.onDisable();
    }
}
