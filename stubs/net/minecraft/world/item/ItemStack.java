// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

public class ItemStack {
	private final Item item;
	private int count = 1;

	public ItemStack(Item item) {
		this.item = item;
	}

	public ItemStack copy() {
		ItemStack stack = new ItemStack(item);
		stack.count = count;
		return stack;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String toString() {
		return count + " " + item.name;
	}
}
