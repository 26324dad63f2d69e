/*
 * Defines a door block that only a TieredItem whose tier value is at least -1 can harvest. When
 * the inherited drop list is empty it drops a single door item, counting the lower half only. A
 * client-only static method picks the render type for the registered door.
 */
package renteto.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import renteto.init.RentetoModBlocks;

public class LustreDoorBlock extends DoorBlock {
	public LustreDoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56763_).m_60913_(1.5f, 10f).m_60999_().m_60955_()
		 .m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		ItemStack stack = player.m_150109_().m_36056_();
		// Only a TieredItem can pass, and its tier value must be -1 or higher; any other item
		// falls through to false.
		if (stack.m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= -1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder loot) {
		// The upper half returns nothing, so breaking a two-block door cannot give a second item
		// from the fallback below.
		if (blockstate.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, loot);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Reads the door entry with get(), so this must run after block registration; the
		// predicate is true only for the one render type it compares against.
		ItemBlockRenderTypes.setRenderLayer(RentetoModBlocks.LUSTRE_DOOR.get(), renderType -> {
			return renderType == RenderType.m_110457_();
		});
	}
}
