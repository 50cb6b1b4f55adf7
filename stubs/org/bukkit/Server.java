// Stand-in for a Bukkit server and its plugin manager.
// java org.bukkit.Server <victim> [<cause> [<killer> <killer's health>]]
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns this server itself, unlike Bukkit, which returns a separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        var yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.server = new Server();
        plugin.onEnable();
        var cause = args.length > 1 ? new EntityDamageEvent(EntityDamageEvent.DamageCause.valueOf(args[1])) : null;
        var killer = args.length > 3 ? new Player(args[2], Double.parseDouble(args[3]), null, null) : null;
        var event = new PlayerDeathEvent(new Player(args[0], 0, killer, cause), args[0] + " died");
        for (var listener : plugin.server.listeners) {
            for (var method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Invokes each annotated method whatever its parameter type, unlike Bukkit.
                    method.invoke(listener, event);
                }
            }
        }
        System.out.println(event.getDeathMessage());
    }
}
