// Bukkit stand-in
package org.bukkit.util;

public class EulerAngle {
    /**
     * Keeps no angles, unlike Bukkit.
     */
    public EulerAngle(double x, double y, double z) {}
}
