/*
 * Rewards mining inside a region. At enable it stores itself as the static instance and writes the
 * default config if none exists. It then loads the Economy service, hands the rmine command to
 * GMCmd and registers itself for block-break events. Each break that RegionMgr.isInRegion accepts
 * adds the config's Earn value to that player's total in the static getmoney map.
 */
package ru.Galroza;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;
import com.sk89q.worldedit.bukkit.selections.Selection;
import java.util.HashMap;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class RMine extends JavaPlugin implements Listener
{
    public static Economy economy;
    public static HashMap<Player, Integer> getmoney = new HashMap<>();
    private static RMine instance;
    public Selection selection;

    @Override
    public void onEnable() {
        RMine.instance = this;
        this.saveDefaultConfig();
        RMine.economy = this.getServer().getServicesManager().load(Economy.class);
        this.getCommand("rmine").setExecutor(new GMCmd(this));
        this.getServer().getPluginManager().registerEvents(this, this);
    }

    public static RMine getInstance() {
        return RMine.instance;
    }

    public WorldEditPlugin getWorldEdit() {
        return (WorldEditPlugin)this.getServer().getPluginManager().getPlugin("WorldEdit");
    }

    @EventHandler
    public void onBreak(final BlockBreakEvent e) {
        if (RegionMgr.isInRegion(e.getBlock().getLocation())) {
            // merge stores Earn on a player's first counted break and adds it on later ones, so
            // with Earn at 10 two breaks leave 20; a missing Earn key reads as 0.
            RMine.getmoney.merge(e.getPlayer(), this.getConfig().getInt("Earn"), Integer::sum);
        }
    }
}
