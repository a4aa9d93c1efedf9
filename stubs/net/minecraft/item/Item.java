// Stand-in for Minecraft's item: a registry by name and harvest levels per tool class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;

public class Item {
	public static final Map<String, Item> REGISTRY = new HashMap<>();
	private final Map<String, Integer> harvestLevels = new HashMap<>();

	public static Item func_111206_d(String name) {
		return REGISTRY.get(name);
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestLevels.put(toolClass, level);
	}

	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
		return harvestLevels.getOrDefault(toolClass, -1);
	}
}
