// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	// sets off along the given direction at the given speed; the inaccuracy's random spread is left out
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}
}
