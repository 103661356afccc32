// Stand-in for Minecraft's Blocks: the ones the rewards give, as items.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public class Blocks {
	/**
	 * A Block in Minecraft; ItemStack takes either.
	 */
	public static final Item ENCHANTING_TABLE = new Item("enchanting_table");
	public static final Item BOOKSHELF = new Item("bookshelf");
	public static final Item CAKE = new Item("cake");
}
