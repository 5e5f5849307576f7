/*
 * Bukkit plugin that, when enabled, registers shaped crafting recipes for twelve music discs, a
 * name tag, a saddle and three horse armors, and answers the dchelp, disc and disc? commands. The
 * static DISCS map ties each lowercase tag to a disc material: /disc looks a tag up in it to give
 * one disc, and /disc? lists its keys. The map is filled during class initialisation, so it is
 * ready before any command arrives, while the recipes exist only once onEnable has run.
 */
package me.FenleRix.DiscCraft;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class DiscCraft extends JavaPlugin
{
	// The disctags of /disc, named as the disc recipes in onEnable are.
	private static final Map<String, Material> DISCS = new LinkedHashMap<String, Material>();
	/**
	 * A LinkedHashMap keeps insertion order, so /disc? lists the tags from yellow through blue in
	 * exactly the order of these puts.
	 */
	static
	{
		DISCS.put("yellow", Material.GOLD_RECORD);
		DISCS.put("green", Material.GREEN_RECORD);
		DISCS.put("orange", Material.RECORD_3);
		DISCS.put("red", Material.RECORD_4);
		DISCS.put("far", Material.RECORD_5);
		DISCS.put("purple", Material.RECORD_6);
		DISCS.put("pink", Material.RECORD_7);
		DISCS.put("black", Material.RECORD_8);
		DISCS.put("white", Material.RECORD_9);
		DISCS.put("ward", Material.RECORD_10);
		DISCS.put("crumpled", Material.RECORD_11);
		DISCS.put("blue", Material.RECORD_12);
	}

	/**
	 * Each recipe is built first and all are registered together at the end; a recipe built here
	 * but never passed to addRecipe cannot be crafted.
	 */
	@Override
	public void onEnable() 
	{
		//Discs
		ShapedRecipe yellow_disc = new ShapedRecipe(new ItemStack(Material.GOLD_RECORD));
		{
			// Every disc uses this ring: eight coal around one centre item. The shape is set
			// before setIngredient because each symbol must already appear in the shape.
			yellow_disc.shape(new String[]{"$$$","$*$","$$$"});
			yellow_disc.setIngredient('$', Material.COAL);
			yellow_disc.setIngredient('*', Material.GOLD_INGOT);
		}
		ShapedRecipe green_disc = new ShapedRecipe(new ItemStack(Material.GREEN_RECORD));
		{
			green_disc.shape(new String[]{"$$$","$*$","$$$"});
			green_disc.setIngredient('$', Material.COAL);
			green_disc.setIngredient('*', Material.EMERALD);
		}
		ShapedRecipe orange_disc = new ShapedRecipe(new ItemStack(Material.RECORD_3));
		{
			orange_disc.shape(new String[]{"$$$","$*$","$$$"});
			orange_disc.setIngredient('$', Material.COAL);
			orange_disc.setIngredient('*', Material.BRICK);
		}
		ShapedRecipe red_disc = new ShapedRecipe(new ItemStack(Material.RECORD_4));
		{
			red_disc.shape(new String[]{"$$$","$*$","$$$"});
			red_disc.setIngredient('$', Material.COAL);
			red_disc.setIngredient('*', Material.REDSTONE_BLOCK);
		}
		ShapedRecipe far_disc = new ShapedRecipe(new ItemStack(Material.RECORD_5));
		{
			far_disc.shape(new String[]{"$$$","$*$","$$$"});
			far_disc.setIngredient('$', Material.COAL);
			far_disc.setIngredient('*', Material.SLIME_BALL);
		}
		ShapedRecipe purple_disc = new ShapedRecipe(new ItemStack(Material.RECORD_6));
		{
			purple_disc.shape(new String[]{"$$$","$*$","$$$"});
			purple_disc.setIngredient('$', Material.COAL);
			purple_disc.setIngredient('*', Material.CLAY_BALL);
		}
		ShapedRecipe pink_disc = new ShapedRecipe(new ItemStack(Material.RECORD_7));
		{
			pink_disc.shape(new String[]{"$$$","$*$","$$$"});
			pink_disc.setIngredient('$', Material.COAL);
			pink_disc.setIngredient('*', Material.GHAST_TEAR);
		}
		ShapedRecipe black_disc = new ShapedRecipe(new ItemStack(Material.RECORD_8));
		{
			black_disc.shape(new String[]{"$$$","$*$","$$$"});
			black_disc.setIngredient('$', Material.COAL);
			black_disc.setIngredient('*', Material.COAL_BLOCK);
		}
		ShapedRecipe white_disc = new ShapedRecipe(new ItemStack(Material.RECORD_9));
		{
			white_disc.shape(new String[]{"$$$","$*$","$$$"});
			white_disc.setIngredient('$', Material.COAL);
			white_disc.setIngredient('*', Material.WOOL);
		}
		ShapedRecipe ward_disc = new ShapedRecipe(new ItemStack(Material.RECORD_10));
		{
			ward_disc.shape(new String[]{"$$$","$*$","$$$"});
			ward_disc.setIngredient('$', Material.COAL);
			ward_disc.setIngredient('*', Material.EYE_OF_ENDER);
		}
		ShapedRecipe crumpled_disc = new ShapedRecipe(new ItemStack(Material.RECORD_11));
		{
			crumpled_disc.shape(new String[]{"$$$","$*$","$$$"});
			crumpled_disc.setIngredient('$', Material.COAL);
			// Here the centre is also coal, so this disc takes nine coal in total.
			crumpled_disc.setIngredient('*', Material.COAL);
		}
		ShapedRecipe blue_disc = new ShapedRecipe(new ItemStack(Material.RECORD_12));
		{
			blue_disc.shape(new String[]{"$$$","$*$","$$$"});
			blue_disc.setIngredient('$', Material.COAL);
			blue_disc.setIngredient('*', Material.LAPIS_BLOCK);
		}
		
		//Nametag
		
		ShapedRecipe nametag = new ShapedRecipe(new ItemStack(Material.NAME_TAG));
		{
			// A diagonal: iron fence in the top right, paper in the centre and bottom left, and
			// the spaces are slots that must stay empty.
			nametag.shape(new String[]{"  &"," * ","*  "});
			nametag.setIngredient('*', Material.PAPER);
			nametag.setIngredient('&', Material.IRON_FENCE);
		}
		
		//Saddle
		
		ShapedRecipe saddle = new ShapedRecipe(new ItemStack(Material.SADDLE));
		{
			// Six leather (top row, both middle sides, bottom right) with string in the centre;
			// the two leading spaces leave the bottom-left slots empty.
			saddle.shape(new String[]{"$$$","$*$","  $"});
			saddle.setIngredient('$', Material.LEATHER);
			saddle.setIngredient('*', Material.STRING);
		}
		
		//Horse Armor
		
		ShapedRecipe Iron_HA = new ShapedRecipe(new ItemStack(Material.IRON_BARDING));
		{
			// The metal or diamond fills five slots and the coal block fills the two slots below
			// the top right, in the centre column; the iron, gold and diamond armors differ only
			// in that metal.
			Iron_HA.shape(new String[]{"  *","*&*","*&*"});
			Iron_HA.setIngredient('*', Material.IRON_INGOT);
			Iron_HA.setIngredient('&', Material.COAL_BLOCK);
		}
		
		ShapedRecipe Gold_HA = new ShapedRecipe(new ItemStack(Material.GOLD_BARDING));
		{
			Gold_HA.shape(new String[]{"  *","*&*","*&*"});
			Gold_HA.setIngredient('*', Material.GOLD_INGOT);
			Gold_HA.setIngredient('&', Material.COAL_BLOCK);
		}
		
		ShapedRecipe Diamond_HA = new ShapedRecipe(new ItemStack(Material.DIAMOND_BARDING));
		{
			Diamond_HA.shape(new String[]{"  *","*&*","*&*"});
			Diamond_HA.setIngredient('*', Material.DIAMOND);
			Diamond_HA.setIngredient('&', Material.COAL_BLOCK);
		}
		//Adding Recipes
		
		Bukkit.getServer().addRecipe(yellow_disc);
		Bukkit.getServer().addRecipe(green_disc);
		Bukkit.getServer().addRecipe(orange_disc);
		Bukkit.getServer().addRecipe(red_disc);
		Bukkit.getServer().addRecipe(far_disc);
		Bukkit.getServer().addRecipe(purple_disc);
		Bukkit.getServer().addRecipe(pink_disc);
		Bukkit.getServer().addRecipe(black_disc);
		Bukkit.getServer().addRecipe(white_disc);
		Bukkit.getServer().addRecipe(ward_disc);
		Bukkit.getServer().addRecipe(crumpled_disc);
		Bukkit.getServer().addRecipe(blue_disc);
		
		Bukkit.getServer().addRecipe(nametag);
		
		Bukkit.getServer().addRecipe(saddle);
		
		Bukkit.getServer().addRecipe(Iron_HA);
		Bukkit.getServer().addRecipe(Gold_HA);
		Bukkit.getServer().addRecipe(Diamond_HA);
		
    }
	
	/**
	 * Command names are compared case-insensitively in turn; true means handled, and false lets
	 * Bukkit show the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	if (cmd.getName().equalsIgnoreCase("dchelp"))
	{
		// Each %s takes the next colour in order, so the headings are red and the commands light
		// purple; \n starts a new chat line.
		sender.sendMessage(String.format("%sDiscCraft Commands: \n %s/disc <disctag> %sGives Specified Disc \n %s/disc? %sGives more info on above command", ChatColor.RED, ChatColor.LIGHT_PURPLE, ChatColor.RED, ChatColor.LIGHT_PURPLE, ChatColor.RED));
        return true;
	}
	// All four conditions must hold. For example, a player typing "/disc Far" has "Far" lowercased
	// to "far", which is found and gives RECORD_5. A console sender, an unknown tag or a wrong
	// argument count skips this block, fails the disc? check below and ends in false.
	if (sender instanceof Player && cmd.getName().equalsIgnoreCase("disc") && args.length == 1 && DISCS.containsKey(args[0].toLowerCase()))
	{
		((Player) sender).getInventory().addItem(new ItemStack(DISCS.get(args[0].toLowerCase())));
		return true;
	}
	if (cmd.getName().equalsIgnoreCase("disc?"))
	{
		// String.join turns the tag set into one comma-separated list in map order, for example
		// "yellow, green, orange, …, blue".
		sender.sendMessage(String.format("%s/disc <disctag> %sGives you one music disc of that tag \n %sDisctags: %s%s", ChatColor.LIGHT_PURPLE, ChatColor.RED, ChatColor.RED, ChatColor.LIGHT_PURPLE, String.join(", ", DISCS.keySet())));
		return true;
	}
	return false;
	}
}
