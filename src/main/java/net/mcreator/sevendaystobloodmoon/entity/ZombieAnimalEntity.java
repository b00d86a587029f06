package net.mcreator.sevendaystobloodmoon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A zombified animal: attacks the target that it is given, drawn with the texture of its name.
 */
public abstract class ZombieAnimalEntity extends Monster {
	private final String texture;

	protected ZombieAnimalEntity(EntityType<? extends ZombieAnimalEntity> type, Level level, String texture) {
		super(type, level);
		this.texture = texture;
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
	}

	public String getTexture() {
		return texture;
	}
}
