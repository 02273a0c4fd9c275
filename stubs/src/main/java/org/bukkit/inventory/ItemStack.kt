// Bukkit stand-in
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

class ItemStack @JvmOverloads constructor(private val type: Material, private val amount: Int = 1) {
	/**
	 * Edits apply directly, while Bukkit's getItemMeta returns a copy.
	 */
	var itemMeta = if (type == Material.AIR) null else ItemMeta()
	override fun toString() = "$amount $type $itemMeta"
}

class PlayerInventory {
	private val slots = arrayOfNulls<ItemStack>(36)
	var heldItemSlot = 0
	val itemInHand get() = slots[heldItemSlot] ?: ItemStack(Material.AIR)
	fun setItem(slot: Int, item: ItemStack) {
		slots[slot] = item
		println("Slot $slot: $item")
	}
}
