// Stand-in of Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.client.main.MixinHost;
import net.minecraft.util.ARGB;

public class SkyRenderer {
	/** Gives the colour that the moon is drawn in; its one call to ARGB.white goes through the mixins' redirects. */
	public int renderMoon(float alpha) {
		return (int) MixinHost.redirect(this, "renderMoon", "Lnet/minecraft/util/ARGB;white(F)I", () -> ARGB.white(alpha), alpha);
	}
}
