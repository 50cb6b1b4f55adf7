// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    RED, WHITE;

    public String toString() {
        return this == RED ? "§c" : "§f";
    }
}
