// Stand-in for Tinkers' Construct's Pickaxe tool.
package slimeknights.tconstruct.tools.tools;

import net.minecraft.item.Item;

public class Pickaxe extends Item {
}
