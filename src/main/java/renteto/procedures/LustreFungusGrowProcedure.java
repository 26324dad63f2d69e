/*
 * Grows one of three lustre tree structures at a point, but only when the entity holds a specific
 * item. Two chained random rolls choose the tree, and placement happens only in a ServerLevel. A
 * template that cannot be found is skipped without error.
 */
package renteto.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class LustreFungusGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is treated as holding the empty stack, so it never matches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42499_) {
			// Compares a Mth.m_14064_ roll over 0 to 100 with 25. A miss falls through to a
			// second, separate roll against 40, and a miss on that gives the third tree; for
			// example, rolls of 60 then 12 place lustre_tree2.
			if (Mth.m_14064_(new Random(), 0, 100) <= 25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("renteto", "lustre_tree1"));
					// The same corner, offset by -2, -1, -2, is passed as both positions, so a
					// target at (10, 64, 10) puts the corner at (8, 63, 8). All three trees use no
					// rotation, no mirror, the false flag, the level's own random and flag 3.
					if (template != null)
						template.m_74536_(_level, new BlockPos(x - 2, y - 1, z - 2), new BlockPos(x - 2, y - 1, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else {
				if (Mth.m_14064_(new Random(), 0, 100) <= 40) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_()
								.m_74341_(new ResourceLocation("renteto", "lustre_tree2"));
						if (template != null)
							template.m_74536_(_level, new BlockPos(x - 2, y - 1, z - 2), new BlockPos(x - 2, y - 1, z - 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_()
								.m_74341_(new ResourceLocation("renteto", "lustre_tree3"));
						if (template != null)
							template.m_74536_(_level, new BlockPos(x - 2, y - 1, z - 2), new BlockPos(x - 2, y - 1, z - 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
	}
}
