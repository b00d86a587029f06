/*
 * Zombie sheep: the shared zombie-animal mob with the texture name pmcskin3d-sheep; its size and
 * attributes come from registration.
 */
package net.mcreator.sevendaystobloodmoon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZombieSheepEntity extends ZombieAnimalEntity {
	public ZombieSheepEntity(EntityType<ZombieSheepEntity> type, Level level) {
		super(type, level, "pmcskin3d-sheep");
	}
}
