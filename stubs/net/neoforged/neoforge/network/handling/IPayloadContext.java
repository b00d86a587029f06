// Stand-in of NeoForge.
package net.neoforged.neoforge.network.handling;

public interface IPayloadContext {
}
