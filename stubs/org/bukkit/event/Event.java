// Bukkit stand-in
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
    public boolean cancelled;
    private final Player player;

    protected Event(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    /**
     * Any event can be cancelled here, unlike Bukkit.
     */
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
