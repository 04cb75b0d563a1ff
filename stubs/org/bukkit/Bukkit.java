// Bukkit stand-in
package org.bukkit;

public class Bukkit {
    /**
     * Fixed text here; Bukkit reports the running server's version.
     */
    public static String getVersion() { return "(MC: 1.16.5)"; }
}
