// Stand-in for the Bukkit API, which no registry here serves: only the members this project calls.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/** The base of a plug-in: the server calls onEnable, onCommand for its commands, and onDisable. */
public abstract class JavaPlugin {
    public void onEnable() {
    }

    public void onDisable() {
    }

    /** Returns whether the command was handled; on false the server shows the command's usage. */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
