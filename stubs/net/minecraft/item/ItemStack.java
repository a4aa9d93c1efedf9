// Stand-in for Minecraft's item stack: an item and a count.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private final int count;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	/**
	 * The stub drops the meta argument, whereas Minecraft's stack keeps it as its damage.
	 */
	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block) {
		this(block.item);
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		return item;
	}
}
