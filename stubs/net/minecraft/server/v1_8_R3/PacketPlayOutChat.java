// Server stand-in.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat {
    final IChatBaseComponent message;
    final byte type;

    public PacketPlayOutChat(IChatBaseComponent message, byte type) { this.message = message; this.type = type; }
}
