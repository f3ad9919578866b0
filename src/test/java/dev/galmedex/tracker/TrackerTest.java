/*
 * End-to-end tests that boot the plugin on a Server built from the given installed plugin names,
 * feed it console lines and check the captured output. start resets the generated files and joins
 * alex as op and bob as a plain player, with alex holding a diamond sword. edit rewrites a saved
 * YAML file and runs /tracker reload.
 */
package dev.galmedex.tracker;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.galmedex.tracker.api.events.TrackerUpdateEvent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.junit.jupiter.api.Test;

class TrackerTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;

    private void start(String... installed) throws Exception {
        // Deleting the saved files lets each test start from the bundled defaults, because
        // saveResource leaves existing files alone.
        Files.deleteIfExists(Path.of("plugins/Tracker/config.yml"));
        Files.deleteIfExists(Path.of("plugins/Tracker/whitelist.yml"));
        System.setOut(new PrintStream(out, true));
        server = new Server(installed);
        run("join alex op", "join bob", "hold alex DIAMOND_SWORD");
    }

    private void run(String... lines) {
        for (String line : lines) server.run(line);
    }

    private void edit(String file, String from, String to) throws Exception {
        Path path = Path.of("plugins/Tracker", file + ".yml");
        Files.writeString(path, Files.readString(path).replace(from, to));
        run("tracker reload");
    }

    private boolean said(String text) {
        return out.toString().contains(text);
    }

    private void assertKills(String hand, int kills) {
        run("hand alex");
        // Only the last printed line is checked. With no kills the lore prints as null; otherwise
        // it is a single line such as [§7Kills: §f2].
        assertTrue(out.toString().endsWith(hand + (kills == 0 ? " null\n" : " [§7Kills: §f" + kills + "]\n")));
    }

    @Test
    void commands() throws Exception {
        start();
        // bob is not op, so the help he gets from the bare command omits reload, and his reload is
        // refused before anything reloads.
        run("as alex tracker help", "as bob tracker", "as bob tracker reload");
        assertTrue(said("[alex] §f/tracker reload") && said("[bob] §f/tracker help §8- §7Displays this menu.") && said("[bob] You don't have permission"));
        assertFalse(said("[bob] §f/tracker reload") || said("Reloading"));
    }

    @Test
    void reloadPutsEditedConfigInForce() throws Exception {
        start();
        // A lower-case stacker value must be reported as unrecognized, and vanilla kills must
        // still count, as the STICK's one kill shows.
        edit("config", "NONE", "wildstacker");
        // Swapping BOW for STICK in the tracked item list makes the stick count after reload.
        edit("config", "BOW", "STICK");
        // "Reload" with a capital R exercises the case-insensitive subcommand match.
        run("as alex tracker Reload", "hold alex STICK", "kill alex ZOMBIE");
        assertTrue(said("can't be recognized") && said("[alex] §c§lTracker §8| §aSuccessfully reloaded."));
        assertKills("STICK", 1);
    }

    @Test
    void vanillaKills() throws Exception {
        start();
        // The third kill has no killer, so only two count.
        run("kill alex ZOMBIE", "kill alex ZOMBIE", "kill nobody ZOMBIE");
        assertKills("DIAMOND_SWORD", 2);
        // With ZOMBIE whitelisted, the skeleton kill is ignored and only the zombie adds one,
        // giving 3.
        edit("whitelist", "[]", "[ZOMBIE]");
        run("kill alex SKELETON", "kill alex ZOMBIE");
        assertKills("DIAMOND_SWORD", 3);
        run("hold alex STICK", "kill alex ZOMBIE");
        // STICK is not tracked in this config, so its lore stays null.
        assertKills("STICK", 0);
    }

    @Test
    void wildStackerUnstacks() throws Exception {
        start("WildStacker");
        edit("config", "NONE", "WILDSTACKER");
        // The unstack of 5 adds all 5 at once. The vanilla kill after it adds nothing while a
        // stacker is set.
        run("unstack alex ZOMBIE 5", "kill alex ZOMBIE");
        assertKills("DIAMOND_SWORD", 5);
    }

    @Test
    void stackMobDeaths() throws Exception {
        start("StackMob");
        edit("config", "NONE", "STACKMOB");
        run("stackdeath alex ZOMBIE 3");
        assertKills("DIAMOND_SWORD", 3);
    }

    @Test
    void cancelledUpdateChangesNothing() throws Exception {
        start("WildStacker", "StackMob");
        // A listener that cancels every TrackerUpdateEvent must block vanilla, WildStacker and
        // StackMob updates alike, leaving the lore null.
        server.getPluginManager().registerEvents(new Listener() {
            @EventHandler
            public void cancel(TrackerUpdateEvent e) {
                e.setCancelled(true);
            }
        }, Tracker.getInstance());
        run("kill alex ZOMBIE");
        edit("config", "NONE", "WILDSTACKER");
        run("unstack alex ZOMBIE 5");
        edit("config", "WILDSTACKER", "STACKMOB");
        run("stackdeath alex ZOMBIE 3");
        assertKills("DIAMOND_SWORD", 0);
    }

}
