/*
 * Tests the mod's blocks in a level from Worlds.nexus(), inspecting its entities, levelEvents,
 * explosions and sounds lists after each call. The checks cover registry contents, harvest and
 * drop rules, and render layers. They also cover random wardling spawns and breaks from overgrown
 * gloomstone, the explosion from touching the flower, tree growth from the fungus, and a log line
 * from the boombox. For random behaviour, many trials are run, and the test asserts only that each
 * outcome occurs at least once.
 */
package renteto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import loader.RentetoLoader;
import renteto.entity.WardlingEntity;
import renteto.init.RentetoModBlocks;
import renteto.init.RentetoModEntities;
import renteto.init.RentetoModItems;

class RentetoBlocksTest {
	/**
	 * Shared by every test. Tree placements are expected at (2,63,2), which is POS shifted by -2,
	 * -1 and -2.
	 */
	private static final BlockPos POS = new BlockPos(4, 64, 4);

	/**
	 * Equips the given stack in the main hand; the f_41583_ stack serves as the empty-handed case
	 * below.
	 */
	private static Player player(Level level, ItemStack held) {
		Player player = new Player(level);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return player;
	}

	@Test
	void theBlocksAreRegisteredWithTheirHarvestDropAndRenderRules() throws Exception {
		ServerLevel level = Worlds.nexus();
		// Exactly 27 mod block keys are expected, so adding or removing a block requires updating
		// this count.
		assertEquals(27, RentetoLoader.modKeys(ForgeRegistries.BLOCKS).size());
		// Each entry must resolve to the identical instance when looked up by its path under the
		// renteto namespace.
		for (RegistryObject<Block> block : RentetoModBlocks.REGISTRY.getEntries())
			assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("renteto", block.getId().m_135815_())));
		Block light = RentetoModBlocks.LUSTRE_LIGHT.get();
		// A tiered item whose tier supplier returns 0 may harvest the light, while the f_41583_
		// stack may not.
		assertTrue(light.canHarvestBlock(light.m_49966_(), level, POS, player(level, new ItemStack(new TieredItem(() -> 0, new Item.Properties())))));
		assertFalse(light.canHarvestBlock(light.m_49966_(), level, POS, player(level, ItemStack.f_41583_)));
		Block slab = RentetoModBlocks.LUSTRE_SLAB.get();
		// A slab state of type DOUBLE must drop a single stack of count 2. Null is passed as the
		// loot builder throughout these drop checks.
		assertEquals(2, slab.m_7381_(slab.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), null).get(0).m_41613_());
		Block door = RentetoModBlocks.LUSTRE_DOOR.get();
		// The default door state drops one stack and the UPPER half drops none, so a two-block
		// door yields one item.
		assertEquals(1, door.m_7381_(door.m_49966_(), null).size());
		assertTrue(door.m_7381_(door.m_49966_().m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER), null).isEmpty());
		Block sprouts = RentetoModBlocks.LUSTRE_SPROUTS.get();
		List<ItemStack> sproutsDrops = sprouts.m_7381_(sprouts.m_49966_(), null);
		assertEquals(1, sproutsDrops.size());
		assertSame(RentetoModItems.LUSTRE_SPROUTS.get(), sproutsDrops.get(0).m_41720_());
		assertEquals(1, sproutsDrops.get(0).m_41613_());
		// All seven blocks must accept the m_110457_ layer, and gloomstone serves as the negative
		// case. The block id is used as the failure message.
		for (RegistryObject<Block> cutout : List.of(RentetoModBlocks.LUSTRE_TRAP_DOOR, RentetoModBlocks.LUSTRE_DOOR, RentetoModBlocks.LUSTRE_FUNGUS, RentetoModBlocks.BOOM_BALLOON_FLOWER, RentetoModBlocks.SCULK_ROOTS, RentetoModBlocks.LUSTRE_SPROUTS, RentetoModBlocks.ANCIENT_BOOMBOX))
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(cutout.get().m_49966_(), RenderType.m_110457_()), cutout.getId().toString());
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(RentetoModBlocks.GLOOMSTONE.get().m_49966_(), RenderType.m_110457_()));
	}

	@Test
	void breakingOvergrownGloomstoneSometimesReleasesAWardling() throws Exception {
		ServerLevel level = Worlds.nexus();
		Block block = RentetoModBlocks.OVERGROWN_GLOOMSTONE.get();
		Player player = player(level, ItemStack.f_41583_);
		int spawns = 0;
		// Runs 200 trials. Each one places the block again with flag 3, so every trial starts from
		// the same state.
		for (int i = 0; i < 200; i++) {
			int entities = level.entities.size(), events = level.levelEvents.size();
			level.m_7731_(POS, block.m_49966_(), 3);
			block.onDestroyedByPlayer(block.m_49966_(), level, POS, player, true, null);
			// After a break, the position must hold a state for which m_60795_ is true, whether or
			// not a mob appeared.
			assertTrue(level.m_8055_(POS).m_60795_());
			// With no new entity, the break must also add no level events.
			if (level.entities.size() == entities) {
				assertEquals(events, level.levelEvents.size());
				continue;
			}
			spawns++;
			assertEquals(entities + 1, level.entities.size());
			Entity wardling = level.entities.get(entities);
			// A spawn adds exactly one WardlingEntity within 1.5 of POS on x and z. It also adds
			// at least one event, and every one of those events is of type 2001.
			assertTrue(wardling instanceof WardlingEntity && Math.abs(wardling.m_20185_() - POS.m_123341_()) <= 1.5 && Math.abs(wardling.m_20189_() - POS.m_123343_()) <= 1.5);
			assertTrue(level.levelEvents.size() > events);
			level.levelEvents.subList(events, level.levelEvents.size()).forEach(event -> assertEquals(2001, event.type()));
		}
		// Both outcomes must occur in 200 trials, so the spawn is neither certain nor impossible.
		assertTrue(spawns > 0 && spawns < 200);
	}

	@Test
	void onlyPlayersSteppingOnOvergrownGloomstoneSpringTheTrap() throws Exception {
		ServerLevel level = Worlds.nexus();
		Block block = RentetoModBlocks.OVERGROWN_GLOOMSTONE.get();
		Entity mob = RentetoModEntities.WARDLING.get().m_20615_(level);
		// 3000 steps by a non-player mob must produce no entities and no events.
		for (int i = 0; i < 3000; i++)
			block.m_141947_(level, POS, block.m_49966_(), mob);
		assertTrue(level.entities.isEmpty() && level.levelEvents.isEmpty());
		Player player = player(level, ItemStack.f_41583_);
		int wardlings = 0, breaks = 0;
		for (int i = 0; i < 3000; i++) {
			int entities = level.entities.size(), events = level.levelEvents.size();
			block.m_141947_(level, POS, block.m_49966_(), player);
			// A step counts as a spawn if an entity appeared, otherwise as a break if only events
			// appeared. Both must happen at least once in 3000 steps.
			if (level.entities.size() > entities)
				wardlings++;
			else if (level.levelEvents.size() > events)
				breaks++;
		}
		assertTrue(wardlings > 0 && breaks > 0);
	}

	@Test
	void touchingTheBoomBalloonFlowerBlowsItUp() throws Exception {
		ServerLevel level = Worlds.nexus();
		Block flower = RentetoModBlocks.BOOM_BALLOON_FLOWER.get();
		// One touch must yield exactly one explosion of radius 3 whose floored centre is POS, and
		// exactly one sound, renteto:boomballoonflower_explode.
		flower.m_7892_(flower.m_49966_(), level, POS, player(level, ItemStack.f_41583_));
		assertEquals(1, level.explosions.size());
		assertEquals(3f, level.explosions.get(0).radius());
		assertEquals(new BlockPos(level.explosions.get(0).x(), level.explosions.get(0).y(), level.explosions.get(0).z()), POS);
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("renteto:boomballoonflower_explode"))), level.sounds);
	}

	/**
	 * Sums the placements recorded at (2,63,2) across all three lustre tree templates, so the
	 * count rises whichever tree is chosen.
	 */
	private static int treesPlaced(ServerLevel level) {
		int placed = 0;
		for (String tree : List.of("lustre_tree1", "lustre_tree2", "lustre_tree3"))
			placed += level.m_8875_().m_74341_(new ResourceLocation("renteto", tree)).placements.stream().filter(placement -> placement.pos().equals(new BlockPos(2, 63, 2))).count();
		return placed;
	}

	@Test
	void boneMealGrowsTheLustreFungusIntoATree() throws Exception {
		ServerLevel level = Worlds.nexus();
		Block fungus = RentetoModBlocks.LUSTRE_FUNGUS.get();
		int before = treesPlaced(level);
		// Using the fungus with the f_41583_ stack adds no placement; using it with Items.f_42499_
		// adds exactly one.
		fungus.m_6227_(fungus.m_49966_(), level, POS, player(level, ItemStack.f_41583_), InteractionHand.MAIN_HAND, null);
		assertEquals(before, treesPlaced(level));
		fungus.m_6227_(fungus.m_49966_(), level, POS, player(level, new ItemStack(Items.f_42499_)), InteractionHand.MAIN_HAND, null);
		assertEquals(before + 1, treesPlaced(level));
	}

	@Test
	void rightClickingTheAncientBoomboxActivatesIt() throws Exception {
		ServerLevel level = Worlds.nexus();
		List<String> logged = new ArrayList<>();
		// Collects formatted messages; RentetoMod.LOGGER is cast to the log4j core Logger so the
		// appender can be attached.
		AbstractAppender appender = new AbstractAppender("boombox", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) RentetoMod.LOGGER).addAppender(appender);
		Block boombox = RentetoModBlocks.ANCIENT_BOOMBOX.get();
		// The appender is detached right after the use call, so only messages from this one call
		// are collected.
		boombox.m_6227_(boombox.m_49966_(), level, POS, player(level, ItemStack.f_41583_), InteractionHand.MAIN_HAND, null);
		((Logger) RentetoMod.LOGGER).removeAppender(appender);
		// A single right-click must log exactly one message with this text.
		assertEquals(List.of("boombox activation test"), logged);
	}
}
