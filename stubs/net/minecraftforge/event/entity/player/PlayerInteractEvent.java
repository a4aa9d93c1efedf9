// Stand-in for Forge's player interact event: the stack in the hand that acts.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerInteractEvent extends PlayerEvent {
	private final ItemStack stack;

	public PlayerInteractEvent(EntityPlayer player, ItemStack stack) {
		super(player);
		this.stack = stack;
	}

	public ItemStack getItemStack() {
		return stack;
	}
}
