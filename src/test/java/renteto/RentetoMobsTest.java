/*
 * Exercises the mod's three mob types on fresh levels: their registration and sizes, the level
 * event a wardling makes when it spawns, the whisperer's look goal gated on its "communicate"
 * flag, the sentinel's random reactions to being hurt, and the client models and renderers. Each
 * test first calls Worlds.nexus(), which runs RentetoLoader.load(), so the registries and the
 * loader's ATTRIBUTES, MODEL_ROOTS and RENDERERS maps are filled before they are read. The levels
 * keep the entities, level events, sounds and explosions they receive in public lists, and the
 * assertions compare those lists directly.
 */
package renteto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

import loader.RentetoLoader;
import renteto.client.model.Modelancientsentinel;
import renteto.client.model.Modelsculk_fly;
import renteto.client.model.Modelwardling;
import renteto.client.model.Modelwhisperer;
import renteto.entity.AncientSentinelEntity;
import renteto.entity.WhispererEntity;
import renteto.init.RentetoModBlocks;
import renteto.init.RentetoModEntities;
import renteto.init.RentetoModItems;

class RentetoMobsTest {
	@Test
	void theMobsAreRegisteredWithSizesAttributesAndSpawnEggs() throws Exception {
		// Called only so the mod gets loaded; the level it returns is not used.
		Worlds.nexus();
		// The loader must report exactly three keys in the entity registry, so adding or dropping
		// a mob type fails here first.
		assertEquals(3, RentetoLoader.modKeys(ForgeRegistries.ENTITIES).size());
		EntityType<?> whisperer = RentetoModEntities.WHISPERER.get(), wardling = RentetoModEntities.WARDLING.get(), sentinel = RentetoModEntities.ANCIENT_SENTINEL.get();
		// Six floats, two per type, in the order whisperer, wardling, sentinel; List equality
		// compares the boxed floats exactly, so even a tiny change in a size fails.
		assertEquals(List.of(0.6f, 1.5f, 0.5f, 1.3f, 1.5f, 2.4f), List.of(whisperer.m_20678_(), whisperer.m_20679_(), wardling.m_20678_(), wardling.m_20679_(), sentinel.m_20678_(), sentinel.m_20679_()));
		for (EntityType<?> type : List.of(whisperer, wardling, sentinel))
			assertTrue(RentetoLoader.ATTRIBUTES.get(type).m_22245_(Attributes.f_22276_) > 0);
		// Only the whisperer and wardling eggs are checked; called with null, each must return the
		// very same EntityType instance that was registered.
		assertSame(whisperer, ((ForgeSpawnEggItem) RentetoModItems.WHISPERER.get()).m_43228_(null));
		assertSame(wardling, ((ForgeSpawnEggItem) RentetoModItems.WARDLING.get()).m_43228_(null));
	}

	@Test
	void aWardlingAppearsBreakingTheBlockBeneathIt() throws Exception {
		ServerLevel level = Worlds.nexus();
		// The gloomstone goes one block under the wardling's feet, so the event's block id must
		// come from it.
		BlockPos below = new BlockPos(3, 63, 5);
		level.m_7731_(below, RentetoModBlocks.GLOOMSTONE.get().m_49966_(), 3);
		var wardling = RentetoModEntities.WARDLING.get().m_20615_(level);
		wardling.m_6034_(3.5, 64, 5.5);
		// Nothing else runs on the wardling after it is placed, so any level event recorded comes
		// from this call.
		wardling.m_6518_(level, level.m_6436_(wardling.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
		// The single event must carry code 2001, the wardling's own block position (3.5, 64, 5.5
		// floors to 3, 64, 5, one above the gloomstone at y 63) and the gloomstone state's id; any
		// extra event fails the list equality.
		assertEquals(List.of(new ServerLevel.LevelEvent(2001, new BlockPos(3, 64, 5), Block.m_49956_(RentetoModBlocks.GLOOMSTONE.get().m_49966_()))), level.levelEvents);
	}

	@Test
	void theWhispererOnlyLooksAtPlayersWhileCommunicating() throws Exception {
		ServerLevel level = Worlds.nexus();
		WhispererEntity whisperer = RentetoModEntities.WHISPERER.get().m_20615_(level);
		// The flag is set before the spawn call, so the false read afterwards shows that the call
		// itself clears it.
		whisperer.getPersistentData().m_128379_("communicate", true);
		whisperer.m_6518_(level, level.m_6436_(whisperer.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
		// A player is added so the goal has a target; without one it could refuse to start for
		// that reason alone, and the check below would prove nothing about the flag.
		level.m_7967_(new Player(level));
		// orElseThrow fails the test if the whisperer has no LookAtPlayerGoal at all.
		Goal look = whisperer.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_).filter(goal -> goal instanceof LookAtPlayerGoal).findFirst().orElseThrow();
		assertFalse(whisperer.getPersistentData().m_128471_("communicate"));
		// With the flag cleared, the goal refuses to start even though a player is present.
		assertFalse(look.m_8036_());
		// Setting the flag alone, with nothing else changed, must make the same goal willing to
		// start.
		whisperer.getPersistentData().m_128379_("communicate", true);
		assertTrue(look.m_8036_());
	}

	@Test
	void hurtingTheAncientSentinelFiresRagesOrExplodes() throws Exception {
		// Counts of each outcome; the last branch, where nothing happens, is allowed but not
		// counted.
		int fireballs = 0, rages = 0, explosions = 0;
		// Every trial uses a new level and a new sentinel, so earlier trials leave nothing behind;
		// the test relies on each outcome being common enough to show up within 2000 tries.
		for (int i = 0; i < 2000; i++) {
			ServerLevel level = Worlds.nexus();
			AncientSentinelEntity sentinel = RentetoModEntities.ANCIENT_SENTINEL.get().m_20615_(level);
			// A fixed facing, so the fireball's motion can be compared with the sentinel's look
			// vector.
			sentinel.m_7678_(0, 64, 0, 90, 0);
			// A null source and 1 damage; in every trial the call must return true, whichever
			// outcome follows.
			assertTrue(sentinel.m_6469_(null, 1));
			// Entities are checked first, so a trial that both spawns something and explodes
			// counts only as a fireball.
			if (!level.entities.isEmpty()) {
				fireballs++;
				Vec3 motion = level.entities.get(0).m_20184_(), look = sentinel.m_20154_();
				// Only the first and third components are compared, each within 1e-6, so the
				// fireball's second component may differ from the look vector.
				assertTrue(level.entities.get(0) instanceof LargeFireball && Math.abs(motion.f_82479_ - look.f_82479_) < 1e-6 && Math.abs(motion.f_82481_ - look.f_82481_) < 1e-6);
			} else if (sentinel.m_6060_()) {
				rages++;
				// The second component of the sentinel's own motion must be exactly 2.5.
				assertEquals(2.5, sentinel.m_20184_().f_82480_);
				for (var effect : List.of(MobEffects.f_19606_, MobEffects.f_19607_, MobEffects.f_19596_, MobEffects.f_19600_))
					assertTrue(sentinel.m_21023_(effect));
				// Exactly one sound, looked up by its standard key; a second sound in this branch
				// fails the list equality.
				assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"))), level.sounds);
			} else if (!level.explosions.isEmpty()) {
				explosions++;
				// The first recorded explosion must have radius 4.
				assertEquals(4f, level.explosions.get(0).radius());
			} else {
				// When nothing visible happens, no sound may be played either.
				assertTrue(level.sounds.isEmpty());
			}
		}
		// Each of the three outcomes must have happened at least once over the 2000 trials.
		assertTrue(fireballs > 0 && rages > 0 && explosions > 0);
	}

	@Test
	void theClientBakesTheModelLayersAndMakesTheRenderers() throws Exception {
		Worlds.nexus();
		// Four layer roots, one for each model class used below, while only three renderers are
		// expected.
		assertEquals(4, RentetoLoader.MODEL_ROOTS.size());
		// Building each model from its baked root is the check here: if the model asks for a part
		// its layer lacks, ModelPart throws NoSuchElementException and the test fails.
		new Modelsculk_fly<>(RentetoLoader.MODEL_ROOTS.get(Modelsculk_fly.LAYER_LOCATION).m_171564_());
		new Modelwardling<>(RentetoLoader.MODEL_ROOTS.get(Modelwardling.LAYER_LOCATION).m_171564_());
		new Modelwhisperer<>(RentetoLoader.MODEL_ROOTS.get(Modelwhisperer.LAYER_LOCATION).m_171564_());
		// The texture is asked for with a null entity, so the sentinel renderer must give it
		// without reading the entity.
		assertEquals(new ResourceLocation("renteto:textures/entities/ancient_sentinel.png"), ((net.minecraft.client.renderer.entity.EntityRenderer<AncientSentinelEntity>) RentetoLoader.RENDERERS.get(RentetoModEntities.ANCIENT_SENTINEL.get())).m_5478_(null));
		assertEquals(3, RentetoLoader.RENDERERS.size());
		Modelancientsentinel<AncientSentinelEntity> model = new Modelancientsentinel<>(RentetoLoader.MODEL_ROOTS.get(Modelancientsentinel.LAYER_LOCATION).m_171564_());
		// netHeadYaw is 90 and the other values are 0 or null, so the model must work without an
		// entity.
		model.m_6973_(null, 0, 0, 0, 90, 0);
		// The head's rotation field must come out as 90 × π / 180 = π/2, within 1e-6.
		assertEquals((float) Math.PI / 2, model.head.f_104204_, 1e-6);
	}
}
