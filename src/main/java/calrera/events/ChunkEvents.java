/*
 * Suppresses chosen world-generation decorations. For each Decorate event it compares the event
 * type against fourteen types, each gated by its own ModConfig.decorate flag, and sets the result
 * to DENY on a match. The flags are read on every event, so a synced change affects chunks
 * decorated afterwards. When a flag is off or the type is not listed, the result is left untouched
 * and Forge's default handling applies.
 */
package calrera.events;

import calrera.ModConfig;

import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ChunkEvents {
	@SubscribeEvent
	public void onBiomeDecoration(DecorateBiomeEvent.Decorate event) {
		// An event has one type, so at most one check matches. For example, a TREE event is denied
		// when DISABLE_TREE is true and left alone when it is false.
		if (ModConfig.decorate.DISABLE_GRASS && event.getType() == DecorateBiomeEvent.Decorate.EventType.GRASS) {
			event.setResult(Event.Result.DENY);
		}
		if (ModConfig.decorate.DISABLE_CACTUS && event.getType() == DecorateBiomeEvent.Decorate.EventType.CACTUS) {
			event.setResult(Event.Result.DENY);
		}
		if (ModConfig.decorate.DISABLE_DEAD_BUSH && event.getType() == DecorateBiomeEvent.Decorate.EventType.DEAD_BUSH) {
			event.setResult(Event.Result.DENY);
		}
		if (ModConfig.decorate.DISABLE_FLOWERS && event.getType() == DecorateBiomeEvent.Decorate.EventType.FLOWERS) {
			event.setResult(Event.Result.DENY);
		}
		if (ModConfig.decorate.DISABLE_PUMPKIN && event.getType() == DecorateBiomeEvent.Decorate.EventType.PUMPKIN) {
			event.setResult(Event.Result.DENY);
		}
		if (ModConfig.decorate.DISABLE_REED && event.getType() == DecorateBiomeEvent.Decorate.EventType.REED) {
			event.setResult(Event.Result.DENY);
		}
		// BIG_SHROOM and SHROOM are separate types with separate flags, so disabling one still
		// lets the other generate.
		if (ModConfig.decorate.DISABLE_BIG_SHROOM && event.getType() == DecorateBiomeEvent.Decorate.EventType.BIG_SHROOM) {
			event.setResult(Event.Result.DENY);
		}
		if (ModConfig.decorate.DISABLE_FOSSIL && event.getType() == DecorateBiomeEvent.Decorate.EventType.FOSSIL) {
			event.setResult(Event.Result.DENY);
		}
		if (ModConfig.decorate.DISABLE_DESERT_WELL && event.getType() == DecorateBiomeEvent.Decorate.EventType.DESERT_WELL) {
			event.setResult(Event.Result.DENY);
		}
		if (ModConfig.decorate.DISABLE_LILYPAD && event.getType() == DecorateBiomeEvent.Decorate.EventType.LILYPAD) {
			event.setResult(Event.Result.DENY);
		}
		// LAKE_LAVA and LAKE_WATER are likewise independent, so either kind of lake can be kept
		// alone.
		if (ModConfig.decorate.DISABLE_LAKE_LAVA && event.getType() == DecorateBiomeEvent.Decorate.EventType.LAKE_LAVA) {
			event.setResult(Event.Result.DENY);
		}
		if (ModConfig.decorate.DISABLE_LAKE_WATER && event.getType() == DecorateBiomeEvent.Decorate.EventType.LAKE_WATER) {
			event.setResult(Event.Result.DENY);
		}
		if (ModConfig.decorate.DISABLE_SHROOM && event.getType() == DecorateBiomeEvent.Decorate.EventType.SHROOM) {
			event.setResult(Event.Result.DENY);
		}
		if (ModConfig.decorate.DISABLE_TREE && event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE) {
			event.setResult(Event.Result.DENY);
		}
	}

}
