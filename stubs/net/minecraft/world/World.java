// Stand-in for Minecraft's world: its side, random source and game rules.
package net.minecraft.world;

import java.util.Random;

public class World {
	public boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final GameRules rules = new GameRules();

	public GameRules func_82736_K() {
		return rules;
	}
}
