/*
 * Inclusive box test, with min/max applied per axis so the corners can come in either order.
 */
package ru.Galroza;

public class Utils
{
    public static boolean isIn(final double minx, final double miny, final double minz, final double maxx, final double maxy, final double maxz, final double x, final double y, final double z) {
        return Math.min(minx, maxx) <= x && Math.min(miny, maxy) <= y && Math.min(minz, maxz) <= z && Math.max(minx, maxx) >= x && Math.max(miny, maxy) >= y && Math.max(minz, maxz) >= z;
    }
}
