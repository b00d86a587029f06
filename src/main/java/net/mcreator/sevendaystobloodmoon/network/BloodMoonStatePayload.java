/*
 * Wraps one blood-moon on/off flag as a custom network payload; the codec writes and reads exactly
 * one boolean, and TYPE's namespace and path identify the payload.
 */
package net.mcreator.sevendaystobloodmoon.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record BloodMoonStatePayload(boolean active) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<BloodMoonStatePayload> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("seven_days_to_blood_moon", "blood_moon_state"));
    /**
     * Writer and reader must handle fields in the same order, so any new field has to be added to
     * both lambdas together.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, BloodMoonStatePayload> STREAM_CODEC = StreamCodec.ofMember(
        (payload, buf) -> buf.writeBoolean(payload.active),
        (buf) -> new BloodMoonStatePayload(buf.readBoolean())
    );

    public CustomPacketPayload.Type<BloodMoonStatePayload> type() {
        return TYPE;
    }
}
