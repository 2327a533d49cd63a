/*
 * Handles the /serverkit chat command and hands a player one enchanted diamond tool, sword or bow
 * chosen by a single sub-command word. Each call gets the sub-command from the argument array and
 * matches it case-insensitively against a fixed set of names. Item sub-commands first check a
 * permission node, then build the item, enchant and name it, and add it to the player's inventory.
 * The class keeps no state between calls, so calls are independent and need no order.
 */
package me.lanrenor.serverkit;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Reads nothing but the arguments of each call and the sender's own permissions and inventory, so
 * one instance can serve every player at once.
 */
public class CommandeSK implements CommandExecutor {
	/**
	 * Works through a chain of separate if blocks rather than a switch. Because the sub-command
	 * names all differ, at most one block matches a given word, and every path returns true.
	 */
	@EventHandler
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
	    // Only players are handled; a console sender gets no reply and falls through to return
	    // true.
	    if (sender instanceof Player) {
	    	
	        // The instanceof test just above guarantees this cast succeeds; the player is both the
	        // one who receives the replies and the one whose inventory gets the item.
	        Player player = (Player) sender;
	        // Compared case-insensitively, so /ServerKit and /serverkit take the same path. Any
	        // other command name sent to this executor is ignored and still returns true.
	        if (command.getName().equalsIgnoreCase("serverkit")) {
	        	// With no argument the player is pointed at help, then the method still returns
	        	// true.
	        	if (args.length == 0){
	        		// Only this case gives feedback for a missing argument. With two or more
	        		// arguments no branch below runs and the player receives nothing.
	        		player.sendMessage("Error please use /serverkit Help");
	        	}
	        	// Every sub-command needs exactly one word, and the later arguments are never
	        	// read. For example "/serverkit ST5P extra" has length 2 and does nothing.
	        	if (args.length == 1) {
	        		// The help and info replies need no permission and give no item, so any player
	        		// can use them.
	        		if(args[0].equalsIgnoreCase("help")){
	        			player.sendMessage("§eList of Information sub-Command:§f §a§lInfo §C§LList");
	        	    }
	               	if(args[0].equalsIgnoreCase("info")){
	        			player.sendMessage("§9Plugins§f Create By §cPlugDev07§f for the team §EBL§677§eWORKS§f");
	        	    }
	        	    // The names in this message are shown to the player as text only; the branches
	        	    // below decide what is actually accepted.
	        	    if (args[0].equalsIgnoreCase("list")) { 
	        	    	player.sendMessage("§eList of The Sub-Command: §aST5P§0, §aF5P§0, §aST5S§0, §aF5S§0, §aST5A§0, §aF5A§0, §aSWX§0,"
	        			+ "  §aFortuneXP§0, §aSWI§0, §aSWII§0, §a BI§0, ");
	        	    }
	          
	                // Template shared by every item branch: check the permission node, build a
	                // one-item stack, add enchantments, set a coloured display name, write the
	                // meta back, then try to add the item. The true flag on addEnchant lets levels
	                // go past the usual maximum.
	                if(args[0].equalsIgnoreCase("ST5P")) {
	                	if ( player.hasPermission("SK.ST5P")) {
	                		// A count of one means a full inventory has to hold only a single item
	                		// for the grant to succeed.
	                		ItemStack item = new ItemStack(Material.DIAMOND_PICKAXE, 1);
                            final ItemMeta itemMeta = item.getItemMeta();
                            // Efficiency 5, Unbreaking 3 and Silk Touch 1 go on a pickaxe here.
                            // The meta edits reach the stack only through the setItemMeta call
                            // below, so every addEnchant and setDisplayName must run before it.
                            itemMeta.addEnchant(Enchantment.DIG_SPEED, 5, true);
                            itemMeta.addEnchant(Enchantment.DURABILITY, 3, true);
                            itemMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
                            itemMeta.setDisplayName("§8Server§7Kit §4ST5P");
                            item.setItemMeta(itemMeta);
                            // If the inventory has no room, the item is not given and the player
                            // is told so in place of the confirmation.
                            if(player.getInventory().addItem(item).isEmpty())
                            player.sendMessage("§8Server§7Kit §4ST5P§e Ajouté");
                            else player.sendMessage(ChatColor.RED +"Inventaire plein, kit non ajouté");
	              	    }
	        			else {
	        				// The same refusal text is used in every item branch, so the message
	        				// alone does not tell which permission node was missing.
	        				player.sendMessage(ChatColor.RED +"Accès Interdit Vous n'avez pas la permission");
				        }
	              	}
	                // Same pickaxe as ST5P, except that Fortune 3 (LOOT_BONUS_BLOCKS) takes the
	                // place of Silk Touch; the node is SK.F5P.
	                if(args[0].equalsIgnoreCase("F5P")) {
	                	if(player.hasPermission("SK.F5P")) {
	                		ItemStack item = new ItemStack(Material.DIAMOND_PICKAXE, 1);
                            final ItemMeta itemMeta = item.getItemMeta();
                            itemMeta.addEnchant(Enchantment.DIG_SPEED, 5, true);
                            itemMeta.addEnchant(Enchantment.DURABILITY, 3, true);
                            itemMeta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 3, true);
                            itemMeta.setDisplayName("§8Server§7Kit §4F5P");
                            item.setItemMeta(itemMeta);
                            // addItem returns the stacks it could not place. An empty result means
                            // the whole item fitted. Otherwise the grant is reported as failed.
                            if(player.getInventory().addItem(item).isEmpty())
                            player.sendMessage("§8Server§7Kit §4F5P§e Ajouté");
                            else player.sendMessage(ChatColor.RED +"Inventaire plein, kit non ajouté");
	              	    }
	        			else {
	        				player.sendMessage(ChatColor.RED +"Accès Interdit Vous n'avez pas la permission");
				        }
	              	}
	                // Shovel form of ST5P; DIAMOND_SPADE is the shovel material in this API. It
	                // gets the same Efficiency 5, Unbreaking 3 and Silk Touch 1.
	                if(args [0].equalsIgnoreCase("ST5S")) {
	                	if(player.hasPermission("SK.ST5S")) {
	                		ItemStack item = new ItemStack(Material.DIAMOND_SPADE, 1);
                            final ItemMeta itemMeta = item.getItemMeta();
                            itemMeta.addEnchant(Enchantment.DIG_SPEED, 5, true);
                            itemMeta.addEnchant(Enchantment.DURABILITY, 3, true);
                            itemMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
                            itemMeta.setDisplayName("§8Server§7Kit §4ST5S");
                            item.setItemMeta(itemMeta);
                            if(player.getInventory().addItem(item).isEmpty())
                            player.sendMessage("§8Server§7Kit §4ST5S§e Ajouté");
                            else player.sendMessage(ChatColor.RED +"Inventaire plein, kit non ajouté");
	              	    }
	        			else {
	        				player.sendMessage(ChatColor.RED +"Accès Interdit Vous n'avez pas la permission");
				        }
	              	}
	                // Shovel with Fortune 3 in place of Silk Touch, mirroring F5P.
	                if(args[0].equalsIgnoreCase("F5S")) {
	                  	if(player.hasPermission("SK.F5S")) {
	                  		ItemStack item = new ItemStack(Material.DIAMOND_SPADE, 1);
                            final ItemMeta itemMeta = item.getItemMeta();
                            itemMeta.addEnchant(Enchantment.DIG_SPEED, 5, true);
                            itemMeta.addEnchant(Enchantment.DURABILITY, 3, true);
                            itemMeta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 3, true);
                            itemMeta.setDisplayName("§8Server§7Kit §4F5S");
                            item.setItemMeta(itemMeta);
                            if(player.getInventory().addItem(item).isEmpty())
                            player.sendMessage("§8Server§7Kit §4F5S§e Ajouté");
                            else player.sendMessage(ChatColor.RED +"Inventaire plein, kit non ajouté");
	                  	}
	        			else {
	        				player.sendMessage(ChatColor.RED +"Accès Interdit Vous n'avez pas la permission");
				        }
	                }
	                   // Axe form of ST5P, with Efficiency 5, Unbreaking 3 and Silk Touch 1.
	                   if(args[0].equalsIgnoreCase("ST5A")) {
	                	   if(player.hasPermission("SK.ST5A")) {
	                		   ItemStack item = new ItemStack(Material.DIAMOND_AXE, 1);
                               final ItemMeta itemMeta = item.getItemMeta();
                               itemMeta.addEnchant(Enchantment.DIG_SPEED, 5, true);
                               itemMeta.addEnchant(Enchantment.DURABILITY, 3, true);
                               itemMeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
                               itemMeta.setDisplayName("§8Server§7Kit §4ST5A");
                               item.setItemMeta(itemMeta);
                               if(player.getInventory().addItem(item).isEmpty())
                               player.sendMessage("§8Server§7Kit §4ST5A§e Ajouté");
                               else player.sendMessage(ChatColor.RED +"Inventaire plein, kit non ajouté");
	                    }
	        			else {
	        				player.sendMessage(ChatColor.RED +"Accès Interdit Vous n'avez pas la permission");
				        }
	                   }
	                    // Axe with Fortune 3, completing the three tool shapes times the two
	                    // finishing enchantments.
	                    if(args[0].equalsIgnoreCase("F5A")) {
	                    	if(player.hasPermission("SK.F5A")) {
	                    		ItemStack item = new ItemStack(Material.DIAMOND_AXE, 1);
                                final ItemMeta itemMeta = item.getItemMeta();
                                itemMeta.addEnchant(Enchantment.DIG_SPEED, 5, true);
                                itemMeta.addEnchant(Enchantment.DURABILITY, 3, true);
                                itemMeta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 3, true);
                                itemMeta.setDisplayName("§8Server§7Kit §4F5A");
                                item.setItemMeta(itemMeta);
                                if(player.getInventory().addItem(item).isEmpty())
                                player.sendMessage("§8Server§7Kit §4F5A§e Ajouté");
                                else player.sendMessage(ChatColor.RED +"Inventaire plein, kit non ajouté");
	                    	}
	        			else {
	        				player.sendMessage(ChatColor.RED +"Accès Interdit Vous n'avez pas la permission");
				        }
	                    }
	                    // Here the permission node SK.FXP differs from the typed sub-command
	                    // FortuneXP, so granting SK.FortuneXP would not unlock it. All three
	                    // levels are 10, which depends on the true flag to go past the normal
	                    // caps.
	                    if (args[0].equalsIgnoreCase("FortuneXP")) {
	                    	if(player.hasPermission("SK.FXP")) {
	                    		ItemStack item = new ItemStack(Material.DIAMOND_PICKAXE, 1);
                                final ItemMeta itemMeta = item.getItemMeta();
                                itemMeta.addEnchant(Enchantment.DIG_SPEED, 10, true);
                                itemMeta.addEnchant(Enchantment.DURABILITY, 10, true);
                                itemMeta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 10, true);
                                itemMeta.setDisplayName("§8Server§7Kit §4FXP");
                                item.setItemMeta(itemMeta);
                                if(player.getInventory().addItem(item).isEmpty())
                                player.sendMessage("§8Server§7Kit §4FXP§e Ajouté");
                                else player.sendMessage(ChatColor.RED +"Inventaire plein, kit non ajouté");
                         }
	        			else {
	        				player.sendMessage(ChatColor.RED +"Accès Interdit Vous n'avez pas la permission");
				        }
	                    }
	                    // Sword with Sharpness 5 (DAMAGE_ALL), Unbreaking 3 and Looting 3
	                    // (LOOT_BONUS_MOBS).
	                    if(args[0].equalsIgnoreCase("SWI")) {
	                    	if (player.hasPermission("SK.SWI")) {
	                    		ItemStack item = new ItemStack(Material.DIAMOND_SWORD, 1);
                                final ItemMeta itemMeta = item.getItemMeta();
                                itemMeta.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
                                itemMeta.addEnchant(Enchantment.DURABILITY, 3, true);
                                itemMeta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 3, true);
                                itemMeta.setDisplayName("§8Server§7Kit §4SWI");
                                item.setItemMeta(itemMeta);
                                if(player.getInventory().addItem(item).isEmpty())
                                player.sendMessage("§8Server§7Kit §4SWI§e Ajouté");
                                else player.sendMessage(ChatColor.RED +"Inventaire plein, kit non ajouté");
	              	    }
	        			else {
	        				player.sendMessage(ChatColor.RED +"Accès Interdit Vous n'avez pas la permission");
				        }
	                    }
	                    // Same as SWI plus Fire Aspect 2. The two differ only by that one
	                    // enchantment.
	                    if(args[0].equalsIgnoreCase("SWII")) {
	                    	if (player.hasPermission("SK.SWII")) {
	                    		ItemStack item = new ItemStack(Material.DIAMOND_SWORD, 1);
                                final ItemMeta itemMeta = item.getItemMeta();
                                itemMeta.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
                                itemMeta.addEnchant(Enchantment.DURABILITY, 3, true);
                                itemMeta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 3, true);
                                itemMeta.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
                                itemMeta.setDisplayName("§8Server§7Kit §4SWII");
                                item.setItemMeta(itemMeta);
                                if(player.getInventory().addItem(item).isEmpty())
                                player.sendMessage("§8Server§7Kit §4SWII§e Ajouté");
                                else player.sendMessage(ChatColor.RED +"Inventaire plein, kit non ajouté");
	              	    }
	        			else {
	        				player.sendMessage(ChatColor.RED +"Accès Interdit Vous n'avez pas la permission");
				        }
	                    }
	                    // Every enchantment, Fire Aspect included, is set to level 10. Such levels
	                    // are accepted only because of the true flag.
	                    if(args[0].equalsIgnoreCase("SWX")) {
	                    	if (player.hasPermission("SK.SWX")){
	                    		ItemStack item = new ItemStack(Material.DIAMOND_SWORD, 1);
                                final ItemMeta itemMeta = item.getItemMeta();
                                itemMeta.addEnchant(Enchantment.DAMAGE_ALL, 10, true);
                                itemMeta.addEnchant(Enchantment.DURABILITY, 10, true);
                                itemMeta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 10, true);
                                itemMeta.addEnchant(Enchantment.FIRE_ASPECT, 10, true);
                                itemMeta.setDisplayName("§8Server§7Kit §4SWX");
                                item.setItemMeta(itemMeta);
                                if(player.getInventory().addItem(item).isEmpty())
                                player.sendMessage("§8Server§7Kit §4SWX§e Ajouté");
                                else player.sendMessage(ChatColor.RED +"Inventaire plein, kit non ajouté");
	              	    }
	        			else {
	        				player.sendMessage(ChatColor.RED +"Accès Interdit Vous n'avez pas la permission");
				        }
	                }
	        		// Bow with Power 5 (ARROW_DAMAGE), Unbreaking 3, Flame 2 (ARROW_FIRE) and
	        		// Infinity 1 (ARROW_INFINITE). The confirmation and refusal messages follow
	        		// the same pattern as the other item branches.
	        		if(args[0].equalsIgnoreCase("BI")) {
	        			if (player.hasPermission("SK.BI")){
	        				ItemStack item = new ItemStack(Material.BOW, 1);
	        				final ItemMeta itemMeta = item.getItemMeta();
                            itemMeta.addEnchant(Enchantment.ARROW_DAMAGE, 5, true);
                            itemMeta.addEnchant(Enchantment.DURABILITY, 3, true);
                            itemMeta.addEnchant(Enchantment.ARROW_FIRE, 2, true);
                            itemMeta.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
                            itemMeta.setDisplayName("§8Server§7Kit §4BI");
                            item.setItemMeta(itemMeta);
                            // As in the other branches, the success message is sent only when
                            // addItem left nothing over, so a player with a full inventory sees
                            // only the red notice.
                            if(player.getInventory().addItem(item).isEmpty())
                            player.sendMessage("§8Server§7Kit §4BI§e Ajouté");
                            else player.sendMessage(ChatColor.RED +"Inventaire plein, kit non ajouté");
	        			}
	        			else {
	        				player.sendMessage(ChatColor.RED +"Accès Interdit Vous n'avez pas la permission");
	        			}
	        		}
	            	        	
	            }
	        }
	    }  
	    
	    // Every path ends here with true, so the server prints no usage text after a sub-command.
	    return true;
	}
}
