/*
 * Zombie chicken: the shared zombie-animal mob with the texture name zombie-chicken; its size and
 * attributes are set at registration.
 */
package net.mcreator.sevendaystobloodmoon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZombieChickenEntity extends ZombieAnimalEntity {
	public ZombieChickenEntity(EntityType<ZombieChickenEntity> type, Level level) {
		super(type, level, "zombie-chicken");
	}
}
