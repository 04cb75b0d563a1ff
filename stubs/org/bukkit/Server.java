// Bukkit stand-in
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final World world = new World();
    public final Map<String, Command> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    public Logger getLogger() { return Logger.getLogger("Minecraft"); }
    public PluginManager getPluginManager() { return pluginManager; }
    public void enable(JavaPlugin plugin, File dataFolder) { plugin.server = this; plugin.dataFolder = dataFolder; plugin.onEnable(); }
    public Player join(String permission) { return new Player(world, permission); }

    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        // An unknown name throws on null here, while Bukkit's dispatchCommand returns false.
        command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
