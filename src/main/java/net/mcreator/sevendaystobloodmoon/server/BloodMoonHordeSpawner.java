/*
 * Spawns one horde of monsters in a row beside a player. Horde size and the mobs' effect levels
 * grow with the manager's blood moon count, which is capped at 20 for scaling. The player gets a
 * type-specific chat line; each mob is then placed on the surface, targets the player unless they
 * are in creative mode, is kept from despawning and receives speed and strength effects. ZOO and
 * MIXED hordes draw a fresh member type for every mob from the enum's pools.
 */
package net.mcreator.sevendaystobloodmoon.server;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;

public class BloodMoonHordeSpawner {

    public static void spawnHorde(ServerLevel level, Player player, BloodMoonHordeType type) {
        // With no manager instance the scale falls back to 1.
        int moonCount = BloodMoonManager.INSTANCE != null ? BloodMoonManager.INSTANCE.getBloodMoonCount() : 1;
        int scale = Math.min(moonCount, 20);

        int count;
        Component msg;

        switch (type) {
            case ZOMBIE -> {
                // Example: ZOMBIE at moon count 3 gives 10 + 0..9 + 6, so 16 to 25 mobs.
                count = 10 + level.random.nextInt(10) + scale * 2;
                msg = Component.literal("\u00A72A horde of zombies rises from the darkness!");
            }
            case ZOMBIE_DOG -> {
                count = 8 + level.random.nextInt(8) + scale * 2;
                msg = Component.literal("\u00A77A pack of zombie dogs hunts you!");
            }
            case ZOMBIE_PIG -> {
                count = 8 + level.random.nextInt(7) + scale * 2;
                msg = Component.literal("\u00A7dZombie pigs charge from the shadows!");
            }
            case HUSK -> {
                count = 8 + level.random.nextInt(7) + scale * 2;
                msg = Component.literal("\u00A76Husks emerge from the desert sands!");
            }
            case ZOMBIE_COW -> {
                count = 7 + level.random.nextInt(6) + scale * 2;
                msg = Component.literal("\u00A78Zombie cows stampede through the night!");
            }
            case ZOMBIE_SHEEP -> {
                count = 8 + level.random.nextInt(8) + scale * 2;
                msg = Component.literal("\u00A7fA flock of zombie sheep blocks your path!");
            }
            case DROWNED -> {
                count = 6 + level.random.nextInt(6) + scale * 2;
                msg = Component.literal("\u00A73Drowned rise from the depths!");
            }
            case ZOMBIE_CHICKEN -> {
                count = 10 + level.random.nextInt(10) + scale * 2;
                msg = Component.literal("\u00A7eA swarm of zombie chickens descends!");
            }
            case ZOO -> {
                count = 12 + level.random.nextInt(10) + scale * 2;
                msg = Component.literal("\u00A75The zombified animals rise as one!");
            }
            case MIXED -> {
                count = 10 + level.random.nextInt(10) + scale * 2;
                msg = Component.literal("\u00A74The undead horde approaches!");
            }
            // Every current constant has its own case; this branch gives count and msg a definite
            // value and covers any constant added later.
            default -> {
                count = 8 + scale * 2;
                msg = Component.literal("\u00A74A horde approaches!");
            }
        }

        // Only server players get the message, but the spawn still runs for any Player.
        if (player instanceof ServerPlayer sp) {
            sp.sendSystemMessage(msg);
        }

        // The row's centre lies 8 to 14 blocks from the player at a random angle.
        double angle = level.random.nextDouble() * Math.PI * 2;
        double distance = 8.0 + level.random.nextDouble() * 6.0;
        double px = player.getX() + Math.cos(angle) * distance;
        double pz = player.getZ() + Math.sin(angle) * distance;

        // Rotating the angle by 90 degrees lays the row across the line from the player to the
        // centre, so the mobs face the player as a wall.
        double perpAngle = angle + Math.PI / 2;
        double spacing = 2.5;

        // Effect amplifiers are zero-based: speed is 1 at scale 1, 3 at scale 10 and 5 at scale
        // 20; strength is 0 below scale 8, 1 from 8 to 15 and 2 from 16 to 20.
        int speedLevel = Math.min(1 + (scale / 5), 5);
        int strengthLevel = Math.min(scale / 8, 3);

        for (int i = 0; i < count; i++) {
            // This centres the row on the chosen point; with 5 mobs the offsets are -5, -2.5, 0,
            // 2.5 and 5 blocks.
            double offset = (i - (count - 1) / 2.0) * spacing;
            int x = (int) Math.floor(px + Math.cos(perpAngle) * offset);
            int z = (int) Math.floor(pz + Math.sin(perpAngle) * offset);
            int y = level.getHeight(Heightmap.Types.WORLD_SURFACE, x, z);

            BloodMoonHordeType spawnType;
            // ZOO is tested first because isMixed also returns true for ZOO, which would otherwise
            // send it to the wider pool.
            if (type.isZoo()) {
                spawnType = BloodMoonHordeType.ANIMAL_TYPES[level.random.nextInt(BloodMoonHordeType.ANIMAL_TYPES.length)];
            } else if (type.isMixed()) {
                spawnType = BloodMoonHordeType.MIXED_POOL[level.random.nextInt(BloodMoonHordeType.MIXED_POOL.length)];
            } else {
                spawnType = type;
            }

            // create may return null, and that mob is simply skipped, so fewer than count mobs can
            // appear.
            Monster mob = spawnType.getEntityType().create(level, EntitySpawnReason.EVENT);
            if (mob != null) {
                // The +0.5 centres the mob in its block column, and it is placed one block above
                // the heightmap value.
                mob.setPos(x + 0.5, y + 1, z + 0.5);
                mob.setYRot(level.random.nextFloat() * 360.0F);
                if (!player.isCreative()) {
                    mob.setTarget(player);
                }
                // Persistence keeps horde mobs from despawning naturally once the player moves
                // away.
                mob.setPersistenceRequired();
                // 6000 ticks is five minutes at 20 ticks per second; the two false flags hide the
                // effect particles and icon.
                mob.addEffect(new MobEffectInstance(MobEffects.SPEED, 6000, speedLevel, false, false));
                mob.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 6000, strengthLevel, false, false));
                level.addFreshEntity(mob);
            }
        }
    }
}
