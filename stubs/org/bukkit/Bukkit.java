// Stand-in for the Bukkit API, which no registry here serves: only the members this project calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;

public final class Bukkit {
    private static final List<Player> onlinePlayers = new ArrayList<Player>();

    private Bukkit() {
    }

    /** The players who are online; the server adds them as they join. */
    public static Collection<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    /** Sends the message to every online player and returns how many it reached. */
    public static int broadcastMessage(String message) {
        for (Player player : onlinePlayers) {
            player.sendMessage(message);
        }
        return onlinePlayers.size();
    }
}
