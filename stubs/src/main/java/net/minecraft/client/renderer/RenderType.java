// Stand-in for Minecraft 1.16.5 + Forge: how a texture is drawn; equal for the same texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType && texture.equals(((RenderType) other).texture);
	}

	@Override
	public int hashCode() {
		return texture.hashCode();
	}

	@Override
	public String toString() {
		return "entity_cutout[" + texture + "]";
	}
}
