package me.lanrenor.serverkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;

// Each test loads target/classes through the stand-in server, as it loads the plug-in's jar.
class CommandeSKTest {
	/**
	 * The exact line a player gets for a kit whose node they lack.
	 */
	private static final String REFUS = "§cAccès Interdit Vous n'avez pas la permission";

	private static JavaPlugin charger() throws Exception {
		return StandInServer.load(new File("target/classes"));
	}

	private static List<String> taper(String lignes, String... noeuds) throws Exception {
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		// Nodes go into a set, so a node given twice counts once; the stream flushes on each
		// println.
		Player joueur = new Player(new HashSet<>(Arrays.asList(noeuds)), new PrintStream(sortie, true, "UTF-8"));
		StandInServer.chat(charger(), joueur, new BufferedReader(new StringReader(lignes)));
		String texte = new String(sortie.toByteArray(), StandardCharsets.UTF_8);
		// Empty output gives an empty list rather than the one empty string that split would
		// return.
		return texte.isEmpty() ? Arrays.asList() : Arrays.asList(texte.split("\r?\n"));
	}

	@Test
	void leServeurChargeLePluginEtSansArgumentRenvoieALAide() throws Exception {
		// /ServerKit still matches because getCommand lower-cases the label, while /inconnue names
		// no command, so the server answers it itself.
		assertEquals(Arrays.asList("Error please use /serverkit Help", "Unknown command."), taper("/ServerKit\n/inconnue\n"));
	}

	@Test
	void helpInfoEtListAffichentLeurLigne() throws Exception {
		assertEquals(Arrays.asList("§eList of Information sub-Command:§f §a§lInfo §C§LList",
				"§9Plugins§f Create By §cPlugDev07§f for the team §EBL§677§eWORKS§f",
				"§eList of The Sub-Command: §aST5P§0, §aF5P§0, §aST5S§0, §aF5S§0, §aST5A§0, §aF5A§0, §aSWX§0,  §aFortuneXP§0, §aSWI§0, §aSWII§0, §a BI§0, "),
				taper("/serverkit help\n/serverkit INFO\n/serverkit list\n"));
	}

	@Test
	void unKitDonneSonObjetAvecLeNoeudDuKit() throws Exception {
		assertEquals(Arrays.asList("+ DIAMOND_PICKAXE x1 \"§8Server§7Kit §4ST5P\" {DIG_SPEED=5, DURABILITY=3, SILK_TOUCH=1}",
				"§8Server§7Kit §4ST5P§e Ajouté"), taper("/serverkit st5p\n", "SK.ST5P"));
		// FortuneXP is checked against the node SK.FXP; FXP itself is no sub-command.
		assertEquals(Arrays.asList("+ DIAMOND_PICKAXE x1 \"§8Server§7Kit §4FXP\" {DIG_SPEED=10, DURABILITY=10, LOOT_BONUS_BLOCKS=10}",
				"§8Server§7Kit §4FXP§e Ajouté"), taper("/serverkit FortuneXP\n/serverkit FXP\n", "SK.FXP"));
	}

	@Test
	void sansLeNoeudDuKitSeulLeRefus() throws Exception {
		assertEquals(Arrays.asList(REFUS, REFUS), taper("/serverkit BI\n/serverkit FortuneXP\n", "SK.ST5P", "SK.FortuneXP"));
	}

	@Test
	void uneConsoleOuDeuxMotsNeRecoiventRien() throws Exception {
		// A lambda sender is no Player, so any message sent to it fails the test.
		charger().getCommand("serverkit").execute(message -> fail(message), "serverkit", new String[] { "help" });
		assertEquals(Arrays.asList(), taper("/serverkit help info\n/serverkit ST5P SWX\n", "SK.ST5P"));
	}
}
