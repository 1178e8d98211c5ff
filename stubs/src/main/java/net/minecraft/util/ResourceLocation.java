// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.util;

/**
 * Stand-in for the game's resource location: "domain:path", with "minecraft" when no domain is
 * given.
 */
public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String location)
    {
        int colon = location.indexOf(':');
        this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.path = location.substring(colon + 1);
    }

    @Override
    public String toString()
    {
        return this.domain + ":" + this.path;
    }
}
