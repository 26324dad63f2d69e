/*
 * Defines a flower that calls the explode procedure with its world and coordinates whenever
 * m_7892_ reports an entity at it. It drops itself when the inherited drops are empty and has a
 * client-only render-type hook.
 */
package renteto.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import renteto.init.RentetoModBlocks;
import renteto.procedures.BoomBalloonFlowerExplodeProcedure;

public class BoomBalloonFlowerBlock extends FlowerBlock {
	public BoomBalloonFlowerBlock() {
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Returns the inherited drops when they are non-empty, otherwise an immutable list holding one
	 * stack of this flower.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder loot) {
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, loot);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Runs the inherited behaviour first, then passes the world and the three coordinates to the
	 * procedure; the entity itself is not forwarded, so the procedure cannot tell what touched the
	 * flower.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BoomBalloonFlowerExplodeProcedure.execute(world, x, y, z);
	}

	/**
	 * Client-only. The == check accepts only the exact instance from RenderType.m_110457_(), so
	 * every other render type is refused for this flower.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RentetoModBlocks.BOOM_BALLOON_FLOWER.get(), renderType -> {
			return renderType == RenderType.m_110457_();
		});
	}
}
