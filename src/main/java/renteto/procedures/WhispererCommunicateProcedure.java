/*
 * Reports the "communicate" flag from the entity's persistent data, which WhispererSetupProcedure
 * writes; a null entity gives false.
 */
package renteto.procedures;

import net.minecraft.world.entity.Entity;

public class WhispererCommunicateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("communicate")) {
			return true;
		}
		return false;
	}
}
