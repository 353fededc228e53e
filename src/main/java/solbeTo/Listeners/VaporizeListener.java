/*
 * While the static flag is true, empties the block list of each entity explosion so that the
 * explosion breaks no blocks.
 */
package solbeTo.Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class VaporizeListener implements Listener {

	//Raised around a vaporize explosion
	public static boolean blockDamage = false;

	@EventHandler
	public void onEntityExplode(EntityExplodeEvent event) {

		//Break no blocks
		if (blockDamage) {

			event.blockList().clear();

		}

	}

}
