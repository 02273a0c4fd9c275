// Bukkit stand-in
package org.bukkit.configuration.file

class FileConfiguration(private val root: Map<*, *>) {
	/**
	 * A missing key throws here, where Bukkit falls back to a default.
	 */
	private fun get(path: String) = path.split('.').fold<String, Any?>(root) { node, key -> (node as Map<*, *>)[key] }
	fun getString(path: String) = get(path) as String
	fun getBoolean(path: String) = get(path) as Boolean
	fun getInt(path: String) = get(path) as Int
}
