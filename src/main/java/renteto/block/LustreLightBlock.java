/*
 * Defines a plain block with two fixed values that do not depend on state or position: 10 from the
 * lambda in its properties and 15 from the overridden method. Its harvest check is stricter than
 * the other lustre blocks.
 */
package renteto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class LustreLightBlock extends Block {
	public LustreLightBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56719_).m_60913_(1f, 10f).m_60953_(s -> 10).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		ItemStack stack = player.m_150109_().m_36056_();
		if (stack.m_41720_() instanceof TieredItem tieredItem) {
			// Here the threshold is 0, not -1, so a tier reporting -1 passes the other lustre
			// blocks but fails this one.
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}
}
