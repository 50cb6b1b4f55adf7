/*
 * Replaces player death messages with red-prefixed Russian text. The plugin registers itself as a
 * listener on enable, and the handler uses the killing player if there is one, otherwise the last
 * damage cause, keeping the default message for anything unmatched.
 */
package torlato.off.deathmessagesplugin;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathMessagesPlugin extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Without this registration the event handler below is never called.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player deadPlayer = event.getEntity();
        // Null when the death was not credited to a player, which sends control to the
        // damage-cause branch.
        Player killer = deadPlayer.getKiller();

        if (killer != null) { // Игрок был убит другим игроком
            double killerHealth = killer.getHealth();
            // Shows the killer's remaining health to two decimals, e.g. 17.5 becomes 17.50, using
            // the default locale's decimal separator.
            String deathMessage = ChatColor.RED + "[☠] " + ChatColor.WHITE + deadPlayer.getName() + " был убит " + killer.getName() + " (" + String.format("%.2f", killerHealth) + " HP)";
            event.setDeathMessage(deathMessage);
        } else if (deadPlayer.getLastDamageCause() != null) { // Игрок погиб от другого источника (например, упал в лаву)
            // Only lava, drowning and suicide get custom text; other causes keep the default
            // message.
            if (deadPlayer.getLastDamageCause().getCause().equals(EntityDamageEvent.DamageCause.LAVA)) {
                String deathMessage = ChatColor.RED + "[☠] " + ChatColor.WHITE + deadPlayer.getName() + " утонул в лаве.";
                event.setDeathMessage(deathMessage);
            } else if (deadPlayer.getLastDamageCause().getCause().equals(EntityDamageEvent.DamageCause.DROWNING)) {
                String deathMessage = ChatColor.RED + "[☠] " + ChatColor.WHITE + deadPlayer.getName() + " утонул в воде.";
                event.setDeathMessage(deathMessage);
            } else if (deadPlayer.getLastDamageCause().getCause().equals(EntityDamageEvent.DamageCause.SUICIDE)) {
                String deathMessage = ChatColor.RED + "[☠] " + ChatColor.WHITE + deadPlayer.getName() + " суициднулся.";
                event.setDeathMessage(deathMessage);
            }
        }
    }
}
