/*
 * Bukkit plugin entry point that binds the command executors when enabled, then prints a framed
 * startup banner and logs a warning to the console, and prints one line when disabled. The static
 * prefix and noPerm strings are read by the command classes whenever they build chat messages.
 */
package de.dorsalix.gamemodechanger;

import de.dorsalix.gamemodechanger.commands.FlyCmd;
import de.dorsalix.gamemodechanger.commands.FlyHelpCmd;
import de.dorsalix.gamemodechanger.commands.GamemodeCmd;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class GamemodeChanger extends JavaPlugin {

    /**
     * Shared by the command classes. Messages append it directly before their text, so noPerm
     * begins with its own colour code and space.
     */
    public static String prefix = "§7[§6GmChanger§7]";
    public static String noPerm = "§c Du besitzt nicht ausreichend Rechte um diesen Command auszuführen!";

    @Override
    public void onEnable() {
        // Commands are bound before the banner. getCommand returns null for a name the plugin
        // descriptor does not declare, so every name used in register must be declared there.
        register();
        // The § sequences are Minecraft colour codes, for example §c for red and §a for green.
        Bukkit.getConsoleSender().sendMessage(prefix + "§c - - - - - - - - - - - - - - - - - - - - - - - ");
        Bukkit.getConsoleSender().sendMessage(prefix + "§a Das Plugin wurde aktiviert!");
        Bukkit.getConsoleSender().sendMessage(prefix + "§7 Autor: §2Kaelen");
        Bukkit.getConsoleSender().sendMessage(prefix + "§c - - - - - - - - - - - - - - - - - - - - - - - ");
        getLogger().warning("This Plugin contains an Command that is in the Minecaraft Vanilla version (/gamemode) "
                + "please kepp in mind that this Command does not con-tain new features! "
                + "This message is provided by the developer of this Plugin Kaelen to you!");
    }

    public void register() {
        // Each alias gets its own GamemodeCmd instance, so gm and gamemode are handled the same
        // way.
        getCommand("gm").setExecutor(new GamemodeCmd());
        getCommand("gamemode").setExecutor(new GamemodeCmd());
        getCommand("fly").setExecutor(new FlyCmd());
        getCommand("flyhelp").setExecutor(new FlyHelpCmd());
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(prefix + "§c Das Plugin wurde deaktiviert!");
    }

}
