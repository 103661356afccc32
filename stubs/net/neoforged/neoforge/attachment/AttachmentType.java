// Stand-in for NeoForge's AttachmentType: a type of data with a default, its own builder.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.INBTSerializable;

public class AttachmentType<T> {
	final Supplier<T> defaultValue;

	private AttachmentType(Supplier<T> defaultValue) {
		this.defaultValue = defaultValue;
	}

	public static <T extends INBTSerializable<?>> AttachmentType<T> serializable(Supplier<T> defaultValue) {
		return new AttachmentType<>(defaultValue);
	}

	/**
	 * No effect here; NeoForge copies the data to the respawned player.
	 */
	public AttachmentType<T> copyOnDeath() {
		return this;
	}

	public AttachmentType<T> build() {
		return this;
	}
}
