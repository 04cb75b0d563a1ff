// Bukkit stand-in
package org.bukkit.inventory;

public class EntityEquipment {
    public ItemStack itemInMainHand;

    public void setItemInMainHand(ItemStack item) { itemInMainHand = item; }
}
