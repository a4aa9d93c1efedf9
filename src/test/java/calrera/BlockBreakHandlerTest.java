package calrera;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent.BreakSpeed;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import slimeknights.tconstruct.tools.tools.Hatchet;

public class BlockBreakHandlerTest {
	private final EntityPlayer player = new EntityPlayer(new World());

	private float healthLostMining(Block block) {
		float before = player.health;
		MinecraftForge.EVENT_BUS.post(new BreakSpeed(player, block, new BlockPos(0, 64, 0)));
		return before - player.health;
	}

	@Test
	public void miningWithoutTheRightToolHurts() throws Exception {
		Loader.load(calreraInit.class, Side.SERVER);
		Block rock = new Block(Material.field_151576_e, false);
		assertEquals(1 / 7f, healthLostMining(rock), 1e-6);
		player.held = new ItemStack(new ItemTool());
		assertEquals(0, healthLostMining(rock), 0);
		player.held = new ItemStack(new Hatchet());
		Loader.MODS.add("tconstruct");
		assertEquals(0, healthLostMining(Blocks.field_150364_r), 0);
		Loader.MODS.remove("tconstruct");
		assertEquals(1 / 7f, healthLostMining(Blocks.field_150364_r), 1e-6);
	}
}
