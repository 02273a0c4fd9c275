// Bukkit stand-in
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.configuration.file.FileConfiguration
import org.yaml.snakeyaml.Yaml

abstract class JavaPlugin {
	private val file = File("plugins/config.yml")
	open fun onEnable() {}
	/**
	 * This rereads the file on every call, while Bukkit loads the config once and caches it.
	 */
	fun getConfig() = FileConfiguration(Yaml().load(if (file.exists()) file.inputStream() else javaClass.getResourceAsStream("/config.yml")))
	fun saveDefaultConfig() {
		if (!file.exists()) {
			file.parentFile.mkdirs()
			file.writeBytes(javaClass.getResource("/config.yml")!!.readBytes())
		}
	}
}
