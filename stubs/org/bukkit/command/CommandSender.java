// Stand-in for Bukkit's CommandSender; with no name, the console.
package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;

public class CommandSender
{
    public final Set<String> permissions = new HashSet<>();
    public String name;

    public void sendMessage(final String message) { System.out.println(this.name == null ? message : this.name + ": " + message); }

    /**
     * The console lacks permissions unless granted, unlike in Bukkit.
     */
    public boolean hasPermission(final String node) { return this.permissions.contains(node); }
}
