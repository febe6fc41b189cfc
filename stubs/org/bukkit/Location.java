// Stand-in for Bukkit's Location.
package org.bukkit;

public record Location(double getX, double getY, double getZ)
{
    public int getBlockX() { return (int) Math.floor(this.getX); }

    public int getBlockY() { return (int) Math.floor(this.getY); }

    public int getBlockZ() { return (int) Math.floor(this.getZ); }
}
