// Bukkit stand-in
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.Particle
import org.bukkit.inventory.PlayerInventory

class Player(location: Location) {
	val inventory = PlayerInventory()
	val itemInHand get() = inventory.itemInHand
	var location = location
	init {
		location.world.players += this
	}
	fun teleport(location: Location) {
		this.location = location
		println("Teleported to $location")
	}
	/**
	 * Offsets and speed are ignored here, unlike Bukkit, which sends them to the client.
	 */
	fun spawnParticle(particle: Particle, location: Location, count: Int, offsetX: Double, offsetY: Double, offsetZ: Double, speed: Double) {
		println("Sees $count $particle at $location")
	}
}

class Arrow(val location: Location, val shooter: Player?) {
	fun remove() {
		println("Arrow removed")
	}
}
