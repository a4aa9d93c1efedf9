package calrera;

import static org.junit.Assert.*;

import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class WorldGenTest {
	@Test
	public void disabledVillagesAndTreesDoNotGenerate() throws Exception {
		ModConfig.mainconfig.DISABLE_VILLAGES = true;
		Loader.load(calreraInit.class, Side.SERVER);
		assertTrue(MapGenVillage.field_75055_e.isEmpty());
		Decorate tree = new Decorate(Decorate.EventType.TREE);
		MinecraftForge.TERRAIN_GEN_BUS.post(tree);
		assertEquals(Result.DENY, tree.getResult());
		ModConfig.decorate.DISABLE_TREE = false;
		tree = new Decorate(Decorate.EventType.TREE);
		MinecraftForge.TERRAIN_GEN_BUS.post(tree);
		assertEquals(Result.DEFAULT, tree.getResult());
	}
}
