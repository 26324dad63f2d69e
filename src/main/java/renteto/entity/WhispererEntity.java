/*
 * Defines a hostile mob with three added goals: target the nearest player, attack in melee, and
 * look at a player within 6 blocks. The look goal may start only when
 * WhispererCommunicateProcedure also returns true for this entity. After inherited spawn setup,
 * m_6518_ passes the entity to WhispererSetupProcedure. Attribute defaults come from
 * createAttributes, and the ambient sound is fetched by id from the Forge registry on each call.
 */
package renteto.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import renteto.init.RentetoModEntities;
import renteto.procedures.WhispererCommunicateProcedure;
import renteto.procedures.WhispererSetupProcedure;

public class WhispererEntity extends Monster {
	public WhispererEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type is taken from the WHISPERER registry object, which must
		// already be filled.
		this(RentetoModEntities.WHISPERER.get(), world);
	}

	public WhispererEntity(EntityType<WhispererEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// super runs first so the inherited goals remain in place before these are added.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		// Priority 3 looks at a Player within range 6. Its m_8036_ override adds an extra
		// condition on top of the inherited one.
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6) {
			@Override
			public boolean m_8036_() {
				// Short-circuit order matters: the procedure is called only after the inherited
				// check passes. It receives the outer entity through WhispererEntity.this, not the
				// goal.
				return super.m_8036_() && WhispererCommunicateProcedure.execute(WhispererEntity.this);
			}
		});
	}

	@Override
	public SoundEvent m_7515_() {
		// Resolved by id each time rather than held as a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("renteto:whisperer_ambient"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Unlike the wardling, the procedure receives the entity itself rather than the world and
		// coordinates. The inherited return value is passed back untouched.
		WhispererSetupProcedure.execute(this);
		return retval;
	}

	/**
	 * Empty hook with no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Default monster attributes overridden with 0.3, 20, 0 and 3 for the four keys set below.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
