package calrera.events;

import calrera.ModConfig;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * This is registered only when DISABLE_SLEEPING is set. The bed can still set the spawn point.
 */
public class NoSleeping {
	@SubscribeEvent
	public void onSleepInBed(PlayerSleepInBedEvent event) {
		EntityPlayer player = event.getEntityPlayer();
		// The game shows no message for this result, so the player simply stays awake.
		event.setResult(EntityPlayer.SleepResult.OTHER_PROBLEM);
		// Only the server keeps the spawn point.
		if (ModConfig.mainconfig.SLEEPING_SETS_SPAWN && !player.func_130014_f_().field_72995_K) {
			// Passing false keeps Minecraft's bed check, so the spawn is lost if the bed is gone.
			player.func_180473_a(event.getPos(), false);
		}
	}
}
