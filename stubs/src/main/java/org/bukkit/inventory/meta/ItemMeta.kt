// Bukkit stand-in
package org.bukkit.inventory.meta

import org.bukkit.enchantments.Enchantment

class ItemMeta {
	var displayName: String? = null
	var lore: List<String>? = null
	private val enchants = mutableMapOf<Enchantment, Int>()
	/**
	 * This ignores ignoreLevelRestriction, while Bukkit checks level bounds without it.
	 */
	fun addEnchant(enchantment: Enchantment, level: Int, ignoreLevelRestriction: Boolean) {
		enchants[enchantment] = level
	}
	override fun toString() = "$displayName $lore $enchants"
}
