// Stand-in for Minecraft's Items: the ones the rewards give.
package net.minecraft.world.item;

public class Items {
	public static final Item IRON_INGOT = new Item("iron_ingot");
	public static final Item DIAMOND = new Item("diamond");
	public static final Item BREAD = new Item("bread");
	public static final Item GOLDEN_APPLE = new Item("golden_apple");
	public static final Item EXPERIENCE_BOTTLE = new Item("experience_bottle");
	public static final Item COOKED_BEEF = new Item("cooked_beef");
	public static final Item EMERALD = new Item("emerald");
	public static final Item ENDER_PEARL = new Item("ender_pearl");
	public static final Item BLAZE_ROD = new Item("blaze_rod");
	public static final Item TOTEM_OF_UNDYING = new Item("totem_of_undying");
	public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = new Item("netherite_upgrade_smithing_template");
}
