// Stand-in for the Bukkit server: loads the plugin named by plugin.yml, keeps its recipes,
// and runs the commands typed on standard input: with a leading / as the one player, without it as the console.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public void addRecipe(ShapedRecipe recipe)
	{
		recipes.add(recipe);
		// Unlike Bukkit, whose addRecipe prints nothing, this stub logs each recipe to standard
		// output.
		System.out.println(String.format("Recipe %s %s %s", recipe.getResult(), Arrays.toString(recipe.getShape()), recipe.getIngredientMap()));
	}

	public Iterator<ShapedRecipe> recipeIterator()
	{
		// Unlike Bukkit, which iterates every recipe including built-in ones, this holds only
		// recipes added here.
		return recipes.iterator();
	}

	public static void main(String[] args) throws Exception
	{
		start(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()), new Scanner(System.in));
	}

	@SuppressWarnings("unchecked")
	public static void start(ClassLoader loader, Scanner chat) throws Exception
	{
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.get("commands");
		Bukkit.setServer(new Server());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.onEnable();
		Player player = new Player();
		CommandSender console = System.out::println;
		while (chat.hasNextLine())
		{
			String line = chat.nextLine();
			CommandSender sender = line.startsWith("/") ? player : console;
			String[] words = line.replaceFirst("^/", "").split(" ");
			String label = words[0];
			Map<String, String> declared = commands.get(label.toLowerCase());
			if (declared == null)
			{
				sender.sendMessage("Unknown command");
				continue;
			}
			Command command = new Command(label.toLowerCase(), declared.get("usage"));
			if (!plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length)))
			{
				sender.sendMessage(command.getUsage().replace("<command>", label));
			}
		}
	}
}
