// Stand-in for the Bukkit API: a crafting recipe of up to three rows of symbols.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;

public class ShapedRecipe
{
	private final ItemStack result;
	private String[] shape;
	private final Map<Character, ItemStack> ingredients = new LinkedHashMap<Character, ItemStack>();

	public ShapedRecipe(ItemStack result)
	{
		this.result = result;
	}

	public ShapedRecipe shape(String... shape)
	{
		// Unlike Bukkit, which rejects zero or over three rows, this stub accepts any shape.
		this.shape = shape;
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient)
	{
		if (String.join("", shape).indexOf(key) < 0)
		{
			throw new IllegalArgumentException("Symbol not in the shape: " + key);
		}
		ingredients.put(key, new ItemStack(ingredient));
		return this;
	}

	public ItemStack getResult()
	{
		return result;
	}

	public String[] getShape()
	{
		return shape;
	}

	public Map<Character, ItemStack> getIngredientMap()
	{
		return ingredients;
	}
}
