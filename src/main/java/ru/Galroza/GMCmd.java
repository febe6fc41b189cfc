/*
 * Handles the plugin's player command. With no arguments it prints the configured help lines.
 * "create" stores the sender's WorldEdit selection corners as the mine box in the config.
 * "getmoney" pays out the amount accumulated for the player in RMine.getmoney and resets it to
 * zero.
 */
package ru.Galroza;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMCmd implements CommandExecutor
{
    /**
     * Plugin instance, used for the config, WorldEdit access and the shared selection field.
     */
    private RMine pl;
    
    public GMCmd(final RMine pl) {
        this.pl = pl;
    }
    
    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("\u00a74Only players");
            return true;
        }
        final Player p = (Player)sender;
        // Help lines come from the Messages.Help string list, with '&' colour codes translated.
        if (args.length == 0) {
            for (final String help : this.pl.getConfig().getStringList("Messages.Help")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', help));
            }
            // Returning false also makes Bukkit show the command's usage text after the help.
            return false;
        }
        // The first argument is matched case-insensitively, and each action has a short alias.
        switch (args[0].toLowerCase()) {
            case "c":
            case "create": {
                if (sender.hasPermission("RMine.create")) {
                    // The selection is kept on the plugin object, so it is shared by every sender
                    // and replaced on each create.
                    this.pl.selection = this.pl.getWorldEdit().getSelection(p);
                    if (this.pl.selection == null) {
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b| &f\u0412\u044b\u0434\u0435\u043b\u0438\u0442\u0435 \u0440\u0435\u0433\u0438\u043e\u043d!"));
                        return true;
                    }
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b| &a\u0428\u0430\u0445\u0442\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u043d\u043e!"));
                    // The corners are saved as doubles under Mine.minx through Mine.maxz, which
                    // RegionMgr reads back for its box test.
                    this.pl.getConfig().set("Mine.maxx", this.pl.selection.getMaximumPoint().getX());
                    this.pl.getConfig().set("Mine.minx", this.pl.selection.getMinimumPoint().getX());
                    this.pl.getConfig().set("Mine.maxy", this.pl.selection.getMaximumPoint().getY());
                    this.pl.getConfig().set("Mine.miny", this.pl.selection.getMinimumPoint().getY());
                    this.pl.getConfig().set("Mine.maxz", this.pl.selection.getMaximumPoint().getZ());
                    this.pl.getConfig().set("Mine.minz", this.pl.selection.getMinimumPoint().getZ());
                    // The save persists the new box, and the reload makes later config reads use
                    // the saved file.
                    this.pl.saveConfig();
                    this.pl.reloadConfig();
                    return true;
                }
                else {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.pl.getConfig().getString("Messages.noperms")));
                }
                return true;
            }
            case "gm":
            case "getmoney": {
                if (!sender.hasPermission("RMine.getmoney")) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.pl.getConfig().getString("Messages.noperms")));
                    return true;
                }
                // A missing entry or a stored 0 both mean there is nothing to pay, so only a
                // non-zero amount reaches the deposit.
                if (RMine.getmoney.containsKey(p) && !RMine.getmoney.get(p).equals(0)) {
                    final int money = RMine.getmoney.get(p);
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.pl.getConfig().getString("Messages.getMoney").replace("%money", Integer.toString(RMine.getmoney.get(p)))));
                    Econom.deposit(p, money);
                    // The entry is reset to 0 rather than removed, so a repeated command hits the
                    // nobreak message.
                    RMine.getmoney.put(p, 0);
                    return true;
                }
                // This is exactly the negation of the earlier test, so getmoney always returns
                // here and never falls through to default.
                if (!RMine.getmoney.containsKey(p) || RMine.getmoney.get(p).equals(0)) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.pl.getConfig().getString("Messages.nobreak")));
                    return true;
                }
            }
            // Unknown sub-commands return false, so Bukkit shows the usage text.
            default: {
                return false;
            }
        }
    }
}
