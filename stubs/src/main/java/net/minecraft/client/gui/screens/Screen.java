// Stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.*;
public abstract class Screen {
    public static boolean shiftDown;
    protected final Component title;
    public int width = 427, height = 240;
    protected Screen(Component title) { this.title = title; }
    /**
     * Reads a settable flag, not the keyboard.
     */
    public static boolean hasShiftDown() { return shiftDown; }
}
