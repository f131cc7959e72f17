// Stand-in for Minecraft 1.16.5 + Forge: a player's 36 main slots (hotbar 0-8) and off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	/**
	 * There is no armor list, unlike Minecraft's inventory, so removing and ticking skip armor.
	 */
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_184439_c);

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}

	/** Puts the stack onto stacks of the same item up to their size, then into empty slots; what is left stays in it. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a) {
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_190916_E() < slot.func_77976_d()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		int empty = func_70447_i();
		if (!stack.func_190926_b() && empty >= 0) {
			field_70462_a.set(empty, stack.func_77946_l());
			stack.func_190920_e(0);
		}
		return stack.func_190926_b();
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			int i = list.indexOf(stack);
			if (i >= 0) {
				list.set(i, ItemStack.field_190927_a);
				return;
			}
		}
	}

	/** Removes up to count matching items, here and in the crafting grid; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		int removed = 0;
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack stack : list)
				removed += take(stack, predicate, count - removed);
		for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
			removed += take(craftMatrix.func_70301_a(i), predicate, count - removed);
		return removed;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> predicate, int count) {
		if (stack.func_190926_b() || !predicate.test(stack))
			return 0;
		int taken = Math.min(count, stack.func_190916_E());
		stack.func_190918_g(taken);
		return taken;
	}

	/** Ticks each main-inventory stack, telling it whether it is the selected hotbar slot. */
	public void func_70429_k() {
		// Minecraft also ticks off-hand and armor stacks; this stub ticks main slots only.
		for (int i = 0; i < field_70462_a.size(); i++)
			if (!field_70462_a.get(i).func_190926_b())
				field_70462_a.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
	}
}
