// Stand-in for the server's Bukkit API.
package org.bukkit;

public enum Sound {
	BLOCK_NOTE_BLOCK_CHIME
}
