package ru.Galroza;

import org.bukkit.Location;

public class RegionMgr
{
    /**
     * Returns the "Mine" config value when the block lies inside the saved bounds, else null.
     */
    public static String getRegion(final Location loc) {
        // Uses block coordinates, so a location at 10.7 is tested as 10.
        final double x = loc.getBlockX();
        final double y = loc.getBlockY();
        final double z = loc.getBlockZ();
        final double x2 = RMine.getInstance().getConfig().getDouble("Mine.minx");
        final double y2 = RMine.getInstance().getConfig().getDouble("Mine.miny");
        final double z2 = RMine.getInstance().getConfig().getDouble("Mine.minz");
        final double x3 = RMine.getInstance().getConfig().getDouble("Mine.maxx");
        final double y3 = RMine.getInstance().getConfig().getDouble("Mine.maxy");
        final double z3 = RMine.getInstance().getConfig().getDouble("Mine.maxz");
        // Bounds are inclusive and read fresh from config on every call.
        if (Utils.isIn(x2, y2, z2, x3, y3, z3, x, y, z)) {
            return RMine.getInstance().getConfig().getString("Mine");
        }
        return null;
    }

    public static boolean isInRegion(final Location loc) {
        return getRegion(loc) != null;
    }
}
