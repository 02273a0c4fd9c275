package net.JalsaTix;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	//Server reference
	Server server = Bukkit.getServer();
	
	//Plugin config
	FileConfiguration config = this.getConfig();
	
	/**
	 * When the plugin loads, this is run
	 */
	@Override
	public void onEnable()
	{
		//Create/get config files
			this.saveDefaultConfig();
			
		//Register events
			server.getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * When a player joins
	 * @param e The event
	 */
	@EventHandler
	public void onConnect(final PlayerJoinEvent e)
	{
		if(config.getBoolean("GiveOnJoin"))
		{
			// giveItems sets fixed slots, so giving again replaces those slots rather than adding
			// more items.
			giveItems(e.getPlayer());
		}
	}

	/**
	 * When a player respawns
	 * @param e The event
	 */
	@EventHandler
	public void onRespawn(final PlayerRespawnEvent e)
	{
		if(config.getBoolean("GiveOnRespawn"))
		{
			giveItems(e.getPlayer());
		}
	}

	/**
	 * When an arrow hits, teleport its shooter to where it landed
	 * @param e The event
	 */
	@EventHandler
	public void onArrowHit(final ProjectileHitEvent e)
	{
		//If entity is not arrow
		if(!(e.getEntity() instanceof Arrow))
		{
			return;
		}
		final Arrow arrow = (Arrow)e.getEntity();

		//If shooter is not a player
		if(!(e.getEntity().getShooter() instanceof Player))
		{
			return;
		}
		// The held item is checked when the arrow lands, so switching away from the bow before
		// then cancels the teleport. Only the display name is compared, after the same & to §
		// colour translation used in giveItems.
		final Player p = (Player)arrow.getShooter();

		//If player is not holding the config's bow
		if(p.getItemInHand().getItemMeta() == null || !config.getString("Item.Bow.Name").replaceAll("&([0-9a-fk-o,r])", "§$1").equals(p.getItemInHand().getItemMeta().getDisplayName()))
		{
			return;
		}

		//Teleport them to where the arrow hit and delete it
		Location loc = arrow.getLocation();
		// The arrow's location carries the arrow's own facing. Copying the player's pitch and yaw
		// keeps their view unchanged after the teleport.
		loc.setPitch(p.getLocation().getPitch());
		loc.setYaw(p.getLocation().getYaw());
		p.teleport(loc);
		// The arrow is removed after the teleport so it does not stay where it landed.
		arrow.remove();
		
		//If effects are enabled, run them
		if(config.getBoolean("Effect"))
		{
			ParticleEffect.SPELL_WITCH.display(0, 0, 0, 0.5f, 15, loc, 1);
		}
	}
	
	/**
	 * Make it easier to give a player a bow and arrow
	 * @param p player to give to
	 */
	public void giveItems(final Player p)
	{
		//Create item
			ItemStack weapon = new ItemStack(Material.BOW);
		//Create item meta data
			ItemMeta meta = weapon.getItemMeta();
		//Set name of weapon
			meta.setDisplayName(config.getString("Item.Bow.Name").replaceAll("&([0-9a-fk-o,r])", "§$1"));
		//Set weapon lore
			ArrayList<String> lore = new ArrayList<String>();
			// & colour codes become § codes, so "&aLobby" becomes "§aLobby". The bow name must use
			// this same translation for the hit check to match.
			lore.add(config.getString("Item.Bow.Lore").replaceAll("&([0-9a-fk-o,r])", "§$1"));
			meta.setLore(lore);
		//Set infinite enchantment
			if(config.getBoolean("Infinite"))
			{
				meta.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
			}
		//Set item's meta
			weapon.setItemMeta(meta);
		//Give item
			p.getInventory().setItem(config.getInt("Item.Bow.Slot"), weapon);
		
		//Create arrows
			weapon = new ItemStack(Material.ARROW, config.getInt("Item.Arrow.Number"));
		//Change meta data
			meta = weapon.getItemMeta();
		//Change name of arrow
			meta.setDisplayName(config.getString("Item.Arrow.Name").replaceAll("&([0-9a-fk-o,r])", "§$1"));
		//Change lore of arrow
			lore = new ArrayList<String>();
			lore.add(config.getString("Item.Arrow.Lore").replaceAll("&([0-9a-fk-o,r])", "§$1"));
			meta.setLore(lore);
		//Set meta data
			weapon.setItemMeta(meta);
		//Give item
			p.getInventory().setItem(config.getInt("Item.Arrow.Slot"), weapon);
	}
}
