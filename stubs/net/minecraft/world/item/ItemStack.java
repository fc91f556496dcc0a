// Stands in for the game's net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(0, 0);
	public int maxDamage, damage, count = 1;

	public ItemStack(int maxDamage, int damage) {
		this.maxDamage = maxDamage;
		this.damage = damage;
	}

	public int m_41776_() {
		return maxDamage;
	}

	/**
	 * Ignores random and player, so there is no Unbreaking reduction, unlike the game.
	 */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		return maxDamage > 0 && (damage += amount) >= maxDamage;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}
}
