// Stand-in for Minecraft's entity: its world, position and whether it is dead.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean dead;
	private final World world;

	public Entity(World world) {
		this.world = world;
	}

	public World func_130014_f_() {
		return world;
	}

	public void func_70106_y() {
		dead = true;
	}

	public void func_70634_a(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}
}
