/*
 * Static helpers that withdraw, deposit and read player money through the shared RMine.economy
 * handle; amounts are whole numbers.
 */
package ru.Galroza;

import org.bukkit.entity.Player;

public class Econom {
    static void withdraw(Player p, int amount) {
        RMine.economy.withdrawPlayer(p, amount);
    }

    static void deposit(Player p, int amount) {
        RMine.economy.depositPlayer(p, amount);
    }

    static double getBalance(Player p) {
        return RMine.economy.getBalance(p);
    }
}
