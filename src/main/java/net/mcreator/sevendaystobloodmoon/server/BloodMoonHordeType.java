/*
 * Enumerates horde kinds, each tied to the entity type it spawns and to a weight that random()
 * uses for a weighted pick. For ZOO and MIXED the spawner draws each mob's type from ANIMAL_TYPES
 * or MIXED_POOL, so their own entity type is not what spawns.
 */
package net.mcreator.sevendaystobloodmoon.server;

import net.mcreator.sevendaystobloodmoon.init.SevenDaysToBloodMoonModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;

/**
 * Types of blood moon hordes that can spawn, each with a weight controlling rarity.
 */
public enum BloodMoonHordeType {
    ZOMBIE(EntityType.ZOMBIE, 8),
    HUSK(EntityType.HUSK, 5),
    DROWNED(EntityType.DROWNED, 4),
    /**
     * get() is called on the mod's entity holders while the enum class initialises, so those
     * entries have to be resolvable before this enum is first used.
     */
    ZOMBIE_DOG(SevenDaysToBloodMoonModEntities.ZOMBIE_DOG.get(), 3),
    ZOMBIE_PIG(SevenDaysToBloodMoonModEntities.ZOMBIE_PIG.get(), 2),
    ZOMBIE_COW(SevenDaysToBloodMoonModEntities.ZOMBIE_COW.get(), 2),
    ZOMBIE_SHEEP(SevenDaysToBloodMoonModEntities.ZOMBIE_SHEEP.get(), 1),
    ZOMBIE_CHICKEN(SevenDaysToBloodMoonModEntities.ZOMBIE_CHICKEN.get(), 1),
    ZOO(EntityType.ZOMBIE, 1), // Random zombified animals
    MIXED(EntityType.ZOMBIE, 3); // Mixed composition of all undead types

    public static final BloodMoonHordeType[] ANIMAL_TYPES = {ZOMBIE_DOG, ZOMBIE_PIG, ZOMBIE_COW, ZOMBIE_SHEEP, ZOMBIE_CHICKEN};

    public static final BloodMoonHordeType[] MIXED_POOL = {ZOMBIE, HUSK, DROWNED, ZOMBIE_DOG, ZOMBIE_PIG, ZOMBIE_COW, ZOMBIE_SHEEP, ZOMBIE_CHICKEN};

    private final EntityType<? extends Monster> entityType;
    private final int weight;

    <T extends Monster> BloodMoonHordeType(EntityType<T> entityType, int weight) {
        this.entityType = entityType;
        this.weight = weight;
    }

    public EntityType<? extends Monster> getEntityType() {
        return this.entityType;
    }

    public int getWeight() {
        return this.weight;
    }

    public boolean isMixed() {
        return this == ZOO || this == MIXED;
    }

    public boolean isZoo() {
        return this == ZOO;
    }

    /**
     * Picks a random horde type using weighted probabilities.
     */
    public static BloodMoonHordeType random(RandomSource random) {
        // All weights add up to 30 (8+5+4+3+2+2+1+1+1+3), so ZOO comes up with probability 1/30
        // and ZOMBIE with 8/30.
        int total = 0;
        for (BloodMoonHordeType t : values()) {
            total += t.weight;
        }

        int roll = random.nextInt(total);

        // Subtracts weights in declaration order until the roll goes negative; a roll of 10
        // becomes 2 after ZOMBIE and -3 after HUSK, so HUSK is returned.
        for (BloodMoonHordeType t : values()) {
            roll -= t.weight;
            if (roll < 0) {
                return t;
            }
        }

        // This is reached only if the loop returns nothing, which the positive weights prevent;
        // the compiler still requires a return here.
        return ZOMBIE;
    }
}
