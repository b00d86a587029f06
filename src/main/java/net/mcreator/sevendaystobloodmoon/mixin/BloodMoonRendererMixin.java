/*
 * Tints the moon while the client's blood-moon flag is set and the local level's time of day is
 * inside a fixed night window. The redirect keeps the renderer's alpha and swaps only the RGB
 * part, otherwise returning the same white the renderer would have used.
 */
package net.mcreator.sevendaystobloodmoon.mixin;

import net.mcreator.sevendaystobloodmoon.client.BloodMoonClientHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.SkyRenderer;
import net.minecraft.util.ARGB;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(SkyRenderer.class)
public class BloodMoonRendererMixin {

    @Redirect(method = "renderMoon", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/ARGB;white(F)I"))
    private int bloodMoonTintMoonColor(float alpha) {
        if (BloodMoonClientHandler.isBloodMoonActive()) {
            ClientLevel level = Minecraft.getInstance().level;
            if (level != null) {
                long time = level.getDayTime() % 24000;
                // The window covers 12500 up to 23998 of the 24000-tick day, so the tint is
                // limited to that span even while the flag stays set.
                if (time >= 12500 && time < 23999) {
                    int color = 0x993232;
                    // Alpha 0.5 gives floor(127.5) = 127 in the top byte, OR'd with a 24-bit RGB
                    // constant whose bits all sit below the alpha byte.
                    return (Mth.floor(alpha * 255.0F) << 24) | color;
                }
            }
        }
        return ARGB.white(alpha);
    }
}
