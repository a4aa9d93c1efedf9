// Stand-in for Tinkers' Construct's Mattock tool.
package slimeknights.tconstruct.tools.tools;

import net.minecraft.item.Item;

public class Mattock extends Item {
}
