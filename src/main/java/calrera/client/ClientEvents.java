package calrera.client;

import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ClientEvents {

	/**
	 * Forge strips this from dedicated servers, where this client-only event class is absent.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onFOVUpdate(FOVUpdateEvent event) {
		// A fixed modifier keeps sprinting, flying, bows and speed effects from changing the view.
		event.setNewfov(1.0f);
	}
}
