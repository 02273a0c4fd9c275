/*
 * Shows a particle named like the enum constant to each player in the center's world who is within
 * range.
 */
package net.JalsaTix;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

public enum ParticleEffect
{
	SPELL_WITCH;
	
	/**
	 * Show to players within range
	 */
	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range)
	{
		for(Player p : center.getWorld().getPlayers())
		{
			// Squared distances avoid a square root: with range 4, players count up to a
			// distanceSquared of 16.
			if(p.getLocation().distanceSquared(center) <= range * range)
			{
				p.spawnParticle(Particle.valueOf(name()), center, amount, offsetX, offsetY, offsetZ, speed);
			}
		}
	}
}
