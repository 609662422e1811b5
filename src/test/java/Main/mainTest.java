/*
 * Tests a chat-clearing plug-in end to end by running Server.main with standard input replaced by
 * typed commands and standard output captured, then splitting that output into lines. Messages to
 * one player are picked out by their "[Name] " prefix and compared with the expected sequence.
 */
package Main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import standin.Server;

/** Runs the plug-in in the stand-in server, with the given players online and input typed. */
public class mainTest {
    private static List<String> run(String input, String... players) throws Exception {
        // The original streams are kept so the finally block can restore them even if the server
        // throws; otherwise later tests would read and print through this test's buffers.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Server.main(players);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // The pattern accepts both Windows and Unix line endings, so the "§" messages compare
        // equal on either platform.
        return Arrays.asList(new String(printed.toByteArray(), StandardCharsets.UTF_8).split("\r?\n"));
    }

    /** The messages that the named player was sent, in order. */
    private static List<String> sentTo(String name, List<String> lines) {
        List<String> messages = new ArrayList<String>();
        for (String line : lines) {
            if (line.startsWith("[" + name + "] ")) {
                // Skips the name plus three characters, the two brackets and the space: for "Alex"
                // the prefix "[Alex] " is 4 + 3 = 7 characters.
                messages.add(line.substring(name.length() + 3));
            }
        }
        return messages;
    }

    /** What every player is sent when the named sender clears the chat: 181 blank lines, then the notice. */
    private static List<String> clearedBy(String name) {
        List<String> messages = new ArrayList<String>(Collections.nCopies(181, "§6 "));
        messages.add("§7[§aSimpleCC§7] §6Der Chat wurde von §8" + name + "§6 geleert!");
        return messages;
    }

    @Test
    public void enablesAndDisables() throws Exception {
        // With empty input no command runs, so the whole output must be just the plug-in's enable
        // and disable lines.
        List<String> lines = run("", "Steve");
        assertEquals(Arrays.asList("[SimpleCC] Plugin Erfolgreich Aktiviert!", "[SimpleCC] Plugin Erfolgreich deaktiviert!"), lines);
    }

    @Test
    public void playerWithPermissionClearsChatForEveryone() throws Exception {
        // "Steve:scc.cc" gives Steve the scc.cc permission and Alex none, yet both must receive
        // the broadcast.
        List<String> lines = run("Steve /cc\n", "Steve:scc.cc", "Alex");
        List<String> expected = clearedBy("Steve");
        assertEquals(expected, sentTo("Steve", lines));
        assertEquals(expected, sentTo("Alex", lines));
    }

    @Test
    public void consoleClearsChatForEveryone() throws Exception {
        List<String> lines = run("CONSOLE /cc\n", "Alex");
        assertEquals(clearedBy("CONSOLE"), sentTo("Alex", lines));
    }

    @Test
    public void playerWithoutPermissionIsDenied() throws Exception {
        List<String> lines = run("Alex /cc\n", "Steve:scc.cc", "Alex");
        assertEquals(Collections.singletonList("§7[§aSimpleCC§7] §cDazu hast du keine Rechte!"), sentTo("Alex", lines));
        // Steve getting nothing shows that the denied command sent no broadcast at all.
        assertEquals(Collections.emptyList(), sentTo("Steve", lines));
    }
}
