package calrera;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

public class DisableOrePlacingTest {
	private final EntityPlayer player = new EntityPlayer(new World());

	private boolean placingCanceled(ItemStack held) {
		player.held = held;
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player));
	}

	@Test
	public void oresArePlacedOnlyFromTheAllowList() throws Exception {
		ModConfig.mainconfig.DISABLE_ORE_PLACING = true;
		Item coalOre = new Item();
		Item.REGISTRY.put("minecraft:coal_ore", coalOre);
		Loader.load(calreraInit.class, Side.SERVER);
		ItemStack iron = new ItemStack(new Item());
		OreDictionary.registerOre("oreIron", iron);
		OreDictionary.registerOre("oreCoal", new ItemStack(coalOre));
		assertTrue(placingCanceled(iron));
		assertFalse(placingCanceled(new ItemStack(coalOre)));
		assertFalse(placingCanceled(ItemStack.field_190927_a));
	}
}
