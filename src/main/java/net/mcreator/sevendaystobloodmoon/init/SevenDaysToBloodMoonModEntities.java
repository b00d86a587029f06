/*
 * Registers the five zombie-animal entity types under the mod's namespace and gives each of them
 * plain monster attributes. The holders stay empty until REGISTRY runs on the entity-type registry
 * event; the mod constructor attaches REGISTRY to the mod bus. Because registerAttributes calls
 * get() on the holders, the attribute event has to come after that registration.
 */
package net.mcreator.sevendaystobloodmoon.init;

import net.mcreator.sevendaystobloodmoon.entity.ZombieChickenEntity;
import net.mcreator.sevendaystobloodmoon.entity.ZombieCowEntity;
import net.mcreator.sevendaystobloodmoon.entity.ZombieDogEntity;
import net.mcreator.sevendaystobloodmoon.entity.ZombiePigEntity;
import net.mcreator.sevendaystobloodmoon.entity.ZombieSheepEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SevenDaysToBloodMoonModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "seven_days_to_blood_moon");
	/**
	 * All five types are in the MONSTER category. sized takes the hitbox width, then the height,
	 * in blocks: the cow is 0.9 wide and 1.4 tall, and the chicken 0.4 by 0.7.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZombiePigEntity>> ZOMBIE_PIG = register("zombie_pig",
			EntityType.Builder.of(ZombiePigEntity::new, MobCategory.MONSTER).sized(0.9f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieCowEntity>> ZOMBIE_COW = register("zombie_cow",
			EntityType.Builder.of(ZombieCowEntity::new, MobCategory.MONSTER).sized(0.9f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieSheepEntity>> ZOMBIE_SHEEP = register("zombie_sheep",
			EntityType.Builder.of(ZombieSheepEntity::new, MobCategory.MONSTER).sized(0.9f, 1.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieChickenEntity>> ZOMBIE_CHICKEN = register("zombie_chicken",
			EntityType.Builder.of(ZombieChickenEntity::new, MobCategory.MONSTER).sized(0.4f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieDogEntity>> ZOMBIE_DOG = register("zombie_dog",
			EntityType.Builder.of(ZombieDogEntity::new, MobCategory.MONSTER).sized(0.6f, 0.85f));

	/**
	 * The builder becomes a type only inside the supplier, which the register calls with the full
	 * id, such as seven_days_to_blood_moon:zombie_pig; build needs that id as a key in the
	 * entity-type registry.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, id -> builder.build(ResourceKey.create(Registries.ENTITY_TYPE, id)));
	}

	/**
	 * All five types get the same default monster set, with no per-animal health, speed or damage.
	 * A type added above needs its own line here too, because a living entity type without
	 * registered attributes fails when it is created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ZOMBIE_PIG.get(), Monster.createMonsterAttributes().build());
		event.put(ZOMBIE_COW.get(), Monster.createMonsterAttributes().build());
		event.put(ZOMBIE_SHEEP.get(), Monster.createMonsterAttributes().build());
		event.put(ZOMBIE_CHICKEN.get(), Monster.createMonsterAttributes().build());
		event.put(ZOMBIE_DOG.get(), Monster.createMonsterAttributes().build());
	}
}
