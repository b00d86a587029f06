/*
 * Zombie dog: the shared zombie-animal mob with the texture name zombie-dog; its size and
 * attributes come from registration.
 */
package net.mcreator.sevendaystobloodmoon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZombieDogEntity extends ZombieAnimalEntity {
	public ZombieDogEntity(EntityType<ZombieDogEntity> type, Level level) {
		super(type, level, "zombie-dog");
	}
}
