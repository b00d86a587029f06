/*
 * Runs the blood moon schedule on each server tick: the night of every day whose index % 7 == 6 is
 * a blood moon, and forceStart and forceStop let commands override it. The active flag, force flag
 * and moon count are stored in an overworld SavedData record that onServerTick copies back into
 * the fields at the start of every tick, so that record decides the state. startBloodMoon and
 * endBloodMoon update fields and record together, announce in chat and send BloodMoonStatePayload
 * to all players; while a moon is active, trySpawnHordes rolls hordes per player every 400 game
 * ticks. The constructor publishes the instance for the command and the spawner.
 */
package net.mcreator.sevendaystobloodmoon.server;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.mcreator.sevendaystobloodmoon.SevenDaysToBloodMoonMod;
import net.mcreator.sevendaystobloodmoon.network.BloodMoonStatePayload;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.datafix.DataFixTypes;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

public class BloodMoonManager {
    /**
     * Holds the most recently constructed manager and stays null until one is created.
     */
    public static BloodMoonManager INSTANCE;

    private static final int BLOOD_MOON_INTERVAL = 7;
    private static final int NIGHT_START = 12000;
    /**
     * This equals the day length, so after the modulo every tick from 12000 onward counts as
     * night.
     */
    private static final int NIGHT_END = 24000;
    /**
     * A forced moon ends once the time of day falls below this value, which is within the first
     * 1001 ticks of a new day.
     */
    private static final int SUNRISE_TICK = 1001;
    private boolean bloodMoonActive = false;
    private boolean forceActive = false;
    /**
     * A value of -1 means the start point has not been recorded; the next forced tick stores the
     * current time of day here.
     */
    private long forceStartTimeOfDay = -1L;
    private static final int HORDE_SPAWN_INTERVAL = 400;
    /**
     * This value is not saved, so after a restart it is 0 and the first horde check passes once
     * the game time reaches 400.
     */
    private long lastHordeSpawnTick = 0;
    private int bloodMoonCount = 0;
    /**
     * Holds the index of the day on which a night moon was stopped by command, so the schedule
     * does not restart it that night; -1 means none.
     */
    private long lastStoppedDay = -1L;
    private static final float HORDE_CHANCE = 0.5F;

    private static class Data extends SavedData {
        boolean forceActive = false;
        boolean bloodMoonActive = false;
        int bloodMoonCount = 0;
        /**
         * forceActive is a required field, while the other two fall back to their defaults when
         * absent from the saved data.
         */
        static final Codec<Data> CODEC = RecordCodecBuilder.create((instance) -> instance.group(
            Codec.BOOL.fieldOf("forceActive").forGetter(d -> d.forceActive),
            Codec.BOOL.optionalFieldOf("bloodMoonActive", false).forGetter(d -> d.bloodMoonActive),
            Codec.INT.optionalFieldOf("bloodMoonCount", 0).forGetter(d -> d.bloodMoonCount)
        ).apply(instance, (force, blood, count) -> {
            Data d = new Data();
            d.forceActive = force;
            d.bloodMoonActive = blood;
            d.bloodMoonCount = count;
            return d;
        }));
        static final SavedDataType<Data> TYPE = new SavedDataType<>("seven_days_to_blood_moon", ctx -> new Data(), ctx -> CODEC, DataFixTypes.LEVEL);
    }

    public BloodMoonManager() {
        INSTANCE = this;
    }

    @SubscribeEvent
    public void onServerTick(ServerTickEvent.Post event) {
        MinecraftServer server = event.getServer();
        ServerLevel overworld = server.overworld();
        if (overworld == null) return;
        // The fields are overwritten from the record every tick, so only state written into Data
        // survives; forceStartTimeOfDay and lastStoppedDay live only in fields.
        Data data = overworld.getDataStorage().computeIfAbsent(Data.TYPE);
        boolean wasActive = bloodMoonActive;
        forceActive = data.forceActive;
        bloodMoonActive = data.bloodMoonActive;
        bloodMoonCount = data.bloodMoonCount;
        // This resends the active state when the record turns on without a local start, such as
        // the first tick after loading a save that had an active moon.
        if (bloodMoonActive && !wasActive) {
            PacketDistributor.sendToAllPlayers(new BloodMoonStatePayload(true));
        }
        long timeOfDay = overworld.getDayTime() % 24000L;
        if (forceActive) {
            if (!bloodMoonActive) {
                startBloodMoon(server);
            }
            if (forceStartTimeOfDay < 0L) {
                forceStartTimeOfDay = timeOfDay;
            }
            // Example: forced at 18000, the start counts as night and the moon ends at the next
            // tick below 1001. Forced at 5000, it ends only after the clock wraps to below 5000
            // and is also under 1001.
            boolean isDaytime = timeOfDay < SUNRISE_TICK;
            boolean startedDuringNight = forceStartTimeOfDay >= NIGHT_START;
            boolean wrappedPastMidnight = !startedDuringNight && timeOfDay < forceStartTimeOfDay;
            if (isDaytime && (startedDuringNight || wrappedPastMidnight)) {
                forceActive = false;
                forceStartTimeOfDay = -1L;
                data.forceActive = false;
                data.setDirty();
                if (bloodMoonActive) {
                    endBloodMoon(server);
                }
                // Returning here skips the scheduled check for this tick, so a forced moon that
                // has just ended is not restarted by the schedule on the same tick.
                return;
            }
            trySpawnHordes(overworld);
            return;
        }
        long totalDays = overworld.getDayTime() / 24000L;
        // Example: dayTime 162000 gives day 6 at time 18000, which is a blood-moon night; at day
        // 7, time 0, the check fails and the moon ends.
        boolean isBloodMoonNight = totalDays % BLOOD_MOON_INTERVAL == 6L && timeOfDay >= NIGHT_START && timeOfDay < NIGHT_END;
        if (isBloodMoonNight && !bloodMoonActive && totalDays != lastStoppedDay) {
            startBloodMoon(server);
        } else if (!isBloodMoonNight && bloodMoonActive) {
            endBloodMoon(server);
        }
        if (bloodMoonActive) {
            trySpawnHordes(overworld);
        }
    }

    private void startBloodMoon(MinecraftServer server) {
        bloodMoonActive = true;
        ServerLevel overworld = server.overworld();
        if (overworld != null) {
            Data data = overworld.getDataStorage().computeIfAbsent(Data.TYPE);
            data.bloodMoonActive = true;
            // The count goes up only here and is written to the record straight away, so each
            // start, whether forced or scheduled, adds exactly one.
            bloodMoonCount++;
            data.bloodMoonCount = bloodMoonCount;
            data.setDirty();
        }
        Component msg = Component.literal("\u00A7cThe blood moon is rising \u00A77(\u00A7c#" + bloodMoonCount + "\u00A77)");
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            player.sendSystemMessage(msg);
        }
        PacketDistributor.sendToAllPlayers(new BloodMoonStatePayload(true));
        SevenDaysToBloodMoonMod.LOGGER.info("Blood Moon #{} has started!", bloodMoonCount);
    }

    private void endBloodMoon(MinecraftServer server) {
        bloodMoonActive = false;
        // Clearing the recorded start lets the next forced moon measure its own start time.
        forceStartTimeOfDay = -1L;
        ServerLevel overworld = server.overworld();
        if (overworld != null) {
            Data data = overworld.getDataStorage().computeIfAbsent(Data.TYPE);
            data.bloodMoonActive = false;
            data.setDirty();
        }
        Component msg = Component.literal("\u00A77The blood moon has passed");
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            player.sendSystemMessage(msg);
        }
        PacketDistributor.sendToAllPlayers(new BloodMoonStatePayload(false));
        SevenDaysToBloodMoonMod.LOGGER.info("Blood Moon has ended.");
    }

    public void forceStart(MinecraftServer server) {
        forceActive = true;
        // The reset makes the next tick record the time of day at which the force began.
        forceStartTimeOfDay = -1L;
        ServerLevel overworld = server.overworld();
        if (overworld != null) {
            Data data = overworld.getDataStorage().computeIfAbsent(Data.TYPE);
            data.forceActive = true;
            data.setDirty();
        }
        if (!bloodMoonActive) {
            startBloodMoon(server);
        }
        SevenDaysToBloodMoonMod.LOGGER.info("Blood Moon forced on via command");
    }

    public void forceStop(MinecraftServer server) {
        forceActive = false;
        forceStartTimeOfDay = -1L;
        ServerLevel overworld = server.overworld();
        if (overworld != null) {
            Data data = overworld.getDataStorage().computeIfAbsent(Data.TYPE);
            data.forceActive = false;
            data.setDirty();
            // A scheduled moon stopped at night stays off until that night ends. This is not saved.
            if (overworld.getDayTime() % 24000L >= NIGHT_START) {
                // Stores the day index, for example 6 for dayTime 162000, which the schedule
                // compares against totalDays.
                lastStoppedDay = overworld.getDayTime() / 24000L;
            }
        }
        if (bloodMoonActive) {
            endBloodMoon(server);
        }
        SevenDaysToBloodMoonMod.LOGGER.info("Blood Moon forced off via command");
    }

    public boolean isBloodMoonActive() {
        return bloodMoonActive;
    }

    public boolean isForceActive() {
        return forceActive;
    }

    public int getBloodMoonCount() {
        return bloodMoonCount;
    }

    private void trySpawnHordes(ServerLevel level) {
        long gameTime = level.getGameTime();
        // Game time is used rather than day time, so commands that change the time of day do not
        // disturb the spacing; with the last spawn at 1000, the next roll comes at 1400 or later.
        if (gameTime - lastHordeSpawnTick < HORDE_SPAWN_INTERVAL) {
            return;
        }
        lastHordeSpawnTick = gameTime;
        // Only players in the overworld are considered, since this is the level the manager passes
        // in.
        for (ServerPlayer player : level.players()) {
            if (player.isAlive() && !player.isSpectator()) {
                // Each living non-spectator has an independent 50% chance per interval; failing
                // the roll skips that player until the next interval.
                if (level.random.nextFloat() >= HORDE_CHANCE) {
                    continue;
                }
                BloodMoonHordeType type = BloodMoonHordeType.random(level.random);
                BloodMoonHordeSpawner.spawnHorde(level, player, type);
            }
        }
    }
}
