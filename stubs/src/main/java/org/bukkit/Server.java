// Stand-in for the Bukkit server: loads the plug-in and drives it from console lines.
package org.bukkit;

import com.bgsoftware.wildstacker.api.events.EntityUnstackEvent;
import com.bgsoftware.wildstacker.api.objects.StackedEntity;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import uk.antiperson.stackmob.entity.StackEntity;
import uk.antiperson.stackmob.events.StackDeathEvent;

public class Server {

    private final PluginManager pluginManager;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final Player console = new Player("CONSOLE", true);

    public Server(String... installed) throws ReflectiveOperationException {
        pluginManager = new PluginManager(installed);
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<?, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name.toString(), new PluginCommand()));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main").toString()).getConstructor().newInstance();
        plugin.init(this, new File("plugins", description.get("name").toString()));
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    public Player getPlayer(UUID id) {
        return players.values().stream().filter(player -> player.getUniqueId().equals(id)).findFirst().orElse(null);
    }

    /**
     * "as name cmd args" runs a command as that player. Any unknown verb runs as a console
     * command, and the console is an op. A join line ending in " op" makes an operator.
     */
    public void run(String line) {
        String[] args = line.trim().split("\\s+");
        // For verbs other than join, the second word must name a joined player; otherwise player
        // is null.
        Player player = players.get(args.length > 1 ? args[1] : "");
        switch (args[0]) {
            case "join" -> players.put(args[1], new Player(args[1], line.endsWith(" op")));
            case "hold" -> player.getInventory().setItemInMainHand(new ItemStack(Material.valueOf(args[2])));
            case "kill" -> pluginManager.callEvent(new EntityDeathEvent(mob(args[2], player)));
            // The unstacked mob has no killer; the player is passed as the unstack source instead.
            case "unstack" -> pluginManager.callEvent(new EntityUnstackEvent(new StackedEntity(mob(args[2], null)), player, Integer.parseInt(args[3])));
            case "stackdeath" -> pluginManager.callEvent(new StackDeathEvent(new StackEntity(mob(args[2], player)), Integer.parseInt(args[3])));
            case "hand" -> {
                ItemStack item = player.getInventory().getItemInMainHand();
                System.out.println(item.getType() + " " + item.getItemMeta().getLore());
            }
            case "as" -> dispatch(player, Arrays.copyOfRange(args, 2, args.length));
            default -> dispatch(console, args);
        }
    }

    private LivingEntity mob(String type, Player killer) {
        return new LivingEntity(EntityType.valueOf(type), killer);
    }

    private void dispatch(Player sender, String[] args) {
        PluginCommand command = commands.get(args[0]);
        if (command == null) System.out.println("Unknown command: " + args[0]);
        else command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server(args);
        Scanner scanner = new Scanner(System.in);
        while (scanner.hasNextLine()) server.run(scanner.nextLine());
    }

}
