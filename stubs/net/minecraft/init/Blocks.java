// Stand-in for Minecraft's block list: the blocks the mod compares against.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150364_r = new Block(new Material(), true);
	public static final Block field_150363_s = new Block(new Material(), true);
	public static final Block field_150329_H = new Block(new Material(), false);
	public static final Block field_150398_cm = new Block(new Material(), false);
	public static final Block field_150362_t = new Block(new Material(), false);
	public static final Block field_150361_u = new Block(new Material(), false);
	public static final Block field_150351_n = new Block(new Material(), false);
}
