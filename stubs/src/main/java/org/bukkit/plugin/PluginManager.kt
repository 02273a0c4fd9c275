// Bukkit stand-in
package org.bukkit.plugin

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

class PluginManager {
	private val listeners = mutableListOf<Listener>()
	fun registerEvents(listener: Listener, plugin: JavaPlugin) {
		listeners += listener
	}
	fun callEvent(event: Any) {
		// Only public handler methods are found here, while Bukkit also invokes private ones.
		for (listener in listeners) for (method in listener.javaClass.methods) {
			if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event)) method.invoke(listener, event)
		}
	}
}
