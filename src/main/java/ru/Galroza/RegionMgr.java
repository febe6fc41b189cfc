/*
 * Decides whether a location lies inside the single mine box whose corners are stored in the
 * config under Mine.*. The block coordinates are compared inclusively through Utils.isIn.
 */
package ru.Galroza;

import org.bukkit.Location;

public class RegionMgr
{
    public static String getRegion(final Location loc) {
        final double x = loc.getBlockX();
        final double y = loc.getBlockY();
        final double z = loc.getBlockZ();
        final double minx = RMine.getInstance().getConfig().getDouble("Mine.minx");
        final double miny = RMine.getInstance().getConfig().getDouble("Mine.miny");
        final double minz = RMine.getInstance().getConfig().getDouble("Mine.minz");
        final double maxx = RMine.getInstance().getConfig().getDouble("Mine.maxx");
        final double maxy = RMine.getInstance().getConfig().getDouble("Mine.maxy");
        final double maxz = RMine.getInstance().getConfig().getDouble("Mine.maxz");
        if (Utils.isIn(minx, miny, minz, maxx, maxy, maxz, x, y, z)) {
            // A hit returns the config value stored at "Mine", and a miss returns null; isInRegion
            // relies on that null.
            return RMine.getInstance().getConfig().getString("Mine");
        }
        return null;
    }

    public static boolean isInRegion(final Location loc) {
        return getRegion(loc) != null;
    }
}
