// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.Event;

public class PlayerArmorStandManipulateEvent extends Event {
    private final ArmorStand armorStand;

    public PlayerArmorStandManipulateEvent(Player player, ArmorStand armorStand) { super(player); this.armorStand = armorStand; }
    public ArmorStand getRightClicked() { return armorStand; }
}
