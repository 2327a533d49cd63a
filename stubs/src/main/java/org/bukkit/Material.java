// Stand-in for the Bukkit API, written for ServerKit: the item types that the kits give.
package org.bukkit;

public enum Material {
	/**
	 * Only these five here; Bukkit lists every item type.
	 */
	DIAMOND_PICKAXE, DIAMOND_SPADE, DIAMOND_AXE, DIAMOND_SWORD, BOW
}
