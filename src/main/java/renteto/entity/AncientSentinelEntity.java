/*
 * Defines a Monster that targets the nearest Player and attacks in melee, and takes its ambient
 * sound from the Forge sound registry. Each time it is passed damage, it calls the fireballs
 * procedure with its level, position and itself. createAttributes builds its defaults on top of
 * the Monster base set.
 */
package renteto.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import renteto.init.RentetoModEntities;
import renteto.procedures.AncientSentinelFireballsProcedure;

public class AncientSentinelEntity extends Monster {
	/**
	 * On the network spawn path the packet is ignored and the type comes from the mod's entity
	 * registry, so ANCIENT_SENTINEL must be registered by then.
	 */
	public AncientSentinelEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RentetoModEntities.ANCIENT_SENTINEL.get(), world);
	}

	public AncientSentinelEntity(EntityType<AncientSentinelEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The target goal at priority 1 selects the nearest Player, and the melee goal at priority
		// 2, with speed 1.0, goes after that target.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, false));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("renteto:ancientsentinel_ambient"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super, so it fires on every call, even when super rejects the
		// damage.
		AncientSentinelFireballsProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		return builder;
	}
}
