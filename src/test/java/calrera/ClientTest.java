/*
 * Checks the client-side handlers after one client load with DISABLE_FOV set, by posting Forge
 * events straight to the bus. It covers fog density at two viewer heights, the fog mode, the
 * configured fog colour and the fixed field-of-view modifier. The config fields are static and
 * shared, so the settings made at load and the change to INVERT_FOG in one test carry over to the
 * other tests in this class.
 */
package calrera;

import static org.junit.Assert.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent.FogColors;
import net.minecraftforge.client.event.EntityViewRenderEvent.FogDensity;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class ClientTest {
	@BeforeClass
	public static void load() throws Exception {
		ModConfig.mainconfig.DISABLE_FOV = true;
		Loader.load(calreraInit.class, Side.CLIENT);
	}

	private float densityAt(double y) {
		Entity viewer = new Entity(new World());
		viewer.field_70163_u = y;
		FogDensity event = new FogDensity(viewer, 0.1f);
		// Forge's post returns true when a handler canceled the event, and a density handler must
		// cancel the event for its value to take effect.
		assertTrue(MinecraftForge.EVENT_BUS.post(event));
		return event.getDensity();
	}

	@Test
	public void fogFollowsHeightAndConfiguredColour() {
		assertEquals(1, densityAt(255), 1e-6);
		assertEquals(GL11.GL_EXP, GL11.glGetInteger(GL11.GL_FOG_MODE));
		ModConfig.fog.INVERT_FOG = false;
		assertEquals(0, densityAt(222), 1e-6);
		FogColors colors = new FogColors(new Entity(new World()));
		MinecraftForge.EVENT_BUS.post(colors);
		assertArrayEquals(new float[] {20 / 255f, 20 / 255f, 20 / 255f}, new float[] {colors.red, colors.green, colors.blue}, 1e-6f);
	}

	@Test
	public void disableFovFixesTheModifier() {
		FOVUpdateEvent event = new FOVUpdateEvent(new EntityPlayer(new World()), 1.3f);
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(1.0f, event.getNewfov(), 0);
	}
}
