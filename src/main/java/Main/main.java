/*
 * Clears the chat for everyone online. When a sender holding the scc.cc permission runs a command
 * that reaches onCommand, it broadcasts 181 gold-coded blank lines and then a notice naming the
 * sender. A sender without the permission who runs "cc" gets a German no-permission message
 * instead, and nothing is broadcast. onEnable and onDisable only print status lines to standard
 * output. The class keeps no state, so the methods need no call order.
 */
package Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * As a JavaPlugin subclass, this acts as the default executor for commands the plugin owns that
 * have no other executor set, so such commands arrive in onCommand. It has no fields, so each
 * command call stands alone.
 */
public class main extends JavaPlugin {
    /**
     * Called when the plugin is enabled. It only writes a German success line to standard output
     * and registers no listeners or executors.
     */
    public void onEnable() {
        System.out.println("[SimpleCC] Plugin Erfolgreich Aktiviert!");
    }

    /**
     * Called when the plugin is disabled. It only prints a German status line, because the plugin
     * holds nothing to release.
     */
    public void onDisable() {
        System.out.println("[SimpleCC] Plugin Erfolgreich deaktiviert!");
    }

    /**
     * cmd.getName() is the command's registered name, so an alias the player typed, which is held
     * in cmdlabel, still matches "cc". Neither cmdlabel nor args is ever read, so extra arguments
     * change nothing. The method returns true on every path, which stops Bukkit from sending the
     * command's usage text, even when permission is denied.
     */
    public boolean onCommand(CommandSender commandSender, Command cmd, String cmdlabel, String[] args) {
        // The sender may be a player, the console or a command block; all that is used of it is
        // what every CommandSender has.
        // The denial message is sent only for the "cc" command and only to the sender; a sender
        // without the permission gets no broadcast.
        if(cmd.getName().equalsIgnoreCase("cc") && !commandSender.hasPermission("scc.cc")) {
            // German for "You have no rights for that!". The § codes colour the brackets gray, the
            // plugin name green and the message red.
            commandSender.sendMessage("§7[§aSimpleCC§7] §cDazu hast du keine Rechte!");
        }
        // This check tests only the permission and not the command name, so the clear runs for any
        // command that reaches this method from a permitted sender. For "cc" the two ifs are
        // exclusive: the first needs the permission to be absent and this one needs it present, so
        // a sender gets either the denial or the clear, never both.
        if(commandSender.hasPermission("scc.cc")) {
            // Each of these identical calls sends one line to every online player and to the
            // console, 181 lines in all. Each line holds only the gold colour code and a space, so
            // it shows as an empty line. Together they push earlier messages out of the visible
            // chat, and changing the number of calls changes how much is pushed out.
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            Bukkit.broadcastMessage("§6 ");
            // The notice is sent after the blank lines so that it is the newest line and stays in
            // view. It names whoever ran the command, so players can see who cleared the chat. It
            // reads in German "The chat was cleared by <name>!", with the name in dark gray and
            // the rest in gold.
            Bukkit.broadcastMessage("§7[§aSimpleCC§7] §6Der Chat wurde von §8" + commandSender.getName() +"§6 geleert!");
        }
        return true;
    }
}
