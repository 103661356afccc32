// Stand-in for Minecraft's MobEffects: the two the rewards give.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = new MobEffect("speed");
	public static final MobEffect DAMAGE_BOOST = new MobEffect("strength");
}
