// Stand-in for Vault's Economy: balances in memory.
package net.milkbowl.vault.economy;

import java.util.Map;
import org.bukkit.entity.Player;

public record Economy(Map<Player, Double> balances)
{
    public void depositPlayer(final Player player, final double amount) {
        // Prints the new balance; Vault's depositPlayer instead returns an EconomyResponse.
        System.out.println(player.name + " balance " + this.balances.merge(player, amount, Double::sum));
    }

    public void withdrawPlayer(final Player player, final double amount) { this.depositPlayer(player, -amount); }

    public double getBalance(final Player player) { return this.balances.getOrDefault(player, 0.0); }
}
