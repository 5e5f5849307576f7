// Stand-in for the Bukkit API: the player's inventory, which prints each item given.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory
{
	private final List<ItemStack> items = new ArrayList<ItemStack>();

	public void addItem(ItemStack... items)
	{
		this.items.addAll(Arrays.asList(items));
		System.out.println("Given " + Arrays.toString(items));
	}
}
