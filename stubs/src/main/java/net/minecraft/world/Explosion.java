// Stand-in for Minecraft 1.16.5 + Forge: an explosion: where, how strong, and who caused it (no blocks are broken here).
package net.minecraft.world;

import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
	private final Vector3d position;
	private final float field_77280_f;

	public Explosion(World world, net.minecraft.entity.Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.position = new Vector3d(x, y, z);
		this.field_77280_f = size;
	}

	public Vector3d getPosition() {
		return position;
	}

	/** Stand-in: the strength, for a test to read. */
	public float getSize() {
		return field_77280_f;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
