// Bukkit stand-in
package org.bukkit.event.entity;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class EntityDeathEvent extends Event {
    public final List<ItemStack> drops = new ArrayList<>();
    private final Entity entity;

    public EntityDeathEvent(Entity entity) { super(null); this.entity = entity; }
    public Entity getEntity() { return entity; }
    public EntityType getEntityType() { return entity.getType(); }
    public List<ItemStack> getDrops() { return drops; }
}
