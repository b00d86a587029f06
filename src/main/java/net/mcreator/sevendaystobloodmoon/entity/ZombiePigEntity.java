/*
 * Zombie pig: the shared zombie-animal mob with the texture name zombie-pig; its size and
 * attributes come from registration.
 */
package net.mcreator.sevendaystobloodmoon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZombiePigEntity extends ZombieAnimalEntity {
	public ZombiePigEntity(EntityType<ZombiePigEntity> type, Level level) {
		super(type, level, "zombie-pig");
	}
}
