// Stand-in for the Bukkit API, written for ServerKit: the enchantments that the kits use, with their usual maximum level.
package org.bukkit.enchantments;

/**
 * Only the kits' enchantments here, unlike Bukkit's full set.
 */
public enum Enchantment {
	DIG_SPEED(5), DURABILITY(3), SILK_TOUCH(1), LOOT_BONUS_BLOCKS(3), DAMAGE_ALL(5), LOOT_BONUS_MOBS(3),
	FIRE_ASPECT(2), ARROW_DAMAGE(5), ARROW_FIRE(1), ARROW_INFINITE(1);

	private final int maxLevel;

	Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int getMaxLevel() {
		return maxLevel;
	}
}
