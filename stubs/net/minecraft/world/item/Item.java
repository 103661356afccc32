// Stand-in for Minecraft's Item: a name.
package net.minecraft.world.item;

public class Item {
	public final String name;

	public Item(String name) {
		this.name = name;
	}
}
