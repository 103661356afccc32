/*
 * Holds the mod's saved state as two attachment types: per-player quest state, and per-level quest
 * text with a count of pending rewards. Callers read an object with getData, which creates a
 * default on first use, change its public fields, and may store it back through the sync methods.
 * Each class writes its fields to NBT and reads them back under the same keys.
 */
package net.lannelia.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;

public class LanneLiaModVariables {
	/**
	 * copyOnDeath carries the player's quest state over to the respawned player.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build();
	public static final AttachmentType<MapVariables> MAP_VARIABLES = AttachmentType.serializable(() -> new MapVariables()).build();

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean miniquestactive = false;
		public double miniquest = 0;

		public void syncPlayerVariables(Entity entity) {
			entity.setData(PLAYER_VARIABLES, this);
		}

		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("miniquestactive", miniquestactive);
			nbt.putDouble("miniquest", miniquest);
			return nbt;
		}

		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Keys must match those written in serializeNBT, in both classes; a missing key reads
			// as false, 0 or empty text.
			miniquestactive = nbt.getBoolean("miniquestactive");
			miniquest = nbt.getDouble("miniquest");
		}
	}

	public static class MapVariables implements INBTSerializable<CompoundTag> {
		public String quest = "";
		public double PendingRewards = 0;

		/**
		 * The accessor must be a Level, or the cast throws ClassCastException.
		 */
		public static MapVariables get(LevelAccessor world) {
			return ((Level) world).getData(MAP_VARIABLES);
		}

		public void syncData(LevelAccessor world) {
			((Level) world).setData(MAP_VARIABLES, this);
		}

		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("quest", quest);
			nbt.putDouble("PendingRewards", PendingRewards);
			return nbt;
		}

		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			quest = nbt.getString("quest");
			PendingRewards = nbt.getDouble("PendingRewards");
		}
	}
}
