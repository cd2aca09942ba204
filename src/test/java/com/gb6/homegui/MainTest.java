/*
 * Drives the plugin end to end on the stub server. A temporary plugins folder is seeded with
 * Essentials userdata giving alice two homes: base at w 1 2 3, and farm with no location. Creating
 * the Server then enables the plugin there. Tests act as alice through chat and clicks and compare
 * each slot's text; alice, heard and the plugin's files are shared between tests.
 */
package com.gb6.homegui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest{
	
	static File folder;
	static Server server;
	static String heard = "";
	/**
	 * alice records messages and GUI-run commands in heard instead of printing or dispatching
	 * them.
	 */
	static Player alice = new Player("alice"){
		public void sendMessage(String message){
			heard += message;
		}
		
		public boolean performCommand(String command){
			heard += command;
			return true;
		}
	};
	
	@BeforeClass
	public static void start() throws Exception{
		folder = Files.createTempDirectory("plugins").toFile();
		new File(folder, "Essentials/userdata").mkdirs();
		Files.write(new File(folder, "Essentials/userdata/alice.yml").toPath(), "homes: {base: {world: w, x: 1, y: 2, z: 3}, farm: {}}".getBytes());
		server = new Server(folder);
	}
	
	static void click(ClickType type, int slot){
		server.callEvent(new InventoryClickEvent(alice, type, slot));
	}
	
	static String shown(int slot){
		ItemStack item = alice.getOpenInventory().getItem(slot);
		// A slot with no item, or no open window, throws NullPointerException here.
		return alice.getOpenInventory().getName() + ": " + item.getType() + " " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore();
	}
	
	@Test
	public void enableWritesConfigAndIcons(){
		assertTrue(new File(folder, "HomeGUI/config.yml").exists() && new File(folder, "HomeGUI/icon.yml").exists());
	}
	
	@Test
	public void homeOpensHomesOnlyWithoutName(){
		alice.closeInventory();
		alice.chat("/home farm");
		assertNull(alice.getOpenInventory());
		alice.chat("/home");
		// Slot 1 holds Farm, whose three lore lines are blank because its userdata entry has no
		// coordinates.
		assertEquals("\u00a7balice's homes: DIRT \u00a7bFarm [, , ]", shown(1));
	}
	
	@Test
	public void leftClickGoesHome(){
		alice.chat("/home");
		heard = "";
		// Slot 5 holds no home, so this click must add nothing; only the slot 1 click sends alice
		// to Farm and closes the window.
		click(ClickType.LEFT, 5);
		click(ClickType.LEFT, 1);
		assertEquals("home Farm", heard);
		assertNull(alice.getOpenInventory());
	}
	
	@Test
	public void rightClickPicksAnIcon() throws Exception{
		alice.chat("/home");
		// Right-clicking Base opens an icon picker; the click on its CHEST then sets Base's icon
		// and reopens the homes window.
		click(ClickType.RIGHT, 0);
		assertEquals("\u00a7bPick an icon: CHEST null [\u00a77Set the icon of Base]", shown(1));
		click(ClickType.LEFT, 1);
		String base = "\u00a7balice's homes: CHEST \u00a7bBase [\u00a77World: w, , \u00a77X: 1 Y: 2 Z: 3]";
		assertEquals(base, shown(0));
		// Reloading icon.yml from disk before reopening shows the choice was written to the file.
		Main.plugin.icon.load(new File(folder, "HomeGUI/icon.yml"));
		alice.chat("/home");
		assertEquals(base, shown(0));
	}
	
	@Test
	public void reloadNeedsPermission(){
		heard = "";
		Main.plugin.getConfig().set("Unsaved", "1");
		alice.chat("/h reload");
		alice.op = true;
		alice.chat("/h");
		alice.chat("/h x");
		alice.chat("/h reload");
		// The non-op reload adds nothing; the other three replies arrive in this order.
		assertEquals("\u00a7cToo few arguments\u00a7cUnknown Argument\u00a7fConfig file has been reloaded", heard);
		assertNull(Main.plugin.getConfig().get("Unsaved"));
	}
}
