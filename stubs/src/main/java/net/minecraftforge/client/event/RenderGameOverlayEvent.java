// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.gui.ScaledResolution;

/**
 * Stand-in for Forge's overlay events: a cancelable Pre and a non-cancelable Post for each element.
 */
public class RenderGameOverlayEvent extends Event
{
    public final ElementType type;
    public final ScaledResolution resolution;

    public enum ElementType
    {
        ALL, HEALTH, HOTBAR
    }

    public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution)
    {
        this.type = type;
        this.resolution = resolution;
    }

    public static class Pre extends RenderGameOverlayEvent
    {
        public Pre(ElementType type, ScaledResolution resolution)
        {
            super(type, resolution);
        }

        @Override
        public boolean isCancelable()
        {
            return true;
        }
    }

    public static class Post extends RenderGameOverlayEvent
    {
        public Post(ElementType type, ScaledResolution resolution)
        {
            super(type, resolution);
        }
    }
}
