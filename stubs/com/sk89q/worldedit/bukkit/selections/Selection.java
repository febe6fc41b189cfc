// Stand-in for WorldEdit's Selection: a cuboid.
package com.sk89q.worldedit.bukkit.selections;

import org.bukkit.Location;

public record Selection(Location getMinimumPoint, Location getMaximumPoint)
{
}
