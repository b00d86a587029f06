/*
 * Registers the bloodmoon command with start, stop and status branches; running the bare command
 * also shows status. Each handler reads the shared BloodMoonManager.INSTANCE, fails with a message
 * if it is null, and returns 1 on success or 0 on failure. Start and stop check the current state
 * before calling the manager's forceStart or forceStop. Status derives the day count, the phase of
 * the day and the days until the next scheduled moon from the overworld's day time.
 */
package net.mcreator.sevendaystobloodmoon.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class BloodMoonCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The permission check sits on the root literal, so it gates every branch, including the
        // bare status form.
        dispatcher.register(Commands.literal("bloodmoon")
                .requires(source -> source.hasPermission(2))
                .then(Commands.literal("start")
                        .executes(BloodMoonCommand::startBloodMoon))
                .then(Commands.literal("stop")
                        .executes(BloodMoonCommand::stopBloodMoon))
                .then(Commands.literal("status")
                        .executes(BloodMoonCommand::showStatus))
                .executes(BloodMoonCommand::showStatus));
    }

    private static int startBloodMoon(CommandContext<CommandSourceStack> ctx) {
        CommandSourceStack source = ctx.getSource();
        BloodMoonManager manager = BloodMoonManager.INSTANCE;

        if (manager == null) {
            source.sendFailure(Component.literal("Blood Moon manager not initialized"));
            return 0;
        }
        if (manager.isBloodMoonActive()) {
            source.sendFailure(Component.literal("Blood Moon is already active"));
            return 0;
        }

        ServerLevel level = source.getServer().overworld();
        if (level != null) {
            // This check allows 13000 to 22999; when the overworld is null it is skipped entirely
            // and the start goes ahead.
            long timeOfDay = level.getDayTime() % 24000;
            if (timeOfDay < 13000 || timeOfDay >= 23000) {
                source.sendFailure(Component.literal("Blood Moon can only be summoned at night"));
                return 0;
            }
        }

        // forceStart persists the force flag, so the moon keeps running until the manager's dawn
        // check or the stop command clears it.
        manager.forceStart(source.getServer());
        source.sendSuccess(() -> Component.literal("Blood Moon has been summoned!"), true);
        return 1;
    }

    private static int stopBloodMoon(CommandContext<CommandSourceStack> ctx) {
        CommandSourceStack source = ctx.getSource();
        BloodMoonManager manager = BloodMoonManager.INSTANCE;

        if (manager == null) {
            source.sendFailure(Component.literal("Blood Moon manager not initialized"));
            return 0;
        }
        if (!manager.isBloodMoonActive()) {
            source.sendFailure(Component.literal("Blood Moon is not active"));
            return 0;
        }

        // Clears the force flag and ends the moon even if it was a scheduled one, which then stays
        // off for the rest of that night.
        manager.forceStop(source.getServer());
        source.sendSuccess(() -> Component.literal("Blood Moon has been stopped"), true);
        return 1;
    }

    private static int showStatus(CommandContext<CommandSourceStack> ctx) {
        CommandSourceStack source = ctx.getSource();
        BloodMoonManager manager = BloodMoonManager.INSTANCE;

        if (manager == null) {
            source.sendFailure(Component.literal("Blood Moon manager not initialized"));
            return 0;
        }

        ServerLevel level = source.getServer().overworld();
        if (level == null) {
            return 0;
        }

        long dayTime = level.getDayTime();
        // Example: dayTime 150000 gives totalDays 6 and timeOfDay 6000, so today is a blood-moon
        // day and the phase is Day.
        long totalDays = dayTime / 24000;
        long timeOfDay = dayTime % 24000;
        boolean isBloodMoonToday = totalDays % 7 == 6;
        // Blood moons fall on days where totalDays % 7 == 6
        long daysUntilNext = (6 - (totalDays % 7)) % 7;
        long nextBloodMoonDays = daysUntilNext == 0 ? 7 : daysUntilNext;

        String timeStr;
        // These phase bands are used only for display; Dawn covers 23000 to 23999.
        if (timeOfDay < 13000) {
            timeStr = "Day";
        } else if (timeOfDay < 23000) {
            timeStr = "Night";
        } else {
            timeStr = "Dawn";
        }

        if (manager.isBloodMoonActive()) {
            String type = manager.isForceActive() ? "\u00a7c(forced)" : "\u00a75(scheduled)";
            // Converts ticks left until 23000 into seconds at 20 ticks each; at 14000 this gives
            // 450, and at or past 22981 integer division gives zero or less, so the suffix is
            // dropped.
            long remaining = (23000 - timeOfDay) / 20;
            String remStr = remaining > 0 ? " \u00a77(" + remaining + "s remaining)" : "";
            source.sendSuccess(() -> Component.literal("\u00a75Blood Moon is active " + type + remStr), false);
            source.sendSuccess(() -> Component.literal(" \u00a77Day " + totalDays + ", " + timeStr), false);
        } else {
            // The highlighted prefix and the "tonight" line apply only on a blood-moon day before
            // 13000, while the moon has not yet begun.
            String prefix = isBloodMoonToday && timeOfDay < 13000 ? " \u00a7c" : " \u00a77";
            source.sendSuccess(() -> Component.literal(prefix + "Blood Moon is not active"), false);

            String nextStr = isBloodMoonToday && timeOfDay < 13000
                    ? "\u00a7cBlood Moon tonight!"
                    : " \u00a77Next blood moon in " + nextBloodMoonDays + " day(s)";

            source.sendSuccess(() -> Component.literal(" \u00a77Day " + totalDays + ", " + timeStr + " | " + nextStr), false);
        }
        return 1;
    }
}
