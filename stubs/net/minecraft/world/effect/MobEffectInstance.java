// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final String text;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		text = effect.name + " " + amplifier + " for " + duration;
	}

	/**
	 * Gives name, amplifier and duration, unlike Minecraft's own text.
	 */
	public String toString() {
		return text;
	}
}
