/*
 * Tests drive the stub server with text lines and compare what it prints to standard output.
 * rings() starts a fresh server with the given permissions and runs /rings, so each test begins
 * with the menu open. run() clears the captured output first, so it returns only that line's
 * output.
 */
package me.valrevel.rings;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class RingsTest {
	private static final String CHIME = "\nsound: BLOCK_NOTE_BLOCK_CHIME";
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Bukkit server;

	private String rings(String... permissions) throws Exception {
		// Standard output is redirected with autoflush on, so everything the stub player prints
		// lands in the buffer at once.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Bukkit(permissions);
		return run("/rings");
	}

	private String run(String line) throws Exception {
		out.reset();
		server.run(line);
		return out.toString("UTF-8").trim();
	}

	@Test
	public void ringsOpensTheMenu() throws Exception {
		assertEquals("menu opened: §dRings [IRON_NUGGET, BLAZE_POWDER, GOLD_NUGGET, SLIME_BALL, RABBIT_FOOT, YELLOW_DYE, LIME_DYE, PINK_DYE, GRAY_STAINED_GLASS_PANE]", rings());
	}

	@Test
	public void potionRingsToggleTheirEffect() throws Exception {
		String[] potions = {"speed SPEED Speed II", "vision NIGHT_VISION Night Vision", "haste FAST_DIGGING Haste II", "saturation SATURATION Saturation",
				"jump JUMP Jump Boost", "invis INVISIBILITY Invisibility", "strength INCREASE_DAMAGE Strength"};
		for (int i = 0; i < potions.length; i++) {
			String[] ring = potions[i].split(" ", 3);
			rings("rings." + ring[0]);
			// Slot 4 holds the flight ring, so the potion rings after the fourth shift up one
			// slot: index 4 (jump) clicks slot 5 and index 6 (strength) clicks slot 7.
			String click = "click " + (i < 4 ? i : i + 1);
			assertEquals("effect added: " + ring[1] + " 1\nchat: §6(+) " + ring[2] + CHIME, run(click));
			// A second click on the same slot removes the effect. Any double space after (-) is
			// folded to one before comparing.
			assertEquals("effect removed: " + ring[1] + "\nchat: §6(-) " + ring[2] + CHIME, run(click).replace("(-)  ", "(-) "));
		}
	}

	@Test
	public void flightRingTogglesFlight() throws Exception {
		rings("rings.flight");
		assertEquals("flight on\nchat: §6(+) Flight" + CHIME, run("click 4"));
		assertEquals("flight off\nchat: §6(-) Flight" + CHIME, run("click 4"));
	}

	@Test
	public void ringWithoutPermissionIsRefused() throws Exception {
		rings("rings.flight");
		assertEquals("chat: §cYou don't have permission!\nmenu closed", run("click 0"));
	}

	@Test
	public void menuIsLocked() throws Exception {
		rings("rings.speed");
		// Clears the /rings output so that the final check sees only what follows.
		out.reset();
		// Slot 8 holds the glass pane, yet the click is still cancelled. The click at -999 falls
		// outside the menu and must simply not throw.
		assertTrue(server.run("click 8").isCancelled());
		server.run("click -999");
		Inventory chest = Bukkit.createInventory(null, 1, "Chest");
		chest.setItem(0, new ItemStack(Material.IRON_NUGGET));
		server.player.openInventory(chest);
		assertFalse(server.run("click 0").isCancelled());
		// The clicks printed nothing, so the only output is the chest being opened.
		assertEquals("menu opened: Chest [IRON_NUGGET]", out.toString("UTF-8").trim());
	}
}
