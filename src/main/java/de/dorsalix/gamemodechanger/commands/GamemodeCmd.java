/*
 * Handles the game mode command for player senders only; console senders get no reply. It checks
 * the permission, then requires a mode digit 0 to 3 and at most one target name. It sets the mode
 * on the target, tells the target, and also tells the sender when the target is someone else. The
 * digit indexes MODES, not the enum's ordinal.
 */
package de.dorsalix.gamemodechanger.commands;

import de.dorsalix.gamemodechanger.GamemodeChanger;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Sets the game mode of the sender, or of one named online player; only players are handled. */
public class GamemodeCmd implements CommandExecutor {

    // Indexed by the vanilla numbers; the enum's order differs.
    private static final GameMode[] MODES = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player)sender;

            if (!p.hasPermission("server.gamemode")) {
                p.sendMessage(GamemodeChanger.prefix + GamemodeChanger.noPerm);
            } else if (args.length == 0 || args.length > 2 || !args[0].matches("[0-3]")) {
                p.sendMessage(GamemodeChanger.prefix + "§c Benutze: /" + label + " <0|1|2|3> [Spieler]");
            } else {
                // args[0] matched [0-3] above, so parseInt cannot throw and the index stays in
                // range, e.g. "3" gives MODES[3], SPECTATOR.
                GameMode mode = MODES[Integer.parseInt(args[0])];
                // With one argument the sender targets themself; getPlayer gives null for a name
                // that is not online, which is handled next.
                Player t = args.length == 1 ? p : Bukkit.getPlayer(args[1]);
                if (t == null) {
                    p.sendMessage(GamemodeChanger.prefix + "§c Der Spieler " + args[1] + " ist nicht online!");
                } else {
                    t.setGameMode(mode);
                    t.sendMessage(GamemodeChanger.prefix + "§7 Du bist nun im Spielmodus " + mode + "!");
                    // Skipped when the sender is the target, so a player changing their own mode
                    // gets one message, not two.
                    if (t != p) p.sendMessage(GamemodeChanger.prefix + "§7 Der Spieler " + t.getDisplayName() + " ist nun im Spielmodus " + mode + "!");
                }
            }
        }
        // Also true for bad input, which is answered above instead of by Bukkit's usage text.
        return true;
    }

}
