/*
 * Writes false under "communicate" in the entity's persistent data, the key
 * WhispererCommunicateProcedure reads; a null entity is ignored.
 */
package renteto.procedures;

import net.minecraft.world.entity.Entity;

public class WhispererSetupProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("communicate", false);
	}
}
