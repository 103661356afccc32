/*
 * Hands out a random mini quest to a player who has none active. On each post-tick the player's
 * miniquestactive flag is checked. If it is not true, the flag is set and a number from 1 to 10 is
 * drawn into the player's miniquest field. That number picks a description, which is written to
 * the quest map variable, announced to the player and logged. Because quest lives in map variables
 * rather than player data, it is one value for the whole world, so each new draw for any player
 * overwrites the text earlier players were shown.
 */
package net.lannelia.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.lannelia.LanneLiaMod;
import net.lannelia.network.LanneLiaModVariables;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class MiniquestgiverProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the event argument becomes null and is never
	 * read below.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A quest is drawn only while the flag is not true; setting it first means every later
		// tick takes this early path and does nothing.
		if (!((entity.getData(LanneLiaModVariables.PLAYER_VARIABLES)).miniquestactive == true)) {
			{
				LanneLiaModVariables.PlayerVariables _vars = entity.getData(LanneLiaModVariables.PLAYER_VARIABLES);
				_vars.miniquestactive = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				LanneLiaModVariables.PlayerVariables _vars = entity.getData(LanneLiaModVariables.PLAYER_VARIABLES);
				// Mth.nextInt includes both ends, so every value from 1 to 10 matches exactly one
				// branch below; for example, a draw of 7 sets the quest to 45 Cobblestone.
				_vars.miniquest = Mth.nextInt(RandomSource.create(), 1, 10);
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(LanneLiaModVariables.PLAYER_VARIABLES)).miniquest == 1) {
				{
					// The same world-wide record is fetched and written in every branch, so only
					// the last draw's text survives.
					LanneLiaModVariables.MapVariables _vars = LanneLiaModVariables.MapVariables.get(world);
					_vars.quest = "1 Iron Block";
					_vars.syncData(world);
				}
			} else if ((entity.getData(LanneLiaModVariables.PLAYER_VARIABLES)).miniquest == 2) {
				{
					LanneLiaModVariables.MapVariables _vars = LanneLiaModVariables.MapVariables.get(world);
					_vars.quest = "1 Diamond";
					_vars.syncData(world);
				}
			} else if ((entity.getData(LanneLiaModVariables.PLAYER_VARIABLES)).miniquest == 3) {
				{
					LanneLiaModVariables.MapVariables _vars = LanneLiaModVariables.MapVariables.get(world);
					_vars.quest = "1 Fishing Rod";
					_vars.syncData(world);
				}
			} else if ((entity.getData(LanneLiaModVariables.PLAYER_VARIABLES)).miniquest == 4) {
				{
					LanneLiaModVariables.MapVariables _vars = LanneLiaModVariables.MapVariables.get(world);
					_vars.quest = "5 Hay Bales";
					_vars.syncData(world);
				}
			} else if ((entity.getData(LanneLiaModVariables.PLAYER_VARIABLES)).miniquest == 5) {
				{
					LanneLiaModVariables.MapVariables _vars = LanneLiaModVariables.MapVariables.get(world);
					_vars.quest = "10 Coal";
					_vars.syncData(world);
				}
			} else if ((entity.getData(LanneLiaModVariables.PLAYER_VARIABLES)).miniquest == 6) {
				{
					LanneLiaModVariables.MapVariables _vars = LanneLiaModVariables.MapVariables.get(world);
					_vars.quest = "15 String";
					_vars.syncData(world);
				}
			} else if ((entity.getData(LanneLiaModVariables.PLAYER_VARIABLES)).miniquest == 7) {
				{
					LanneLiaModVariables.MapVariables _vars = LanneLiaModVariables.MapVariables.get(world);
					_vars.quest = "45 Cobblestone";
					_vars.syncData(world);
				}
			} else if ((entity.getData(LanneLiaModVariables.PLAYER_VARIABLES)).miniquest == 8) {
				{
					LanneLiaModVariables.MapVariables _vars = LanneLiaModVariables.MapVariables.get(world);
					_vars.quest = "5 Iron Ingots";
					_vars.syncData(world);
				}
			} else if ((entity.getData(LanneLiaModVariables.PLAYER_VARIABLES)).miniquest == 9) {
				{
					LanneLiaModVariables.MapVariables _vars = LanneLiaModVariables.MapVariables.get(world);
					_vars.quest = "5 Gold Ingots";
					_vars.syncData(world);
				}
			} else if ((entity.getData(LanneLiaModVariables.PLAYER_VARIABLES)).miniquest == 10) {
				{
					LanneLiaModVariables.MapVariables _vars = LanneLiaModVariables.MapVariables.get(world);
					_vars.quest = "30 Oak Logs";
					_vars.syncData(world);
				}
			}
			// The chat line is sent only on the server side and reads quest back from map
			// variables, so it shows the text just written.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("New Quest : " + LanneLiaModVariables.MapVariables.get(world).quest)), false);
			// Logged with no side check, unlike the chat message above.
			LanneLiaMod.LOGGER.info("Mini Quest : " + LanneLiaModVariables.MapVariables.get(world).quest);
		}
	}
}
