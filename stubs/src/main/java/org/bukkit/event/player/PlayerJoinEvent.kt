// Bukkit stand-in
package org.bukkit.event.player

import org.bukkit.entity.Player

class PlayerJoinEvent(val player: Player)

/**
 * Unlike Bukkit's event, this has no respawn location to read or set.
 */
class PlayerRespawnEvent(val player: Player)
