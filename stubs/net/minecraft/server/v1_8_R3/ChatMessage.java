// Server stand-in.
package net.minecraft.server.v1_8_R3;

public class ChatMessage implements IChatBaseComponent {
    private final String text;

    /**
     * Arguments are ignored here, while the server's ChatMessage formats them into its translated
     * text.
     */
    public ChatMessage(String text, Object... args) { this.text = text; }

    public String getText() { return text; }
}
