// Bukkit stand-in
package org.bukkit.event.entity

import org.bukkit.entity.Arrow

/**
 * Holds only an Arrow, where Bukkit's event gives any Projectile.
 */
class ProjectileHitEvent(val entity: Arrow)
