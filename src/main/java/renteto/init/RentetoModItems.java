/*
 * Registers the mod's items with a deferred item register: two spawn eggs, three standalone item
 * classes and a block item for each listed block. Most block items go through block, which names
 * the item after its block's registry id and wraps the block in a BlockItem assigned to a creative
 * tab; the door goes through doubleBlock instead. Every item is built inside a supplier, so blocks
 * and entity types are only fetched when Forge runs the item registration.
 */
package renteto.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import renteto.item.AncientShardItem;
import renteto.item.EvilFromTheWastesItem;
import renteto.item.LustreBerriesItem;

public class RentetoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "renteto");
	/**
	 * Spawn eggs take the entity registry object itself rather than its value, so the entity type
	 * is resolved later; the two int arguments are the egg's colours, passed as given.
	 */
	public static final RegistryObject<Item> WHISPERER = REGISTRY.register("whisperer_spawn_egg",
			() -> new ForgeSpawnEggItem(RentetoModEntities.WHISPERER, -16711412, -13810845, new Item.Properties().m_41491_(RentetoModTabs.TAB_THE_NEXUS_TAB)));
	public static final RegistryObject<Item> WARDLING = REGISTRY.register("wardling_spawn_egg",
			() -> new ForgeSpawnEggItem(RentetoModEntities.WARDLING, -16768992, -16753321, new Item.Properties().m_41491_(RentetoModTabs.TAB_THE_NEXUS_TAB)));
	public static final RegistryObject<Item> EVIL_FROM_THE_WASTES = REGISTRY.register("evil_from_the_wastes", () -> new EvilFromTheWastesItem());
	/**
	 * Item names come from the block ids, so each item here shares its block's name; a standalone
	 * item registered under one of these names would be a duplicate, which the register rejects.
	 */
	public static final RegistryObject<Item> GLOOMSTONE = block(RentetoModBlocks.GLOOMSTONE, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> GLOOMSTONE_IRON_ORE = block(RentetoModBlocks.GLOOMSTONE_IRON_ORE, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> SCULK_GATEWAY = block(RentetoModBlocks.SCULK_GATEWAY, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> GLOOMSTONE_TILES = block(RentetoModBlocks.GLOOMSTONE_TILES, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> LUSTRE_BLOCK = block(RentetoModBlocks.LUSTRE_BLOCK, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> OVERGROWN_GLOOMSTONE = block(RentetoModBlocks.OVERGROWN_GLOOMSTONE, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> LUSTRE_STEM = block(RentetoModBlocks.LUSTRE_STEM, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> LUSTRE_PLANKS = block(RentetoModBlocks.LUSTRE_PLANKS, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> LUSTRE_SLAB = block(RentetoModBlocks.LUSTRE_SLAB, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> LUSTRE_STAIRS = block(RentetoModBlocks.LUSTRE_STAIRS, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> LUSTRE_FENCE = block(RentetoModBlocks.LUSTRE_FENCE, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> LUSTRE_TRAP_DOOR = block(RentetoModBlocks.LUSTRE_TRAP_DOOR, RentetoModTabs.TAB_THE_NEXUS_TAB);
	/**
	 * The door uses doubleBlock so its item is a DoubleHighBlockItem, which places a
	 * two-block-tall block rather than a single one.
	 */
	public static final RegistryObject<Item> LUSTRE_DOOR = doubleBlock(RentetoModBlocks.LUSTRE_DOOR, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> LUSTRE_FENCEGATE = block(RentetoModBlocks.LUSTRE_FENCEGATE, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> LUSTRE_BUTTON = block(RentetoModBlocks.LUSTRE_BUTTON, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> LUSTRE_PRESSURE_PLATE = block(RentetoModBlocks.LUSTRE_PRESSURE_PLATE, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> ANCIENT_BONES = block(RentetoModBlocks.ANCIENT_BONES, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> DEEPSLATE_TRAP = block(RentetoModBlocks.DEEPSLATE_TRAP, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> LUSTRE_FUNGUS = block(RentetoModBlocks.LUSTRE_FUNGUS, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> LUSTRE_WART = block(RentetoModBlocks.LUSTRE_WART, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> LUSTRE_LIGHT = block(RentetoModBlocks.LUSTRE_LIGHT, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> BOOM_BALLOON_FLOWER = block(RentetoModBlocks.BOOM_BALLOON_FLOWER, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> SCULK_ROOTS = block(RentetoModBlocks.SCULK_ROOTS, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> LUSTRE_SPROUTS = block(RentetoModBlocks.LUSTRE_SPROUTS, RentetoModTabs.TAB_THE_NEXUS_TAB);
	public static final RegistryObject<Item> LUSTRE_BERRIES = REGISTRY.register("lustre_berries", () -> new LustreBerriesItem());
	public static final RegistryObject<Item> ANCIENT_SHARD = REGISTRY.register("ancient_shard", () -> new AncientShardItem());
	public static final RegistryObject<Item> ANCIENT_FRAME = block(RentetoModBlocks.ANCIENT_FRAME, RentetoModTabs.TAB_THE_NEXUS_TAB);
	/**
	 * This entry and the next pass null as the tab, unlike every other block item here, which uses
	 * the mod's tab.
	 */
	public static final RegistryObject<Item> ANCIENT_FRAME_FILLED = block(RentetoModBlocks.ANCIENT_FRAME_FILLED, null);
	public static final RegistryObject<Item> ANCIENT_BOOMBOX = block(RentetoModBlocks.ANCIENT_BOOMBOX, null);

	/**
	 * block.get() is called only inside the supplier, because the block registry object holds no
	 * value until blocks are registered; calling it at class load would fail. Forge registers
	 * blocks before items, so the value exists when this supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same naming and deferral as block, differing only in the item class created.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
