// Stand-in for Minecraft 1.16.5 + Forge: a rotation about an axis.
package net.minecraft.util.math.vector;

public class Quaternion {
	final float x, y, z, w;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180F;
		float sin = (float) Math.sin(angle / 2);
		x = axis.x * sin;
		y = axis.y * sin;
		z = axis.z * sin;
		w = (float) Math.cos(angle / 2);
	}
}
