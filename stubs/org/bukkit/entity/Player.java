// Stand-in for an online player: an operator holds every permission, any other player none.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final boolean op;
    private boolean allowFlight;
    private GameMode gameMode;

    public Player(String name, boolean op) { this.name = name; this.op = op; }
    /**
     * Op status alone decides here; Bukkit also weighs granted permissions and each permission's
     * default.
     */
    public boolean hasPermission(String permission) { return op; }
    public boolean getAllowFlight() { return allowFlight; }
    public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
    public String getDisplayName() { return name; }
    public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
