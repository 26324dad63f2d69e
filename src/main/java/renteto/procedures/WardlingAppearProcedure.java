/*
 * Fires level event 2001 at the point with the state id of whatever block m_8055_ reports one
 * below, so the event matches the ground beneath.
 */
package renteto.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class WardlingAppearProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46796_(2001, new BlockPos(x, y, z),
				Block.m_49956_(world.m_8055_(new BlockPos(x, y - 1, z))));
	}
}
