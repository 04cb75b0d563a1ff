/*
 * Thin accessors that read plugin.getConfig() afresh on each call, so they reflect whatever config
 * is currently loaded. Missing keys give Bukkit's defaults: 0 for ints, false for booleans and
 * null for strings.
 */
package me.welrerel.cigarette.files;

import me.welrerel.cigarette.Cigarette;

public class Configuration {

    private final Cigarette plugin;

    public Configuration(Cigarette plugin) {
        this.plugin = plugin;
    }

    public int getDelay() {
        return plugin.getConfig().getInt("delay");
    }

    public boolean isSprintingVisible() {
        return plugin.getConfig().getBoolean("sprinting-visible");
    }

    /**
     * The sound getters return names that Main and other callers pass to XSound.matchXSound.
     */
    public String getSoundLit() {
        return plugin.getConfig().getString("sound.lit");
    }

    public String getSoundOver() {
        return plugin.getConfig().getString("sound.over");
    }

    public String getSoundSmoke() {
        return plugin.getConfig().getString("sound.smoke");
    }

    /**
     * PlayerMove treats both pitch values as exclusive bounds on where the torch is shown.
     */
    public int getMinPitch() {
        return plugin.getConfig().getInt("min-pitch");
    }

    public int getMaxPitch() {
        return plugin.getConfig().getInt("max-pitch");
    }
}
