// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor
{
    public static String translateAlternateColorCodes(final char alt, final String text) {
        // Unlike Bukkit, this keeps the code letter's case unchanged.
        return text.replaceAll("\\Q" + alt + "\\E(?=[0-9A-FK-ORa-fk-or])", "§");
    }
}
