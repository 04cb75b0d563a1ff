// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public Server server;
    public File dataFolder;
    private final YamlConfiguration config = new YamlConfiguration().load(getClass().getResourceAsStream("/config.yml"));

    public void onEnable() {}
    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    public Command getCommand(String name) { return server.commands.computeIfAbsent(name, key -> new Command()); }
    /**
     * Writes nothing, unlike Bukkit, which copies config.yml into the data folder.
     */
    public void saveDefaultConfig() {}
    public YamlConfiguration getConfig() { return config; }
}
