// Stand-in for the Bukkit API, written for ServerKit: 36 slots, one stack each, each item added
// printed to the server's output.
package org.bukkit.inventory;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;

public class PlayerInventory {
	private final ItemStack[] contents = new ItemStack[36];
	private final PrintStream out;

	public PlayerInventory(PrintStream out) {
		this.out = out;
	}

	// Returns the items that found no room, by their index in the call.
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftOver = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			// Never stacks onto a like item, unlike Bukkit, which fills matching stacks first.
			int slot = Arrays.asList(contents).indexOf(null);
			if (slot < 0) {
				leftOver.put(i, items[i]);
			} else {
				contents[slot] = items[i];
				out.println("+ " + items[i]);
			}
		}
		return leftOver;
	}
}
