// Stand-in for the Bukkit server and its console; main starts RMine.
package org.bukkit;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;
import com.sk89q.worldedit.bukkit.selections.Selection;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import ru.Galroza.RMine;

public class Server extends CommandSender
{
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final WorldEditPlugin worldEdit = new WorldEditPlugin(new HashMap<>());
    private final Economy economy = new Economy(new HashMap<>());

    public Server getPluginManager() { return this; }

    public Server getServicesManager() { return this; }

    /**
     * Casts the one in-memory economy to any requested class, whereas Bukkit's ServicesManager
     * returns the registered provider, or null when none is registered.
     */
    public <T> T load(final Class<T> service) { return service.cast(this.economy); }

    public Object getPlugin(final String name) { return name.equals("WorldEdit") ? this.worldEdit : null; }

    public void registerEvents(final Listener listener, final Object plugin) { this.listeners.add(listener); }

    public Command getCommand(final String name) { return this.commands.computeIfAbsent(name, k -> new Command()); }

    /**
     * Each stdin line is "sender word args". The sender "console" acts as the server, and any
     * other name makes or reuses a Player. "perm", "select" and "break" are script words handled
     * here rather than commands.
     */
    public static void main(final String[] args) throws Exception {
        final Server server = new Server();
        new RMine().enable(server);
        final Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            final String[] w = in.nextLine().split(" ");
            final CommandSender sender = w[0].equals("console") ? server : server.players.computeIfAbsent(w[0], Player::new);
            final Command command = server.commands.get(w[1].replace("/", ""));
            final double[] n = Arrays.stream(w, 2, w.length).filter(s -> s.matches("[-.0-9]+")).mapToDouble(Double::parseDouble).toArray();
            if (command != null) {
                if (!command.executor.onCommand(sender, command, w[1].replace("/", ""), Arrays.copyOfRange(w, 2, w.length))) { sender.sendMessage(w[1]); }
            }
            else if (w[1].equals("perm")) {
                sender.permissions.add(w[2]);
            }
            else if (w[1].equals("select")) {
                server.worldEdit.selections().put((Player) sender, new Selection(new Location(Math.min(n[0], n[3]), Math.min(n[1], n[4]), Math.min(n[2], n[5])),
                        new Location(Math.max(n[0], n[3]), Math.max(n[1], n[4]), Math.max(n[2], n[5]))));
            }
            else if (w[1].equals("break")) {
                final BlockBreakEvent event = new BlockBreakEvent(new Block(new Location(n[0], n[1], n[2])), (Player) sender);
                for (final Listener listener : server.listeners) {
                    for (final Method method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            method.invoke(listener, event);
                        }
                    }
                }
            }
        }
    }
}
