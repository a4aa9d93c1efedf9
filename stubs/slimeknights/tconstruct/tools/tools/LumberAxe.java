// Stand-in for Tinkers' Construct's LumberAxe tool.
package slimeknights.tconstruct.tools.tools;

import net.minecraft.item.Item;

public class LumberAxe extends Item {
}
