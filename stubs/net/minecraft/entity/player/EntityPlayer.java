// Stand-in for Minecraft's player: health, held item and spawn point.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public float health = 20;
	public ItemStack held = ItemStack.field_190927_a;
	public BlockPos spawn;

	public enum SleepResult {
		OTHER_PROBLEM
	}

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_184614_ca() {
		return held;
	}

	/**
	 * Unlike Minecraft, the stub ignores the source and armour, subtracts the full amount and
	 * always returns true.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public void func_180473_a(BlockPos pos, boolean forced) {
		spawn = pos;
	}
}
