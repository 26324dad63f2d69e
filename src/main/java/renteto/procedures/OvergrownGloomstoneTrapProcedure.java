/*
 * Gives a player that passes a threshold a small chance, on each call, to summon a Wardling one
 * block up or to fire the gloomstone level event at a random nearby spot. The spawn needs a
 * ServerLevel.
 */
package renteto.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

import renteto.entity.WardlingEntity;
import renteto.init.RentetoModBlocks;
import renteto.init.RentetoModEntities;

public class OvergrownGloomstoneTrapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player counts as 0, so it never passes the 0.1 threshold on
		// m_150110_().m_35947_().
		if ((entity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) > 0.1) {
			// For a call that passes, the summon chance is 0.02 × 0.7 = 0.014 and the event chance
			// is 0.02 × 0.3 = 0.006.
			if (Math.random() <= 0.02) {
				if (Math.random() <= 0.7) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new WardlingEntity(RentetoModEntities.WARDLING.get(), _level);
						entityToSpawn.m_7678_(x + (Math.random() - 0.5) * 3, y + 1, z + (Math.random() - 0.5) * 3,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else {
					// The event position gets its own random offsets, and BlockPos floors them to
					// a block.
					world.m_46796_(2001, new BlockPos(x + (Math.random() - 0.5) * 3, y, z + (Math.random() - 0.5) * 3),
							Block.m_49956_(RentetoModBlocks.OVERGROWN_GLOOMSTONE.get().m_49966_()));
				}
			}
		}
	}
}
