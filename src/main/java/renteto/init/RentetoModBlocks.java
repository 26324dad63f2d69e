/*
 * Declares twenty-seven blocks in the "renteto" namespace through one deferred register, each
 * entry naming a constructor that runs only when the block registry is filled, not when this class
 * loads. The RegistryObject fields are the handles other code uses to reach each block, and their
 * get only succeeds after that registration. A nested client-only handler then calls a static
 * registerRenderLayer hook on seven of the block classes during client setup.
 */
package renteto.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import renteto.block.AncientBonesBlock;
import renteto.block.AncientBoomboxBlock;
import renteto.block.AncientFrameBlock;
import renteto.block.AncientFrameFilledBlock;
import renteto.block.BoomBalloonFlowerBlock;
import renteto.block.DeepslateTrapBlock;
import renteto.block.GloomstoneBlock;
import renteto.block.GloomstoneIronOreBlock;
import renteto.block.GloomstoneTilesBlock;
import renteto.block.LustreBlockBlock;
import renteto.block.LustreButtonBlock;
import renteto.block.LustreDoorBlock;
import renteto.block.LustreFenceBlock;
import renteto.block.LustreFencegateBlock;
import renteto.block.LustreFungusBlock;
import renteto.block.LustreLightBlock;
import renteto.block.LustrePlanksBlock;
import renteto.block.LustrePressurePlateBlock;
import renteto.block.LustreSlabBlock;
import renteto.block.LustreSproutsBlock;
import renteto.block.LustreStairsBlock;
import renteto.block.LustreStemBlock;
import renteto.block.LustreTrapDoorBlock;
import renteto.block.LustreWartBlock;
import renteto.block.OvergrownGloomstoneBlock;
import renteto.block.SculkGatewayBlock;
import renteto.block.SculkRootsBlock;

public class RentetoModBlocks {
	/**
	 * The second argument is the namespace, so each name below becomes an id such as
	 * "renteto:gloomstone"; names must stay unique within this register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "renteto");
	/**
	 * Passing the constructor reference rather than a built block defers construction: the field
	 * holds a handle at once, but calling get on it before the block registry fills fails.
	 */
	public static final RegistryObject<Block> GLOOMSTONE = REGISTRY.register("gloomstone", GloomstoneBlock::new);
	public static final RegistryObject<Block> GLOOMSTONE_IRON_ORE = REGISTRY.register("gloomstone_iron_ore", GloomstoneIronOreBlock::new);
	public static final RegistryObject<Block> SCULK_GATEWAY = REGISTRY.register("sculk_gateway", SculkGatewayBlock::new);
	public static final RegistryObject<Block> GLOOMSTONE_TILES = REGISTRY.register("gloomstone_tiles", GloomstoneTilesBlock::new);
	public static final RegistryObject<Block> LUSTRE_BLOCK = REGISTRY.register("lustre_block", LustreBlockBlock::new);
	public static final RegistryObject<Block> OVERGROWN_GLOOMSTONE = REGISTRY.register("overgrown_gloomstone", OvergrownGloomstoneBlock::new);
	public static final RegistryObject<Block> LUSTRE_STEM = REGISTRY.register("lustre_stem", LustreStemBlock::new);
	public static final RegistryObject<Block> LUSTRE_PLANKS = REGISTRY.register("lustre_planks", LustrePlanksBlock::new);
	public static final RegistryObject<Block> LUSTRE_SLAB = REGISTRY.register("lustre_slab", LustreSlabBlock::new);
	public static final RegistryObject<Block> LUSTRE_STAIRS = REGISTRY.register("lustre_stairs", LustreStairsBlock::new);
	public static final RegistryObject<Block> LUSTRE_FENCE = REGISTRY.register("lustre_fence", LustreFenceBlock::new);
	public static final RegistryObject<Block> LUSTRE_TRAP_DOOR = REGISTRY.register("lustre_trap_door", LustreTrapDoorBlock::new);
	public static final RegistryObject<Block> LUSTRE_DOOR = REGISTRY.register("lustre_door", LustreDoorBlock::new);
	public static final RegistryObject<Block> LUSTRE_FENCEGATE = REGISTRY.register("lustre_fencegate", LustreFencegateBlock::new);
	public static final RegistryObject<Block> LUSTRE_BUTTON = REGISTRY.register("lustre_button", LustreButtonBlock::new);
	public static final RegistryObject<Block> LUSTRE_PRESSURE_PLATE = REGISTRY.register("lustre_pressure_plate", LustrePressurePlateBlock::new);
	public static final RegistryObject<Block> ANCIENT_BONES = REGISTRY.register("ancient_bones", AncientBonesBlock::new);
	public static final RegistryObject<Block> DEEPSLATE_TRAP = REGISTRY.register("deepslate_trap", DeepslateTrapBlock::new);
	public static final RegistryObject<Block> LUSTRE_FUNGUS = REGISTRY.register("lustre_fungus", LustreFungusBlock::new);
	public static final RegistryObject<Block> LUSTRE_WART = REGISTRY.register("lustre_wart", LustreWartBlock::new);
	public static final RegistryObject<Block> LUSTRE_LIGHT = REGISTRY.register("lustre_light", LustreLightBlock::new);
	public static final RegistryObject<Block> BOOM_BALLOON_FLOWER = REGISTRY.register("boom_balloon_flower", BoomBalloonFlowerBlock::new);
	public static final RegistryObject<Block> SCULK_ROOTS = REGISTRY.register("sculk_roots", SculkRootsBlock::new);
	public static final RegistryObject<Block> LUSTRE_SPROUTS = REGISTRY.register("lustre_sprouts", LustreSproutsBlock::new);
	public static final RegistryObject<Block> ANCIENT_FRAME = REGISTRY.register("ancient_frame", AncientFrameBlock::new);
	public static final RegistryObject<Block> ANCIENT_FRAME_FILLED = REGISTRY.register("ancient_frame_filled", AncientFrameFilledBlock::new);
	public static final RegistryObject<Block> ANCIENT_BOOMBOX = REGISTRY.register("ancient_boombox", AncientBoomboxBlock::new);

	/**
	 * Kept as a separate nested class marked for the client dist, so this subscriber is only
	 * registered on the client; the outer class carries no subscriber annotation of its own.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Client setup fires after registration, so all blocks exist by the time these calls
			// run.
			LustreTrapDoorBlock.registerRenderLayer();
			LustreDoorBlock.registerRenderLayer();
			LustreFungusBlock.registerRenderLayer();
			BoomBalloonFlowerBlock.registerRenderLayer();
			SculkRootsBlock.registerRenderLayer();
			LustreSproutsBlock.registerRenderLayer();
			AncientBoomboxBlock.registerRenderLayer();
		}
	}
}
