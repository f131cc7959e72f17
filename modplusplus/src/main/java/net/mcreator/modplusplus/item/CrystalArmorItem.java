/*
 * Registers four crystal armour items, one per equipment slot, all sharing one anonymous
 * IArmorMaterial built in initElements. Each item is queued as a supplier on elements.items, so it
 * is only constructed when that supplier is called. The four static fields are filled by Forge's
 * ObjectHolder injection from the registry names set here.
 */
package net.mcreator.modplusplus.item;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class CrystalArmorItem extends ModplusplusModElements.ModElement {
	/**
	 * Stays null until an item registered as modplusplus:crystal_armor_helmet is injected by
	 * Forge; the same holds for the three fields below.
	 */
	@ObjectHolder("modplusplus:crystal_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("modplusplus:crystal_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("modplusplus:crystal_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("modplusplus:crystal_armor_boots")
	public static final Item boots = null;
	public CrystalArmorItem(ModplusplusModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The four suppliers all capture this single instance, so changing any value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases, which is then multiplied by 25, so index
				// 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275; an index outside 0 to 3
				// would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but with no multiplier, so index 2 yields
				// 15.
				return new int[]{8, 12, 15, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call, not once
				// when the material is built.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// CrystalItem.item is read when repairs are checked, not here, so it must be
				// registered by then or the ingredient holds no usable item.
				return Ingredient.func_193369_a(new ItemStack(CrystalItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crystal_armor";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.05f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)) {
			// The texture depends only on the slot argument and not on which piece this is: LEGS
			// gives layer 2 and any other slot gives layer 1. The three items below repeat the
			// same body.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "modplusplus:textures/models/armor/crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "modplusplus:textures/models/armor/crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "modplusplus:textures/models/armor/crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "modplusplus:textures/models/armor/crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_boots"));
	}
}
