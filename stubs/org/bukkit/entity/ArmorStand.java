// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.util.EulerAngle;

public class ArmorStand extends Entity {
    public final EntityEquipment equipment = new EntityEquipment();
    public boolean visible = true;

    public ArmorStand(World world, Location location) { super(world, location); }
    public EntityEquipment getEquipment() { return equipment; }
    public void setVisible(boolean visible) { this.visible = visible; }
    /**
     * This setter and the next three keep nothing, unlike Bukkit's.
     */
    public void setArms(boolean arms) {}
    public void setCollidable(boolean collidable) {}
    public void setAI(boolean ai) {}
    public void setRightArmPose(EulerAngle pose) {}
}
