// Stand-in for Minecraft's tool (pickaxe, axe, shovel).
package net.minecraft.item;

public class ItemTool extends Item {
}
