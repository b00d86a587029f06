/*
 * Zombie cow: the shared zombie-animal mob with the texture name zombie-cow; its size and
 * attributes come from registration.
 */
package net.mcreator.sevendaystobloodmoon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZombieCowEntity extends ZombieAnimalEntity {
	public ZombieCowEntity(EntityType<ZombieCowEntity> type, Level level) {
		super(type, level, "zombie-cow");
	}
}
