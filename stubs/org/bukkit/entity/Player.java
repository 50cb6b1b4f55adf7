// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.event.entity.EntityDamageEvent;

public record Player(String getName, double getHealth, Player getKiller, EntityDamageEvent getLastDamageCause) {
}
