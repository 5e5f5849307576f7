// Stand-in for the Bukkit API: the one player, who prints every message sent to him.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	@Override
	public void sendMessage(String message)
	{
		System.out.println(message);
	}
}
