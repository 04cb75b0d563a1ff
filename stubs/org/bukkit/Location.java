// Bukkit stand-in
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    public double x, y, z;
    public float yaw, pitch;

    public Location(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch; }
    public Location add(Vector vector) { return add(vector.x, vector.y, vector.z); }
    public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
    public Location clone() { return new Location(x, y, z, yaw, pitch); }
    public float getYaw() { return yaw; }
    public float getPitch() { return pitch; }
    /**
     * Prints coordinates only, unlike Bukkit, which also lists world, yaw and pitch.
     */
    public String toString() { return String.format("(%.2f, %.2f, %.2f)", x, y, z); }
}
