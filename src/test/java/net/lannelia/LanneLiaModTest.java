/*
 * Loads the mods through Main.loadMods, then ticks a player twice. The first test checks that a
 * new player gets exactly one quest, and the second that one pending reward is handed out exactly
 * once. Each test builds its own server-side Level and Player, so attachment data starts from
 * defaults.
 */
package net.lannelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lannelia.network.LanneLiaModVariables;
import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LanneLiaModTest {
	/**
	 * Order matters: quest number n maps to QUESTS.get(n - 1), so miniquest 3 expects "1 Fishing
	 * Rod".
	 */
	static final List<String> QUESTS = List.of("1 Iron Block", "1 Diamond", "1 Fishing Rod", "5 Hay Bales", "10 Coal", "15 String", "45 Cobblestone", "5 Iron Ingots", "5 Gold Ingots", "30 Oak Logs");
	/**
	 * Each entry is an ItemStack's text, count then item name, for one accepted item reward.
	 */
	static final Set<String> STACKS = Set.of("10 iron_ingot", "3 diamond", "32 bread", "3 golden_apple", "32 experience_bottle", "32 cooked_beef", "16 emerald", "1 enchanting_table", "16 bookshelf", "8 ender_pearl", "4 blaze_rod", "1 cake", "1 totem_of_undying", "4 netherite_upgrade_smithing_template");

	@BeforeAll
	static void loadMods() throws Exception {
		Main.loadMods();
	}

	@Test
	void newPlayerGetsOneQuest() {
		Level level = new Level(false);
		Player player = new Player(level);
		player.tick();
		player.tick();
		LanneLiaModVariables.PlayerVariables vars = player.getData(LanneLiaModVariables.PLAYER_VARIABLES);
		String quest = LanneLiaModVariables.MapVariables.get(level).quest;
		assertTrue(vars.miniquestactive);
		assertEquals(QUESTS.get((int) vars.miniquest - 1), quest);
		// Exactly one message after two ticks, so the second tick must not assign another quest.
		assertEquals(List.of("New Quest : " + quest), player.chat);
	}

	@Test
	void pendingRewardIsGivenOnce() {
		Level level = new Level(false);
		Player player = new Player(level);
		LanneLiaModVariables.MapVariables.get(level).PendingRewards = 1;
		player.tick();
		player.tick();
		assertEquals(0, LanneLiaModVariables.MapVariables.get(level).PendingRewards);
		// A reward is either both effects or one item stack, never both.
		if (player.inventory.isEmpty()) {
			assertEquals("[speed 1 for 6000, strength 1 for 6000]", player.effects.toString());
		} else {
			assertEquals(1, player.inventory.size());
			assertTrue(STACKS.contains(player.inventory.get(0).toString()));
			assertTrue(player.effects.isEmpty());
		}
	}
}
