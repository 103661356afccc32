/*
 * Pays out queued rewards, at most one per player tick. The world-wide PendingRewards counter in
 * map variables acts as the queue. While it is above zero, each post-tick of any player takes one
 * off and syncs it, then draws a number from 1 to 15 to choose a prize. Most prizes are item
 * stacks given to the player, and one is a pair of effects. Because the counter is shared,
 * whichever players tick first claim the rewards, and a count of 3 is spent over three ticks
 * rather than at once.
 */
package net.lannelia.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.lannelia.network.LanneLiaModVariables;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class RewardManagerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Held as a double but only ever set from an int draw, so the == tests below are exact.
		double reward = 0;
		if (LanneLiaModVariables.MapVariables.get(world).PendingRewards > 0) {
			{
				LanneLiaModVariables.MapVariables _vars = LanneLiaModVariables.MapVariables.get(world);
				// The decrement comes before the prize is chosen or the entity type is checked. So
				// an entity that is not a Player, passed through the public execute, still uses up
				// a reward, and only draw 5 gives it anything, and then only if it is a
				// LivingEntity.
				_vars.PendingRewards = LanneLiaModVariables.MapVariables.get(world).PendingRewards - 1;
				_vars.syncData(world);
			}
			// Inclusive range with one branch per value, so each prize has a 1 in 15 chance; for
			// example, 11 yields 8 ender pearls.
			reward = Mth.nextInt(RandomSource.create(), 1, 15);
			if (reward == 1) {
				if (entity instanceof Player _player) {
					// A fresh stack whose count is set afterwards; giveItemToPlayer places it in
					// the inventory and drops whatever does not fit.
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(10);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (reward == 2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
					_setstack.setCount(3);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (reward == 3) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.BREAD).copy();
					_setstack.setCount(32);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (reward == 4) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.GOLDEN_APPLE).copy();
					_setstack.setCount(3);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (reward == 5) {
				// Draw 5 grants two effects instead of items, each lasting 6000 ticks (five
				// minutes at 20 ticks per second) at amplifier 1, which is level II, and added
				// only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 6000, 1));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 6000, 1));
			} else if (reward == 6) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.EXPERIENCE_BOTTLE).copy();
					_setstack.setCount(32);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (reward == 7) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.COOKED_BEEF).copy();
					_setstack.setCount(32);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (reward == 8) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
					_setstack.setCount(16);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (reward == 9) {
				if (entity instanceof Player _player) {
					// Block constants work too, because building the stack converts the block to
					// its item form.
					ItemStack _setstack = new ItemStack(Blocks.ENCHANTING_TABLE).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (reward == 10) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.BOOKSHELF).copy();
					_setstack.setCount(16);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (reward == 11) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.ENDER_PEARL).copy();
					_setstack.setCount(8);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (reward == 12) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.BLAZE_ROD).copy();
					_setstack.setCount(4);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (reward == 13) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.CAKE).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (reward == 14) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.TOTEM_OF_UNDYING).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (reward == 15) {
				// Since the draw never leaves 1 to 15, exactly one branch runs for every
				// decrement.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE).copy();
					_setstack.setCount(4);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
