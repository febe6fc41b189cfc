package ru.Galroza;

import org.bukkit.entity.Player;

public class Econom {
    /**
     * Amounts are whole units; the int widens to double for the economy call.
     */
    static void withdraw(Player p, int e) {
        RMine.economy.withdrawPlayer(p, e);
    }

    static void deposit(Player p, int e) {
        RMine.economy.depositPlayer(p, e);
    }

    static double getBalance(Player p) {
        return RMine.economy.getBalance(p);
    }
}
