/*
 * Tests the mod's world generation: its three biomes and the nexus dimension file, the features
 * that the biome loading handler adds to each biome, and when the template, gateway, ore and plant
 * features place. ORIGIN is the corner of the 16 by 16 area that floor() fills and that every
 * feature is placed from; place() builds the placement context from a level, a Random with the
 * given seed and a config. Several tests rebuild the feature's random draws with a second Random
 * of the same seed to predict where and how it places, so they depend on the exact order in which
 * each feature draws numbers.
 */
package renteto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

import loader.RentetoLoader;
import renteto.init.RentetoModBiomes;
import renteto.init.RentetoModBlocks;
import renteto.world.features.GatewayFeature;
import renteto.world.features.GloomyBonesFeature;
import renteto.world.features.LustreSwamp2Feature;
import renteto.world.features.LustreSwampFeature;
import renteto.world.features.LustreTreeFeature;
import renteto.world.features.ores.GloomstoneIronOreFeature;
import renteto.world.features.plants.LustreFungusFeature;

class RentetoWorldgenTest {
	/**
	 * x 16 and z 32 are multiples of 16; y is 0.
	 */
	private static final BlockPos ORIGIN = new BlockPos(16, 0, 32);

	@Test
	void theThreeBiomesAreRegistered() throws Exception {
		Worlds.nexus();
		// List equality, so the mod's biome keys must come back in exactly this order.
		assertEquals(List.of("renteto:the_lustre", "renteto:gloomstone_wastes", "renteto:sculk_undergrowth"), RentetoLoader.modKeys(ForgeRegistries.BIOMES).stream().map(ResourceLocation::toString).toList());
		assertSame(RentetoModBiomes.SCULK_UNDERGROWTH.get(), ForgeRegistries.BIOMES.getValue(new ResourceLocation("renteto:sculk_undergrowth")));
		String nexus;
		// The dimension file is read from the test classpath; if it is missing, in is null and
		// readAllBytes throws.
		try (InputStream in = RentetoWorldgenTest.class.getResourceAsStream("/data/renteto/dimension/the_nexus.json")) {
			nexus = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		for (String block : List.of("renteto:gloomstone", "renteto:lustre_block", "renteto:overgrown_gloomstone")) {
			// The id is matched with its quotes, so renteto:gloomstone is not counted as found
			// inside a longer id such as renteto:gloomstone_iron_ore.
			assertTrue(nexus.contains("\"" + block + "\""), block);
			// Each block named in the file must also be registered by the mod.
			assertTrue(RentetoLoader.modKeys(ForgeRegistries.BLOCKS).contains(new ResourceLocation(block)), block);
		}
	}

	/**
	 * Joins the features of every decoration stage, in the enum's order of stages.
	 */
	private static List<Holder<PlacedFeature>> features(BiomeGenerationSettingsBuilder generation) {
		List<Holder<PlacedFeature>> features = new ArrayList<>();
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			features.addAll(generation.getFeatures(stage));
		return features;
	}

	@Test
	void biomesGetTheFeaturesThatNameThemAndEveryBiomeGetsTheGatewayAndOre() throws Exception {
		Worlds.nexus();
		BiomeGenerationSettingsBuilder plains = new BiomeGenerationSettingsBuilder();
		// A vanilla biome is posted by hand; it must get exactly the gateway and then the ore, and
		// nothing else.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), plains));
		assertEquals(List.of(GatewayFeature.PLACED_FEATURE, GloomstoneIronOreFeature.PLACED_FEATURE), features(plains));
		// The mod's own biomes are read from the builders the loader kept in BIOME_GENERATION;
		// containsAll still allows other features.
		List<Holder<PlacedFeature>> lustre = features(RentetoLoader.BIOME_GENERATION.get(new ResourceLocation("renteto:the_lustre")));
		assertTrue(lustre.containsAll(List.of(GatewayFeature.PLACED_FEATURE, GloomstoneIronOreFeature.PLACED_FEATURE, LustreTreeFeature.PLACED_FEATURE, LustreFungusFeature.PLACED_FEATURE)));
		// The tree must be in the SURFACE_STRUCTURES stage in particular, not just somewhere in
		// the biome.
		assertTrue(RentetoLoader.BIOME_GENERATION.get(new ResourceLocation("renteto:the_lustre")).getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).contains(LustreTreeFeature.PLACED_FEATURE));
		List<Holder<PlacedFeature>> wastes = features(RentetoLoader.BIOME_GENERATION.get(new ResourceLocation("renteto:gloomstone_wastes")));
		assertTrue(wastes.containsAll(List.of(GatewayFeature.PLACED_FEATURE, GloomstoneIronOreFeature.PLACED_FEATURE)));
		assertFalse(wastes.contains(LustreTreeFeature.PLACED_FEATURE) || wastes.contains(LustreFungusFeature.PLACED_FEATURE));
	}

	// a seed whose first roll passes a feature's chance per call
	private static long seedPassing(int chance) {
		long seed = 0;
		// The roll is 1 to 1000000, so chance counts per million; with 100000 about one seed in
		// ten passes, while a chance of 0 or less never passes and the loop would not end.
		while (new Random(seed).nextInt(1000000) + 1 > chance)
			seed++;
		return seed;
	}

	private static <FC extends FeatureConfiguration> boolean place(net.minecraft.world.level.levelgen.feature.Feature<FC> feature, ServerLevel level, long seed, FC config) {
		// A new Random is built each time, so the same seed always gives the same draws.
		return feature.m_142674_(new FeaturePlaceContext<>(level, new Random(seed), ORIGIN, config));
	}

	/**
	 * Fills one layer at height y over the 16 by 16 area that starts at ORIGIN.
	 */
	private static void floor(ServerLevel level, int y, Block block) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				level.m_7731_(new BlockPos(ORIGIN.m_123341_() + x, y, ORIGIN.m_123343_() + z), block.m_49966_(), 2);
	}

	@Test
	void aTemplateFeaturePlacesOnItsBaseBlockInTheNexusOnly() throws Exception {
		long seed = seedPassing(100000);
		// Draws in the feature's order: the chance roll, a nextInt(1) that is always 0 but still
		// moves the generator on, x and z offsets of 0 to 15, a mirror from the first two Mirror
		// values, and a rotation from all four; leaving out any draw would shift every value after
		// it.
		Random replay = new Random(seed);
		replay.nextInt(1000000);
		replay.nextInt(1);
		int x = ORIGIN.m_123341_() + replay.nextInt(16), z = ORIGIN.m_123343_() + replay.nextInt(16);
		Mirror mirror = Mirror.values()[replay.nextInt(2)];
		Rotation rotation = Rotation.values()[replay.nextInt(4)];
		// The test reads placements from this one template object while the feature runs on other
		// levels, so it relies on each level giving back the same template.
		StructureTemplate tree = Worlds.nexus().m_8875_().m_74341_(new ResourceLocation("renteto", "lustre_tree1"));
		int placed = tree.placements.size();

		ServerLevel stone = Worlds.nexus();
		floor(stone, 63, Blocks.f_50069_);
		// Three cases that must not place: the nexus with a stone floor, the overworld with a
		// lustre floor, and the nexus with no floor at all.
		assertFalse(place(LustreTreeFeature.FEATURE, stone, seed, FeatureConfiguration.f_67737_));
		ServerLevel overworld = Worlds.overworld();
		floor(overworld, 63, RentetoModBlocks.LUSTRE_BLOCK.get());
		assertFalse(place(LustreTreeFeature.FEATURE, overworld, seed, FeatureConfiguration.f_67737_));
		assertFalse(place(LustreTreeFeature.FEATURE, Worlds.nexus(), seed, FeatureConfiguration.f_67737_));
		// None of the three failures may have added a placement.
		assertEquals(placed, tree.placements.size());

		ServerLevel nexus = Worlds.nexus();
		floor(nexus, 63, RentetoModBlocks.LUSTRE_BLOCK.get());
		assertTrue(place(LustreTreeFeature.FEATURE, nexus, seed, FeatureConfiguration.f_67737_));
		StructureTemplate.Placement placement = tree.placements.get(placed);
		// The template goes one block below the floor at 63, moved back 2 in x and z; for example,
		// an x offset of 5 gives x = 21 and a placement at x 19.
		assertEquals(new BlockPos(x - 2, 62, z - 2), placement.pos());
		assertEquals(List.of(mirror, rotation), List.of(placement.settings().m_74401_(), placement.settings().m_74404_()));
		ServerLevel low = Worlds.nexus();
		floor(low, 20, RentetoModBlocks.LUSTRE_BLOCK.get());
		assertTrue(place(LustreTreeFeature.FEATURE, low, seed, FeatureConfiguration.f_67737_));
		// The height follows the floor: a floor at 20 gives 19, still one below it.
		assertEquals(new BlockPos(x - 2, 19, z - 2), tree.placements.get(placed + 1).pos());
		// the templates are turned all four ways
		ServerLevel lustre = Worlds.nexus();
		floor(lustre, 63, RentetoModBlocks.LUSTRE_BLOCK.get());
		// Map.of gives no fixed order, but each template is counted on its own from its own before
		// value.
		for (var feature : Map.of("lustre_tree1", LustreTreeFeature.FEATURE, "lustre_swamp0", LustreSwampFeature.FEATURE, "lustre_swamp1", LustreSwamp2Feature.FEATURE, "giant_bones", GloomyBonesFeature.FEATURE).entrySet()) {
			StructureTemplate template = lustre.m_8875_().m_74341_(new ResourceLocation("renteto", feature.getKey()));
			int before = template.placements.size();
			for (long s = 0; s < 300; s++)
				place(feature.getValue(), lustre, s, FeatureConfiguration.f_67737_);
			// Calls that do not place add nothing, so only the placements actually made need to
			// cover all four rotations; the template's name is the failure message.
			assertEquals(Set.of(Rotation.values()), template.placements.subList(before, template.placements.size()).stream().map(p -> p.settings().m_74404_()).collect(Collectors.toSet()), feature.getKey());
		}
	}

	@Test
	void theGatewayAlsoPlacesInTheOverworld() throws Exception {
		long seed = seedPassing(100000);
		Random replay = new Random(seed);
		// The chance roll, the nextInt(1) and both offset draws are repeated only to move the
		// generator on to the height draw.
		replay.nextInt(1000000);
		replay.nextInt(1);
		replay.nextInt(16);
		replay.nextInt(16);
		ServerLevel overworld = Worlds.overworld();
		floor(overworld, 63, Blocks.f_50069_);
		// The bounds are 8 - 64 = -56 and 63 + 1 = 64; the drawn height gets a second stone floor
		// in addition to the one at 63.
		int y = Mth.m_14072_(replay, 8 - 64, 63 + 1);
		floor(overworld, y, Blocks.f_50069_);
		// Unlike the tree, the gateway must place in the overworld, on plain stone.
		assertTrue(place(GatewayFeature.FEATURE, overworld, seed, FeatureConfiguration.f_67737_));
	}

	@Test
	void theIronOreReplacesOnlyGloomstone() throws Exception {
		ServerLevel nexus = Worlds.nexus();
		// The ore's rule test must be registered under this name.
		assertTrue(Registry.f_122861_.m_7745_(new ResourceLocation("renteto:gloomstone_iron_ore_match")) != null);
		// The ore's own configuration, taken from its configured feature.
		var config = GloomstoneIronOreFeature.CONFIGURED_FEATURE.m_203334_().f_65378_();
		nexus.m_7731_(ORIGIN, RentetoModBlocks.GLOOMSTONE.get().m_49966_(), 2);
		// With seed 0, a single gloomstone block at ORIGIN must become gloomstone iron ore.
		assertTrue(place(GloomstoneIronOreFeature.FEATURE, nexus, 0, config));
		assertSame(RentetoModBlocks.GLOOMSTONE_IRON_ORE.get(), nexus.m_8055_(ORIGIN).m_60734_());
		nexus.m_7731_(ORIGIN, Blocks.f_50069_.m_49966_(), 2);
		// Stone at the same spot must stay stone, and place must return false.
		assertFalse(place(GloomstoneIronOreFeature.FEATURE, nexus, 0, config));
		assertSame(Blocks.f_50069_, nexus.m_8055_(ORIGIN).m_60734_());
	}

	@Test
	void aPlantPatchGrowsInTheNexusOnly() throws Exception {
		var config = LustreFungusFeature.CONFIGURED_FEATURE.m_203334_().f_65378_();
		ServerLevel overworld = Worlds.overworld();
		// In the overworld the patch must not place, and ORIGIN must stay air.
		assertFalse(place(LustreFungusFeature.FEATURE, overworld, 0, config));
		assertTrue(overworld.m_8055_(ORIGIN).m_60795_());
		ServerLevel nexus = Worlds.nexus();
		// In the nexus the patch places even with no floor laid, and ORIGIN must hold lustre
		// fungus.
		assertTrue(place(LustreFungusFeature.FEATURE, nexus, 0, config));
		assertSame(RentetoModBlocks.LUSTRE_FUNGUS.get(), nexus.m_8055_(ORIGIN).m_60734_());
	}
}
