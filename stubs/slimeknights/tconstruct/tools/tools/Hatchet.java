// Stand-in for Tinkers' Construct's Hatchet tool.
package slimeknights.tconstruct.tools.tools;

import net.minecraft.item.Item;

public class Hatchet extends Item {
}
