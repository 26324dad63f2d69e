// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.effect;

public class MobEffects {
	// MOVEMENT_SPEED
	public static final MobEffect f_19596_ = new MobEffect();
	// DAMAGE_BOOST
	public static final MobEffect f_19600_ = new MobEffect();
	// DAMAGE_RESISTANCE
	public static final MobEffect f_19606_ = new MobEffect();
	// FIRE_RESISTANCE
	public static final MobEffect f_19607_ = new MobEffect();
}
