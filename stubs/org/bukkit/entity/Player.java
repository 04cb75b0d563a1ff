// Bukkit stand-in
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    public final List<Sound> heard = new ArrayList<>();
    public boolean sneaking, sprinting;
    private final String permission;

    public Player(World world, String permission) { super(world, new Location(0, 64, 0, 0, 0)); this.permission = permission; }
    /**
     * True only for the single name given to join, unlike Bukkit's permission checks.
     */
    public boolean hasPermission(String name) { return name.equals(permission); }
    public boolean isSneaking() { return sneaking; }
    public boolean isSprinting() { return sprinting; }
    public void sendMessage(String message) { messages.add(message); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { heard.add(sound); }
}
