/*
 * Each call picks at most one random action for the given entity: fire a fireball with a sound;
 * give itself four effects plus a lift with particles and a growl; or explode. The three branches
 * exclude each other and are weighted by fresh random rolls, and a true m_6060_ result raises the
 * odds of the fireball and the explosion. The fireball and the explosion run only where m_5776_ is
 * false, while each sound has a second path for the other case.
 */
package renteto.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientSentinelFireballsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Worked odds: the fireball branch fires with 0.2 when m_6060_ is true and 0.05 otherwise.
		// The lift branch then needs its own 0.1 roll, so it fires with 0.8 × 0.1 = 0.08 or 0.95 ×
		// 0.1 = 0.095.
		if (entity.m_6060_() ? Math.random() <= 0.2 : Math.random() <= 0.05) {
			{
				Level projectileLevel = entity.f_19853_;
				// The fireball is spawned in the entity's own level, not in the world argument.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						// sets the fireball's acceleration per axis
						public Projectile getFireball(Level level, double ax, double ay, double az) {
							LargeFireball entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
							entityToSpawn.f_36813_ = ax;
							entityToSpawn.f_36814_ = ay;
							entityToSpawn.f_36815_ = az;
							return entityToSpawn;
						}
					}.getFireball(projectileLevel, 0, -1, 0);
					// Starts 0.1 below the second coordinate the entity reports, not at the
					// entity's exact point.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// Aims along the vector m_20154_ returns; the 1 and 0.2f are the same on every
					// call.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
							entity.m_20154_().f_82481_, 1, 0.2f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both branches use the same sound and numbers; one takes a null player and a
					// block position, the other raw coordinates.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_on_fire")),
							SoundSource.HOSTILE, 1, 0);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_on_fire")),
							SoundSource.HOSTILE, 1, 0, false);
				}
			}
		} else if (Math.random() <= 0.1) {
			// m_20254_ and the velocity change act on any entity, while the effects apply only to
			// living ones.
			entity.m_20254_(3);
			// Each effect lasts 60 ticks (three seconds) with both flags false; amplifiers 4, 0, 0
			// and 2 mean levels 5, 1, 1 and 3.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19606_, 60, 4, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19600_, 60, 2, false, false));
			entity.m_20256_(new Vec3(0, 2.5, 0));
			// Particles are sent only when the world is a ServerLevel, while the growl below needs
			// only a Level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123792_, x, y, z, 10, 2, 2, 2, 0.2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")),
							SoundSource.HOSTILE, 0.5f, 0);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")),
							SoundSource.HOSTILE, 0.5f, 0, false);
				}
			}
		} else {
			// Reached when neither earlier branch fired. With m_6060_ true that is 0.8 × 0.9 =
			// 0.72 of calls, so the explosion chance overall is 0.072; otherwise it is 0.95 × 0.9
			// × 0.025 ≈ 0.021.
			if (entity.m_6060_() ? Math.random() <= 0.1 : Math.random() <= 0.025) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The source is null, and BREAK lets the blast destroy blocks.
						_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.BREAK);
					}
				}
			}
		}
	}
}
