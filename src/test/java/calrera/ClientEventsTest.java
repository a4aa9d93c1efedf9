package calrera;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ClientEventsTest {
	@Test
	public void disableFovFixesTheModifier() throws Exception {
		ModConfig.mainconfig.DISABLE_FOV = true;
		Loader.load(calreraInit.class, Side.CLIENT);
		FOVUpdateEvent event = new FOVUpdateEvent(new EntityPlayer(new World()), 1.3f);
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(1.0f, event.getNewfov(), 0);
	}
}
