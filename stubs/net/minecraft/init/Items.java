// Stand-in for Minecraft's item list: the items the mod drops.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151014_N = new Item();
	public static final Item field_151055_y = new Item();
	public static final Item field_151145_ak = new Item();
}
