// Bukkit stand-in
package org.bukkit;

public enum Material {
    /**
     * Only two materials here, unlike Bukkit's full set.
     */
    AIR, TORCH;

    public static Material getMaterial(String name) {
        for (Material material : values()) if (material.name().equals(name)) return material;
        return null;
    }
}
