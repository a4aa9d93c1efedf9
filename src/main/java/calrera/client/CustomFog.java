/*
 * Client fog handlers that set the fog density from a fourth-power curve of the viewing entity's
 * field_70163_u value and colour the fog from the configured RGB channels. Both read ModConfig on
 * every event, so synced changes apply at once.
 */
package calrera.client;

import calrera.ModConfig;

import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class CustomFog {

	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onFogEvent(EntityViewRenderEvent.FogDensity event) {
		// Fog density scales with the viewer's height
		if (ModConfig.fog.INVERT_FOG) {
			// A value of 64 gives (127/318)^4, about 0.025, and 255 gives exactly 1.
			event.setDensity((float) Math.abs(Math.pow((event.getEntity().field_70163_u + 63.0d ) / 318d, 4.0D)));
		} else {
			// This curve is zero at 222: a value of 64 gives (-158/288)^4, about 0.091.
			event.setDensity((float) Math.abs(Math.pow((event.getEntity().field_70163_u - 255d + 33.0d) / 288d, 4.0D)));
		}
		GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
		// Canceling makes the renderer use the density set here. receiveCanceled keeps this
		// handler running even if another handler has already canceled the event.
		event.setCanceled(true);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent()
	public void onFogColorRender(EntityViewRenderEvent.FogColors event) {
		event.setRed(ModConfig.fog.Red / 255.0f);
		event.setGreen(ModConfig.fog.Green / 255.0f);
		event.setBlue(ModConfig.fog.Blue / 255.0f);
	}
}
