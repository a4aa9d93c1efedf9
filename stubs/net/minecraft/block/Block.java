// Stand-in for Minecraft's block: its material, its item and whether it counts as wood.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block implements IBlockState {
	public final Item item = new Item();
	private final Material material;
	private final boolean wood;

	public Block(Material material, boolean wood) {
		this.material = material;
		this.wood = wood;
	}

	public boolean isWood(World world, BlockPos pos) {
		return wood;
	}

	public Material func_185904_a() {
		return material;
	}

	public Block func_177230_c() {
		return this;
	}
}
