// Bukkit and Minecraft server stand-ins
package org.bukkit

import org.bukkit.entity.Arrow
import org.bukkit.entity.Player
import org.bukkit.event.entity.ProjectileHitEvent
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.event.player.PlayerRespawnEvent
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

object Bukkit {
	@JvmStatic val server = Server()
}

class Server {
	val pluginManager = PluginManager()
	companion object {
		// Enables plugin.yml's main; a player joins, shoots from slots 9 and 0, respawns
		@JvmStatic fun main(args: Array<String>) {
			val main = Yaml().load<Map<*, *>>(Server::class.java.getResourceAsStream("/plugin.yml"))["main"] as String
			(Class.forName(main).getDeclaredConstructor().newInstance() as JavaPlugin).onEnable()
			val world = World()
			val player = Player(Location(world, 0.0, 64.0, 0.0).apply { yaw = 30f; pitch = 10f })
			val events = Bukkit.server.pluginManager
			events.callEvent(PlayerJoinEvent(player))
			for (slot in intArrayOf(9, 0)) {
				player.inventory.heldItemSlot = slot
				events.callEvent(ProjectileHitEvent(Arrow(Location(world, 5.0, 64.0, 7.0), player)))
			}
			events.callEvent(PlayerRespawnEvent(player))
		}
	}
}

class World {
	val players = mutableListOf<Player>()
}

class Location(val world: World, private val x: Double, private val y: Double, private val z: Double) {
	var yaw = 0f
	var pitch = 0f
	/**
	 * This stub ignores the world and compares only coordinates, unlike Bukkit, which throws
	 * IllegalArgumentException for locations in different worlds.
	 */
	fun distanceSquared(o: Location) = (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z)
	override fun toString() = "$x $y $z facing $yaw $pitch"
}

enum class Material { AIR, BOW, ARROW }

enum class Particle { SPELL_WITCH }
