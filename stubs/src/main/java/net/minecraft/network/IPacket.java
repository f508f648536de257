// Stand-in for Minecraft/Forge (see README).
package net.minecraft.network;

public interface IPacket<T> {
}
