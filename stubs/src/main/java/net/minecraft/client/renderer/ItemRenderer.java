// Stand-in for Minecraft 1.16.5 + Forge: draws an item as its flat sprite, textures/item/<name>.png.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public class ItemRenderer {
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, int light, int overlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		if (stack.func_190926_b())
			return;
		ResourceLocation name = stack.func_77973_b().getRegistryName();
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(new ResourceLocation(name.func_110624_b(), "textures/item/" + name.func_110623_a() + ".png")));
		// Emits one unit square about the origin and ignores the transform type, light and
		// overlay; Minecraft draws the item's baked model.
		for (int corner = 0; corner < 4; corner++) {
			Vector3d v = matrixStack.func_227866_c_().func_227870_a_().transform(corner / 2 - 0.5F, corner % 2 - 0.5F, 0);
			builder.func_225582_a_(v.field_72450_a, v.field_72448_b, v.field_72449_c);
		}
	}
}
