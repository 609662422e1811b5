// Stand-in for the server that hosts the plug-in: a console server that loads it by its plugin.yml,
// puts the players named in its arguments online and lets them type commands on standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    /**
     * Each argument puts a player online: "Name" or "Name:perm1,perm2". Each input line
     * "Name /command arg..." is that player typing the command; "CONSOLE /command arg..." types
     * it at the server console, which holds every permission. At the end of input the server
     * disables the plug-in and stops.
     */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(System.out, true, "UTF-8"));
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();

        Map<String, CommandSender> senders = new HashMap<String, CommandSender>();
        senders.put("CONSOLE", new Console());
        for (String arg : args) {
            String[] parts = arg.split(":", 2);
            Player player = new ConsolePlayer(parts[0], parts.length > 1 ? parts[1].split(",") : new String[0]);
            senders.put(player.getName(), player);
            Bukkit.getOnlinePlayers().add(player);
        }
        plugin.onEnable();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            CommandSender sender = senders.get(words[0]);
            if (sender == null || words.length < 2 || !words[1].startsWith("/")) {
                System.out.println("Unbekannte Eingabe: " + line);
                continue;
            }
            String label = words[1].substring(1);
            String name = label.toLowerCase(Locale.ROOT);
            if (!commands.containsKey(name)) {
                sender.sendMessage("Unbekannter Befehl: /" + label);
            } else if (!plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 2, words.length))) {
                Map<String, Object> command = commands.get(name);
                Object usage = command == null ? null : command.get("usage");
                sender.sendMessage((usage == null ? "/<command>" : usage.toString()).replace("<command>", label));
            }
        }

        plugin.onDisable();
        Bukkit.getOnlinePlayers().removeAll(senders.values());
    }

    /** The server console: it is no player and holds every permission. */
    private static final class Console implements CommandSender {
        public void sendMessage(String message) {
            System.out.println("[CONSOLE] " + message);
        }

        public String getName() {
            return "CONSOLE";
        }

        public boolean hasPermission(String permission) {
            return true;
        }
    }

    /** A player at this console, holding just the permissions named for it. */
    private static final class ConsolePlayer implements Player {
        private final String name;
        private final Set<String> permissions;

        ConsolePlayer(String name, String[] permissions) {
            this.name = name;
            this.permissions = new HashSet<String>(Arrays.asList(permissions));
        }

        public void sendMessage(String message) {
            System.out.println("[" + name + "] " + message);
        }

        public String getName() {
            return name;
        }

        public boolean hasPermission(String permission) {
            return permissions.contains(permission);
        }
    }
}
