// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;

/**
 * Stand-in for FML's rendering registry: hands out increasing render ids and keeps block handlers
 * by id and entity renderers by class.
 */
public class RenderingRegistry
{
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();
    public static final Map<Class<?>, Render> entityRenderers = new LinkedHashMap<Class<?>, Render>();
    private static int nextRenderId = 42;

    public static int getNextAvailableRenderId()
    {
        return nextRenderId++;
    }

    public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler)
    {
        blockHandlers.put(renderId, handler);
    }

    public static void registerEntityRenderingHandler(Class<?> entityClass, Render renderer)
    {
        entityRenderers.put(entityClass, renderer);
    }
}
