// Stand-in of Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;

public class DefaultAttributes {
	/**
	 * Mutable, with four types; the game's vanilla map is immutable and far larger.
	 */
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
			EntityType.ZOMBIE, Monster.createMonsterAttributes().build(),
			EntityType.HUSK, Monster.createMonsterAttributes().build(),
			EntityType.DROWNED, Monster.createMonsterAttributes().build(),
			EntityType.PLAYER, new AttributeSupplier.Builder().build()));

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null) {
			throw new IllegalStateException("No attributes registered for " + type);
		}
		return supplier;
	}
}
