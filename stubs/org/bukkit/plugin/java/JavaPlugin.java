// Stand-in for Bukkit's JavaPlugin; the config is plugins/NAME/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin
{
    private final File file = new File("plugins/" + this.getClass().getSimpleName(), "config.yml");
    private YamlConfiguration config;
    private Server server;

    public abstract void onEnable();

    public final void enable(final Server server) {
        this.server = server;
        this.onEnable();
    }

    public Server getServer() { return this.server; }

    public Command getCommand(final String name) { return this.server.getCommand(name); }

    /**
     * Unlike Bukkit, this applies no defaults from the jar's config.yml to the loaded file.
     */
    public YamlConfiguration getConfig() { return this.config != null ? this.config : (this.config = YamlConfiguration.loadConfiguration(this.file)); }

    public void reloadConfig() { this.config = null; }

    public void saveConfig() {
        try {
            this.getConfig().save(this.file);
        }
        catch (final IOException e) {
            // Bukkit logs a failed save, while this stub throws.
            throw new RuntimeException(e);
        }
    }

    public void saveDefaultConfig() {
        this.file.getParentFile().mkdirs();
        if (!this.file.exists()) {
            this.config = YamlConfiguration.loadConfiguration(new InputStreamReader(this.getClass().getResourceAsStream("/config.yml"), StandardCharsets.UTF_8));
            this.saveConfig();
        }
    }
}
