// Stand-in of Minecraft.
package net.minecraft.world.entity.ai.attributes;

/** No attribute values are modelled; a supplier only marks a type that can be created. */
public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier build() {
			return new AttributeSupplier();
		}
	}
}
