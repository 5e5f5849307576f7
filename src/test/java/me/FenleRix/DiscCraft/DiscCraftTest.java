/*
 * Runs the plugin through the stub server and checks what it printed. Each test feeds chat lines
 * to Server.start, and run captures everything printed in one string: recipes, messages and items
 * given. The server finds the plugin through plugin.yml on the test class loader. The recipe test
 * reads the static Bukkit server left by the last run, so that check must come after run.
 */
package me.FenleRix.DiscCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.Test;

public class DiscCraftTest
{
	private static String run(String chat) throws Exception
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try
		{
			Server.start(DiscCraftTest.class.getClassLoader(), new Scanner(chat));
		}
		finally
		{
			// Restoring System.out in finally stops a failing start from leaving later output in
			// the buffer.
			System.setOut(console);
		}
		// Turning platform line breaks into \n lets the expected strings below match on any OS.
		return out.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	public void enablingAddsTheSeventeenRecipes() throws Exception
	{
		run("");
		List<String> recipes = new ArrayList<String>();
		for (Iterator<ShapedRecipe> i = Bukkit.getServer().recipeIterator(); i.hasNext();)
		{
			ShapedRecipe recipe = i.next();
			recipes.add(recipe.getResult().getType() + " " + Arrays.toString(recipe.getShape()) + " " + recipe.getIngredientMap());
		}
		assertEquals(17, recipes.size());
		assertTrue(recipes.contains("RECORD_5 [$$$, $*$, $$$] {$=COAL, *=SLIME_BALL}"));
		assertTrue(recipes.contains("NAME_TAG [  &,  * , *  ] {*=PAPER, &=IRON_FENCE}"));
		assertTrue(recipes.contains("SADDLE [$$$, $*$,   $] {$=LEATHER, *=STRING}"));
		assertTrue(recipes.contains("DIAMOND_BARDING [  *, *&*, *&*] {*=DIAMOND, &=COAL_BLOCK}"));
	}

	@Test
	public void dchelpSendsTheHelpMessage() throws Exception
	{
		String help = "\u00A7cDiscCraft Commands: \n \u00A7d/disc <disctag> \u00A7cGives Specified Disc \n \u00A7d/disc? \u00A7cGives more info on above command";
		assertTrue(run("/dchelp").contains(help));
		// Without the slash the line goes to the console sender, which also prints, so both forms
		// must show the help.
		assertTrue(run("dchelp").contains(help));
	}

	@Test
	public void discWithNoTagShowsItsUsage() throws Exception
	{
		assertTrue(run("/disc").endsWith("/disc <disctag>\n"));
	}

	@Test
	public void discGivesTheTaggedDiscAndDiscQuestionListsTheTags() throws Exception
	{
		String out = run("/disc far\n/disc BLUE\n/disc jazz\n/disc?");
		// BLUE must match as if lowercase, and the unknown tag jazz is expected to produce the
		// usage line instead of an item.
		assertTrue(out.contains("Given [RECORD_5]\nGiven [RECORD_12]\n/disc <disctag>\n\u00A7d/disc <disctag> "));
		assertTrue(out.contains("yellow, green, orange, red, far, purple, pink, black, white, ward, crumpled, blue"));
	}
}
