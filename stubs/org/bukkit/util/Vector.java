// Bukkit stand-in
package org.bukkit.util;

public class Vector {
    public double x, y, z;

    public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public Vector rotateAroundX(double angle) { double y = this.y; this.y = y * Math.cos(angle) - z * Math.sin(angle); z = y * Math.sin(angle) + z * Math.cos(angle); return this; }
    public Vector rotateAroundY(double angle) { double x = this.x; this.x = x * Math.cos(angle) + z * Math.sin(angle); z = z * Math.cos(angle) - x * Math.sin(angle); return this; }
}
