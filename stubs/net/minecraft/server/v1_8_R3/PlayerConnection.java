// Server stand-in.
package net.minecraft.server.v1_8_R3;

public class PlayerConnection {
    private final String name;

    public PlayerConnection(String name) { this.name = name; }

    public void sendPacket(PacketPlayOutChat packet) {
        // Prints instead of sending to a client, with type 2 shown as [bar] and others as [chat].
        System.out.println(name + (packet.type == 2 ? " [bar] " : " [chat] ") + packet.message.getText());
    }
}
