/*
 * Hurts the player whenever a break-speed event arrives for a block that either has field_151576_e
 * material or matches two Blocks fields or isWood, and the held stack is null or not an accepted
 * tool. Swords, ItemTool subclasses and, when tconstruct is loaded, eight of its tool and weapon
 * classes are accepted and cause an early return. The event itself is never canceled or modified,
 * so breaking goes on at normal speed even when the player takes damage.
 */
package calrera.events;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import slimeknights.tconstruct.tools.melee.item.BroadSword;
import slimeknights.tconstruct.tools.melee.item.LongSword;
import slimeknights.tconstruct.tools.melee.item.Rapier;
import slimeknights.tconstruct.tools.tools.Hatchet;
import slimeknights.tconstruct.tools.tools.LumberAxe;
import slimeknights.tconstruct.tools.tools.Mattock;
import slimeknights.tconstruct.tools.tools.Pickaxe;
import slimeknights.tconstruct.tools.tools.Shovel;

public class BlockBreakHandler {
	@SubscribeEvent
	public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
		EntityPlayer player = event.getEntityPlayer();
		World world = event.getEntityPlayer().func_130014_f_();
		ItemStack stack = player.func_184614_ca();
		IBlockState state = event.getState();
		if (state.func_185904_a() == Material.field_151576_e) {
			if (stack == null) {
				// 1/7f is float division, so the player takes about 0.143 damage rather than the
				// integer 0.
				player.func_70097_a(DamageSource.field_76377_j, 1 / 7f);
				return;
			} else if (stack.func_77973_b() instanceof ItemSword) {
				return;
			} else if (Loader.isModLoaded("tconstruct")) {
				if (stack.func_77973_b() instanceof LongSword) {
					return;
				} else if (stack.func_77973_b() instanceof Rapier) {
					return;
				} else if (stack.func_77973_b() instanceof BroadSword) {
					return;
				} else if (stack.func_77973_b() instanceof Pickaxe) {
					return;
				} else if (stack.func_77973_b() instanceof Shovel) {
					return;
				} else if (stack.func_77973_b() instanceof Hatchet) {
					return;
				} else if (stack.func_77973_b() instanceof LumberAxe) {
					return;
				} else if (stack.func_77973_b() instanceof Mattock) {
					return;
				}
			}
			// Reached only with a non-null stack that is neither a sword nor an accepted
			// tconstruct item. An ItemTool subclass skips this branch and falls through to the
			// second check, where it is accepted again.
			if (!(stack.func_77973_b() instanceof ItemTool)) {
				player.func_70097_a(DamageSource.field_76377_j, 1 / 7f);
				return;
			}
		}
		// When the first branch hurt the player it has already returned, so a single event never
		// deals damage twice.
		if (state.func_177230_c() == Blocks.field_150364_r || state.func_177230_c() == Blocks.field_150363_s || state.func_177230_c().isWood(world, event.getPos())) {
			if (stack == null) {
				player.func_70097_a(DamageSource.field_76377_j, 1 / 7f);
				return;
			} else if (stack.func_77973_b() instanceof ItemSword) {
				return;
			} else if (Loader.isModLoaded("tconstruct")) {
				if (stack.func_77973_b() instanceof LongSword) {
					return;
				} else if (stack.func_77973_b() instanceof Rapier) {
					return;
				} else if (stack.func_77973_b() instanceof BroadSword) {
					return;
				} else if (stack.func_77973_b() instanceof Shovel) {
					return;
				} else if (stack.func_77973_b() instanceof Pickaxe) {
					return;
				} else if (stack.func_77973_b() instanceof Hatchet) {
					return;
				} else if (stack.func_77973_b() instanceof LumberAxe) {
					return;
				} else if (stack.func_77973_b() instanceof Mattock) {
					return;
				}
			}
			if (!(stack.func_77973_b() instanceof ItemTool)) {
				player.func_70097_a(DamageSource.field_76377_j, 1 / 7f);
				return;
			}
		}
	}
}
