/*
 * Blows up a point and plays the flower's registered explosion sound there. Both steps need the
 * world to be a Level. The explosion happens only when m_5776_ is false, while the sound has a
 * path for either case.
 */
package renteto.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BoomBalloonFlowerExplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Uses the value 3, a null source and BREAK, so blocks are destroyed.
				_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.BREAK);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The name matches an entry RentetoModSounds registers, and it is looked up by
				// name on every call.
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("renteto:boomballoonflower_explode")),
						SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("renteto:boomballoonflower_explode")),
						SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
