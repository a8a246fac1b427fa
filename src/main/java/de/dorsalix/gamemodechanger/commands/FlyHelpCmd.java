/*
 * Sends two fixed help lines about /fly to any sender, player or console, with no permission
 * check; arguments are ignored and no state changes.
 */
package de.dorsalix.gamemodechanger.commands;

import de.dorsalix.gamemodechanger.GamemodeChanger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/** Explains /fly to whoever runs it, a player or the console. */
public class FlyHelpCmd implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        sender.sendMessage(GamemodeChanger.prefix + "§7 /fly: Fliegen an/aus");
        sender.sendMessage(GamemodeChanger.prefix + "§7 /fly <Spieler>: Fliegen eines Spielers an/aus");
        // Returning true keeps Bukkit from also sending the usage text from plugin.yml.
        return true;
    }

}
