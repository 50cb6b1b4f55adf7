// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

public record EntityDamageEvent(DamageCause getCause) {
    public enum DamageCause { LAVA, DROWNING, SUICIDE, FALL }
}
