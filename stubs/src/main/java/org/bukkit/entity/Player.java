// Stand-in for the Bukkit API: the one player, who prints every message sent to him and has an inventory.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender
{
	private final PlayerInventory inventory = new PlayerInventory();

	public PlayerInventory getInventory()
	{
		return inventory;
	}

	@Override
	public void sendMessage(String message)
	{
		System.out.println(message);
	}
}
