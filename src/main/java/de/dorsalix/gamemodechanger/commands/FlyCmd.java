/*
 * Handles the fly command by toggling whether a player may fly. A sender with server.fly toggles
 * it on themselves with no arguments, or on a named online player with one argument, and is told
 * the new state each time. Senders that are not players get no reply.
 */
package de.dorsalix.gamemodechanger.commands;

import de.dorsalix.gamemodechanger.GamemodeChanger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCmd implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console and other non-player senders fall straight through to the final return, with no
        // message.
        if (sender instanceof Player) {
            Player p = (Player)sender;
            
            if (p.hasPermission("server.fly")) {
                if (args.length == 0) {
                    // The new state is the inverse of the current one, so a player who may fly
                    // loses it and one who may not gains it.
                    if (p.getAllowFlight()) {
                        p.setAllowFlight(false);
                        p.sendMessage(GamemodeChanger.prefix + "§7 Du kannst nun nicht mehr fliegen!");
                    } else {
                        p.setAllowFlight(true);
                        p.sendMessage(GamemodeChanger.prefix + "§7 Du kannst nun fliegen!");
                    }
                } else if (args.length == 1) {
                    
                    // Looks up an online player by name and returns null when none matches, which
                    // the check below reports back to the sender.
                    Player t = Bukkit.getPlayer(args[0]);
                    // target player is not online
                    if (t == null) {
                        p.sendMessage(GamemodeChanger.prefix + "§c Der Spieler " + args[0] + " ist nicht online!");
                        return true;
                    }
                    // Both the target and the sender are told the result. A sender who names
                    // themselves is toggled and receives both lines.
                    if (t.getAllowFlight()) {
                        t.setAllowFlight(false);
                        t.sendMessage(GamemodeChanger.prefix + "§7 Du kannst nun nicht mehr fliegen!");
                        p.sendMessage(GamemodeChanger.prefix + "§7 Der Spieler " + t.getDisplayName() + " kann nun nicht mehr fliegen!");
                    } else {
                        t.setAllowFlight(true);
                        t.sendMessage(GamemodeChanger.prefix + "§7 Du kannst nun fliegen!");
                        p.sendMessage(GamemodeChanger.prefix + "§7 Der Spieler " + t.getDisplayName() + " kann nun fliegen!");
                    }
                }
            } else p.sendMessage(GamemodeChanger.prefix + GamemodeChanger.noPerm);
        }
        // Every path returns true, so Bukkit never shows the usage text. Two or more arguments
        // therefore do nothing and send nothing.
        return true;
    }

}
