/*
 * Reads each user-facing text from the messages section of the plugin config at call time, so it
 * reflects the config as loaded when asked; a missing key gives null, on which handleMessage
 * throws.
 */
package me.welrerel.cigarette.files;

import me.welrerel.cigarette.Cigarette;

public class Messages {

    private final Cigarette plugin;

    public Messages(Cigarette plugin) {
        this.plugin = plugin;
    }

    public String getMessageFromConsole() {
        return plugin.getConfig().getString("messages.from-console");
    }

    public String getMessageNotPermission() {
        return plugin.getConfig().getString("messages.not-permission");
    }

    public String getMessageArguments() {
        return plugin.getConfig().getString("messages.arguments");
    }

    public String getMessageLit() {
        return plugin.getConfig().getString("messages.lit");
    }

    public String getMessageOver() {
        return plugin.getConfig().getString("messages.over");
    }
}
