/*
 * Turns a per-player torch prop on and off. The first call for a player spawns an invisible,
 * motionless armor stand holding a torch near the player, stores the player's UUID mapped to the
 * stand's UUID in the shared plugin.getEntities() map, and saves it. The next call removes that
 * stand and its entry and saves again. Each change plays a configured sound and sends a message.
 * The listener classes later move, protect and clean up the stands this map points to.
 */
package me.welrerel.cigarette.commands;

import java.util.Objects;
import java.util.Optional;

import me.welrerel.cigarette.Cigarette;
import com.cryptomorin.xseries.XMaterial;
import com.cryptomorin.xseries.XSound;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.util.EulerAngle;
import org.bukkit.util.Vector;

public class Main implements CommandExecutor {

    private final Cigarette plugin;

    public Main(Cigarette plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning true means the command counts as handled, so Bukkit does not print the usage
        // text; console senders only get a message.
        if (!(sender instanceof Player)) {
            sender.sendMessage(plugin.getMessages().getMessageFromConsole());
            return true;
        }

        Player player = (Player) sender;

        if (!player.hasPermission("cigarette.use")) {
            plugin.handleMessage(player, plugin.getMessages().getMessageNotPermission());
            return true;
        }

        // Any argument at all is rejected, so the command takes no parameters.
        if (args.length > 0) {
            plugin.handleMessage(player, plugin.getMessages().getMessageArguments());
            return true;
        }

        // A key for this player means a stand is already recorded, so this call turns it off. If
        // getArmorStand gives null, nothing changes and no message is sent.
        if (plugin.getEntities().containsKey(player.getUniqueId())) {
            ArmorStand armorStand = plugin.getArmorStand(player, plugin.getEntities().get(player.getUniqueId()));
            if (armorStand != null) {
                armorStand.remove();
                plugin.getEntities().remove(player.getUniqueId());
                plugin.getData().save();

                // A sound name in the config that XSound cannot match is logged as a warning
                // rather than thrown. requireNonNull still throws if parseSound gives null for a
                // matched sound.
                Optional<XSound> sound = XSound.matchXSound(plugin.getConfiguration().getSoundOver());
                if (sound.isPresent()) {
                    player.playSound(plugin.spawnParticles(player), Objects.requireNonNull(sound.get().parseSound()), 1.0F, 1.0F);
                } else {
                    plugin.getServer().getLogger().warning("An error occurred while playing the over sound: '" + plugin.getConfiguration().getSoundOver() + "' isn't a valid sound.");
                }

                plugin.handleMessage(player, plugin.getMessages().getMessageOver());
            }
        } else {
            // Cloned so the offset and height adds do not change the player's own location object.
            Location location = player.getLocation().clone();
            location.add(plugin.offsetVector(new Vector(0, 0, -0.35), location.getYaw(), location.getPitch()));

            // 0.68 is the standing height; PlayerMove and PlayerToggleSneak use 0.3 while sneaking
            // and 0.68 otherwise.
            ArmorStand armorStand = player.getWorld().spawn(location.add(0, 0.68, 0), ArmorStand.class);
            // Arms are enabled so the held torch renders. With the body invisible, gravity and AI
            // off, and no collision, only the torch is seen and it stays put until the listeners
            // teleport it.
            armorStand.setArms(true);
            armorStand.setSilent(true);
            armorStand.setInvulnerable(true);
            armorStand.setCollidable(false);
            armorStand.setVisible(false);
            armorStand.setGravity(false);
            armorStand.setAI(false);
            armorStand.setRightArmPose(new EulerAngle(0, 0, 0));
            if (armorStand.getEquipment() != null) {
                armorStand.getEquipment().setItemInMainHand(XMaterial.TORCH.parseItem());
            }

            // Recording the stand before saving means the saved data includes it, and the
            // listeners can find it by the player's UUID.
            plugin.getEntities().put(player.getUniqueId(), armorStand.getUniqueId());
            plugin.getData().save();

            Optional<XSound> sound = XSound.matchXSound(plugin.getConfiguration().getSoundLit());
            if (sound.isPresent()) {
                player.playSound(plugin.spawnParticles(player), Objects.requireNonNull(sound.get().parseSound()), 1.0F, 1.0F);
            } else {
                plugin.getServer().getLogger().warning("An error occurred while playing the lit sound: '" + plugin.getConfiguration().getSoundLit() + "' isn't a valid sound.");
            }

            plugin.handleMessage(player, plugin.getMessages().getMessageLit());
        }
        return true;
    }
}
