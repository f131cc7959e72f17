// Stand-in for Minecraft 1.16.5 + Forge: the game's items that the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item.Properties());
	/**
	 * Except redstone and air, each of these items has no creative tab here; the game gives them
	 * one.
	 */
	public static final Item field_151042_j = register("iron_ingot", new Item.Properties());
	public static final Item field_151043_k = register("gold_ingot", new Item.Properties());
	public static final Item field_151045_i = register("diamond", new Item.Properties());
	public static final Item field_151059_bz = register("fire_charge", new Item.Properties());
	public static final Item field_151065_br = register("blaze_powder", new Item.Properties());
	public static final Item field_151072_bj = register("blaze_rod", new Item.Properties());
	/**
	 * A plain item here; the game's rotten flesh is food.
	 */
	public static final Item field_151078_bh = register("rotten_flesh", new Item.Properties());
	public static final Item field_151103_aS = register("bone", new Item.Properties());
	public static final Item field_151137_ax = register("redstone", new Item.Properties().func_200916_a(ItemGroup.field_78028_d));
	public static final Item field_151166_bC = register("emerald", new Item.Properties());
	public static final Item field_196128_bn = register("lapis_lazuli", new Item.Properties());
	public static final Item field_234759_km_ = register("netherite_ingot", new Item.Properties().func_234689_a_());

	private static Item register(String id, Item.Properties properties) {
		Item item = new Item(properties);
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(id)));
		return item;
	}
}
