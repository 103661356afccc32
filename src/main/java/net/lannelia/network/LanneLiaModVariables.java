package net.lannelia.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.attachment.AttachmentType;

public class LanneLiaModVariables {
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentType.builder(() -> new PlayerVariables()).build();
	public static final AttachmentType<MapVariables> MAP_VARIABLES = AttachmentType.builder(() -> new MapVariables()).build();

	public static class PlayerVariables {
		public boolean miniquestactive = false;
		public double miniquest = 0;

		public void syncPlayerVariables(Entity entity) {
			entity.setData(PLAYER_VARIABLES, this);
		}
	}

	public static class MapVariables {
		public String quest = "";
		public double PendingRewards = 0;

		public static MapVariables get(LevelAccessor world) {
			return ((Level) world).getData(MAP_VARIABLES);
		}

		public void syncData(LevelAccessor world) {
			((Level) world).setData(MAP_VARIABLES, this);
		}
	}
}
