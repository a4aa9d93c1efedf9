// Stand-in for LWJGL 2's GL11: keeps the fog state that a renderer would.
package org.lwjgl.opengl;

import java.util.HashMap;
import java.util.Map;

public class GL11 {
	public static final int GL_EXP = 2048;
	public static final int GL_FOG_MODE = 2917;

	private static final Map<Integer, Integer> state = new HashMap<>();

	public static void glFogi(int pname, int param) {
		state.put(pname, param);
	}

	public static int glGetInteger(int pname) {
		// Unset names give 0 here, while in OpenGL the fog mode starts as GL_EXP.
		return state.getOrDefault(pname, 0);
	}
}
