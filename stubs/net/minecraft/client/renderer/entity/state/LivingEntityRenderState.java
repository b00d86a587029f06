// Stand-in of Minecraft.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
}
