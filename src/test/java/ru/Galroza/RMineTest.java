/*
 * Drives the plugin through Server.main as a scripted console. run deletes the saved config so
 * each run starts from the bundled default, feeds the script lines through System.in and captures
 * System.out. It drops the first output line, so each test compares only what follows.
 */
package ru.Galroza;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class RMineTest
{
    private static String run(final String lines) throws Exception {
        new File("plugins/RMine/config.yml").delete();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(null);
        return out.toString("UTF-8").replaceFirst(".*\n", "");
    }

    @Test
    public void createEarnAndGetMoney() throws Exception {
        // select sorts the corners into min (0,50,0) and max (10,60,10), so the break at x 11 lies
        // outside the box; the balance line is printed by Economy.depositPlayer.
        assertEquals("A: §b| §aВам выдано §e20\nA balance 20.0\nA: §b| §cНечего забирать!\n", run("A perm RMine.create\nA perm RMine.getmoney\n"
                + "A select 0 60 0 10 50 10\nA /rmine c\nA break 3 55 3\nA break 10 60 10\nA break 11 55 3\nA /rmine getmoney\nA /rmine gm"));
    }

    @Test
    public void helpAndRefusals() throws Exception {
        assertEquals("A: §b| §f/rmine getmoney §7- забрать деньги\nA: /rmine\n§4Only players\nA: §b| §cНет прав!\nA: §b| §f\u0412\u044b\u0434\u0435\u043b\u0438\u0442\u0435 "
                + "\u0440\u0435\u0433\u0438\u043e\u043d!\n", run("A /rmine\nconsole /rmine gm\nA /rmine create\nA perm RMine.create\nA /rmine create"));
    }
}
