// Stand-in for the Bukkit API, written for ServerKit: a display name and enchantments with their levels.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	private String displayName;
	private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

	public void setDisplayName(String name) {
		displayName = name;
	}

	// Above the enchantment's maximum level, only when ignoreLevelRestriction is true.
	public boolean addEnchant(Enchantment enchant, int level, boolean ignoreLevelRestriction) {
		// No lower bound here; Bukkit also refuses levels below 1 unless restrictions are ignored.
		if (!ignoreLevelRestriction && level > enchant.getMaxLevel()) {
			return false;
		}
		return !Integer.valueOf(level).equals(enchants.put(enchant, level));
	}

	@Override
	public ItemMeta clone() {
		ItemMeta copy = new ItemMeta();
		copy.displayName = displayName;
		copy.enchants.putAll(enchants);
		return copy;
	}

	@Override
	public String toString() {
		return (displayName == null ? "" : " \"" + displayName + "\"") + " " + enchants;
	}
}
