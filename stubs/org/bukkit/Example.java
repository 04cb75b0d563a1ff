// The start: plays the server's part on the Bukkit stand-in.
package org.bukkit;

import java.io.File;
import me.welrerel.cigarette.Cigarette;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerMoveEvent;

public class Example {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.enable(new Cigarette(), new File("target/example"));
        Player player = server.join("cigarette.use");
        server.dispatchCommand(player, "cigarette");
        ArmorStand stand = (ArmorStand) server.world.entities.get(1);
        System.out.println("lit: " + stand.getLocation());
        server.getPluginManager().callEvent(new PlayerMoveEvent(player, new Location(10, 64, 5, 90, 0)));
        System.out.println("moved: " + stand.getLocation());
        server.dispatchCommand(player, "cigarette");
        System.out.println("heard " + player.heard + ", read " + player.messages);
    }
}
