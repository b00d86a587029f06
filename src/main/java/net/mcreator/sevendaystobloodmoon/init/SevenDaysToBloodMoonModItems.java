/*
 * Holds the mod's deferred item register and one spawn egg for each zombie mob, each egg bound to
 * an entity type from SevenDaysToBloodMoonModEntities. Entries are created lazily: each factory
 * lambda runs only when the register builds the item. SevenDaysToBloodMoonModTabs later adds the
 * eggs to the spawn-egg tab.
 */
package net.mcreator.sevendaystobloodmoon.init;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SevenDaysToBloodMoonModItems {
	/**
	 * Every entry gets this namespace, so "zombie_pig_spawn_egg" is registered as
	 * seven_days_to_blood_moon:zombie_pig_spawn_egg.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("seven_days_to_blood_moon");
	/**
	 * The entity type's get() runs inside the lambda, so it is looked up when the item is built,
	 * not when this class loads.
	 */
	public static final DeferredItem<Item> ZOMBIE_PIG_SPAWN_EGG = register("zombie_pig_spawn_egg",
			properties -> new SpawnEggItem(SevenDaysToBloodMoonModEntities.ZOMBIE_PIG.get(), properties));
	public static final DeferredItem<Item> ZOMBIE_COW_SPAWN_EGG = register("zombie_cow_spawn_egg",
			properties -> new SpawnEggItem(SevenDaysToBloodMoonModEntities.ZOMBIE_COW.get(), properties));
	public static final DeferredItem<Item> ZOMBIE_SHEEP_SPAWN_EGG = register("zombie_sheep_spawn_egg",
			properties -> new SpawnEggItem(SevenDaysToBloodMoonModEntities.ZOMBIE_SHEEP.get(), properties));
	public static final DeferredItem<Item> ZOMBIE_CHICKEN_SPAWN_EGG = register("zombie_chicken_spawn_egg",
			properties -> new SpawnEggItem(SevenDaysToBloodMoonModEntities.ZOMBIE_CHICKEN.get(), properties));
	public static final DeferredItem<Item> ZOMBIE_DOG_SPAWN_EGG = register("zombie_dog_spawn_egg",
			properties -> new SpawnEggItem(SevenDaysToBloodMoonModEntities.ZOMBIE_DOG.get(), properties));

	/**
	 * Gives every item a fresh default Item.Properties, which the factory passes on to its
	 * SpawnEggItem.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
