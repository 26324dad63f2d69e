/*
 * Writes one fixed info line to the mod logger and does nothing else.
 */
package renteto.procedures;

import renteto.RentetoMod;

public class AncientBoomboxActivateProcedure {
	public static void execute() {
		RentetoMod.LOGGER.info("boombox activation test");
	}
}
