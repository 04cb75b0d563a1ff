/*
 * Drives the plugin on the stub server: before each test a player with cigarette.use runs
 * /cigarette, and the entity spawned next is kept as the stand. state() joins the stand's held
 * item, its position, the entity count and the text of data.yml, and each test compares that
 * string after commands or events.
 */
package me.welrerel.cigarette;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.junit.*;

public class CigaretteTest {

    private final Server server = new Server();
    private final Player player = server.join("cigarette.use");
    private ArmorStand stand;

    @Before
    public void light() {
        server.enable(new Cigarette(), new File("target/test"));
        server.dispatchCommand(player, "cigarette");
        // Index 1 because the player joined during field setup and is entity 0.
        stand = (ArmorStand) server.world.entities.get(1);
    }

    private String state() throws Exception {
        return stand.equipment.itemInMainHand.type + " " + stand.getLocation() + " " + server.world.entities.size() + " " + new String(Files.readAllBytes(Paths.get("target/test/data.yml")));
    }

    private String call(Event event) throws Exception {
        server.getPluginManager().callEvent(event);
        return state();
    }

    @Test
    public void commandLightsAndPutsOut() throws Exception {
        assertFalse(stand.visible);
        // Expects the stand 0.68 up and 0.35 back along z from the player at (0, 64, 0).
        assertEquals("TORCH (0.00, 64.68, -0.35) 2 " + player.getUniqueId() + ": " + stand.getUniqueId() + "\n", state());
        server.dispatchCommand(player, "cigarette");
        // One entity is left, the player, and an empty map dumps as {}.
        assertTrue(state().endsWith(" 1 {}\n"));
        assertEquals("[ITEM_FLINTANDSTEEL_USE, BLOCK_FIRE_EXTINGUISH][Cigarette lit., Cigarette out.]", "" + player.heard + player.messages);
    }

    @Test
    public void commandRefuses() {
        List<String> console = new ArrayList<>();
        Player stranger = server.join(null);
        server.dispatchCommand(console::add, "cigarette");
        server.dispatchCommand(stranger, "cigarette");
        server.dispatchCommand(player, "cigarette now");
        // Three entities: player, stand and the stranger without permission; the extra argument
        // gets the usage text.
        assertEquals("[Players only.][No permission.][Cigarette lit., Usage: /cigarette]3", "" + console + stranger.messages + player.messages + server.world.entities.size());
    }

    private String move(float pitch) throws Exception {
        return call(new PlayerMoveEvent(player, new Location(10, 64, 5, 90, pitch)));
    }

    @Test
    public void standFollowsMovesAndSneaking() throws Exception {
        // At yaw 90 the 0.35 offset along -z becomes +0.35 along x.
        assertTrue(move(0).startsWith("TORCH (10.35, 64.68, 5.00)"));
        assertTrue(move(60).startsWith("AIR"));
        player.sprinting = player.sneaking = true;
        assertTrue(move(0).startsWith("AIR (10.35, 64.30, 5.00)"));
        // Move events leave the stub player at (0, 64, 0), so the expected spot is again the one
        // from there.
        assertTrue(call(new PlayerToggleSneakEvent(player, false)).startsWith("AIR (0.00, 64.68, -0.35)"));
        assertTrue(call(new PlayerToggleSneakEvent(player, true)).startsWith("AIR (0.00, 64.30, -0.35)"));
    }

    @Test
    public void quitAndDeathPutOut() throws Exception {
        assertTrue(call(new PlayerQuitEvent(player)).endsWith(" 1 {}\n"));
        server.dispatchCommand(player, "cigarette");
        assertTrue(call(new PlayerDeathEvent(player)).endsWith(" 1 {}\n"));
    }

    @Test
    public void standIsProtected() throws Exception {
        Event manipulation = new PlayerArmorStandManipulateEvent(player, stand);
        call(manipulation);
        EntityDeathEvent death = new EntityDeathEvent(stand);
        // A null drop is added so that isEmpty shows the drops were cleared.
        death.drops.add(null);
        // The stand stays because this death event removes nothing, yet the map is saved empty.
        assertTrue(call(death).endsWith(" 2 {}\n") && death.drops.isEmpty() && manipulation.cancelled);
    }
}
