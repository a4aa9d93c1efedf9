// Stand-in for Minecraft's block list: the blocks the mod compares against.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	/**
	 * Every stub block has a null material, unlike Minecraft's blocks, which always have one.
	 */
	public static final Block field_150364_r = new Block(null, true);
	public static final Block field_150363_s = new Block(null, true);
	public static final Block field_150329_H = new Block(null, false);
	public static final Block field_150398_cm = new Block(null, false);
	public static final Block field_150362_t = new Block(null, false);
	public static final Block field_150361_u = new Block(null, false);
	public static final Block field_150351_n = new Block(null, false);
}
