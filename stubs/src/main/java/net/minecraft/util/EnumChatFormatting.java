// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.util;

/**
 * Stand-in for the game's chat formatting codes.
 */
public enum EnumChatFormatting
{
    BLUE('9');

    private final char code;

    EnumChatFormatting(char code)
    {
        this.code = code;
    }

    @Override
    public String toString()
    {
        return "\u00a7" + this.code;
    }
}
