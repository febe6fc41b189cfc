// Stand-in for WorldEdit's Bukkit plugin.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.bukkit.selections.Selection;
import java.util.Map;
import org.bukkit.entity.Player;

public record WorldEditPlugin(Map<Player, Selection> selections)
{
    public Selection getSelection(final Player player) { return this.selections.get(player); }
}
