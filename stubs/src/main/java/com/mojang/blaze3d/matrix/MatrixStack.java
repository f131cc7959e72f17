// Stand-in for Minecraft 1.16.5 + Forge: a stack of transforms.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.add(new Entry(new Matrix4f()));
	}

	public void func_227860_a_() {
		stack.addLast(new Entry(new Matrix4f(stack.getLast().matrix)));
	}

	public void func_227865_b_() {
		stack.removeLast();
	}

	public void func_227861_a_(double x, double y, double z) {
		stack.getLast().matrix.func_226595_a_(Matrix4f.func_226599_b_((float) x, (float) y, (float) z));
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.getLast().matrix.func_226595_a_(new Matrix4f(rotation));
	}

	public Entry func_227866_c_() {
		return stack.getLast();
	}

	/** True when only the bottom entry is left. */
	public boolean func_227867_d_() {
		return stack.size() == 1;
	}

	public static final class Entry {
		/**
		 * Keeps only the pose matrix; Minecraft's entry also holds a normal matrix, which its
		 * rotations update too.
		 */
		private final Matrix4f matrix;

		Entry(Matrix4f matrix) {
			this.matrix = matrix;
		}

		public Matrix4f func_227870_a_() {
			return matrix;
		}
	}
}
