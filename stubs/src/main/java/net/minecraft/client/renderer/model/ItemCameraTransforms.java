// Stand-in for Minecraft 1.16.5 + Forge: the ways an item is held or shown.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		GROUND
	}
}
