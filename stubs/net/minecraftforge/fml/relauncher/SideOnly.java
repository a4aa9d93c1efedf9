// Stand-in for FML's mark of code that exists on one side only.
package net.minecraftforge.fml.relauncher;

/**
 * Not kept at run time, unlike FML's.
 */
public @interface SideOnly {
	Side value();
}
