// Stand-in for Minecraft 1.16.5 + Forge: a 4 by 4 transform, row by row.
package net.minecraft.util.math.vector;

public class Matrix4f {
	private final float[] m = new float[16];

	/**
	 * Starts as the identity here; Minecraft's no-argument constructor leaves every entry zero.
	 */
	public Matrix4f() {
		m[0] = m[5] = m[10] = m[15] = 1;
	}

	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	public Matrix4f(Quaternion q) {
		this();
		m[0] = 1 - 2 * (q.y * q.y + q.z * q.z);
		m[1] = 2 * (q.x * q.y - q.z * q.w);
		m[2] = 2 * (q.x * q.z + q.y * q.w);
		m[4] = 2 * (q.x * q.y + q.z * q.w);
		m[5] = 1 - 2 * (q.x * q.x + q.z * q.z);
		m[6] = 2 * (q.y * q.z - q.x * q.w);
		m[8] = 2 * (q.x * q.z - q.y * q.w);
		m[9] = 2 * (q.y * q.z + q.x * q.w);
		m[10] = 1 - 2 * (q.x * q.x + q.y * q.y);
	}

	public static Matrix4f func_226599_b_(float x, float y, float z) {
		Matrix4f t = new Matrix4f();
		t.m[3] = x;
		t.m[7] = y;
		t.m[11] = z;
		return t;
	}

	/** this = this * other */
	public void func_226595_a_(Matrix4f other) {
		float[] r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					r[i * 4 + j] += m[i * 4 + k] * other.m[k * 4 + j];
		System.arraycopy(r, 0, m, 0, 16);
	}

	/** Stand-in: the point (x, y, z) moved by this transform. */
	public Vector3d transform(float x, float y, float z) {
		return new Vector3d(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]);
	}
}
