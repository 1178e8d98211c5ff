// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntityList;

/**
 * Stand-in launcher, doing FML's part and no more: it creates the mod class, calls its
 * Mod.EventHandler methods with the pre-initialization event (config file "modid.cfg" in the
 * folder the fml.configDir setting names, "config" by default) and then with the initialization
 * event, and prints what the mod registered.
 */
public class Launcher
{
    public static void main(String[] args) throws Exception
    {
        String modClass = args.length > 0 ? args[0] : "com.selnedor.core.Main";
        Object mod = load(modClass, new File(System.getProperty("fml.configDir", "config")));
        System.out.println("Blocks: " + GameRegistry.blocks.keySet());
        System.out.println("Items: " + GameRegistry.items.keySet());
        System.out.println("Recipes: " + GameRegistry.shapedRecipes.size() + " shaped, " + GameRegistry.shapelessRecipes.size() + " shapeless, " + GameRegistry.smelting.size() + " smelting");
        for (Map.Entry<Class<?>, Integer> entity : EntityRegistry.ids.entrySet())
        {
            EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(entity.getValue());
            System.out.println("Entity: " + EntityRegistry.names.get(entity.getKey()) + " (" + entity.getKey().getName() + ") id " + entity.getValue() + ", egg id " + (egg == null ? "none" : Integer.toString(egg.spawnedID)));
        }
        VillagerRegistry villagers = VillagerRegistry.instance();
        for (Integer id : villagers.villagerIds)
        {
            List<VillagerRegistry.IVillageTradeHandler> handlers = villagers.tradeHandlers.get(id);
            System.out.println("Villager " + id + ": skin " + villagers.skins.get(id) + ", trade handlers " + (handlers == null ? 0 : handlers.size()) + (handlers == null ? "" : " " + handlers.get(0).getClass().getName()));
        }
        for (Map.Entry<Integer, ISimpleBlockRenderingHandler> handler : RenderingRegistry.blockHandlers.entrySet())
            System.out.println("Render id " + handler.getKey() + ": " + handler.getValue().getClass().getName());
        for (Map.Entry<Class<?>, Render> renderer : RenderingRegistry.entityRenderers.entrySet())
            System.out.println("Entity renderer for " + renderer.getKey().getName() + ": " + renderer.getValue().getClass().getName());
        for (Field field : mod.getClass().getFields())
        {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class)
                System.out.println(field.getName() + " = " + field.getInt(null));
        }
    }

    /**
     * Creates the mod and runs its pre-initialization and initialization handlers.
     */
    public static Object load(String modClass, File configDir) throws Exception
    {
        Class<?> type = Class.forName(modClass);
        Object mod = type.newInstance();
        // Only the two event handlers run. FML also sets the mod's Mod.Instance field to the
        // created object, and this launcher never does.
        File configFile = new File(configDir, type.getAnnotation(Mod.class).modid() + ".cfg");
        dispatch(mod, new FMLPreInitializationEvent(configFile));
        dispatch(mod, new FMLInitializationEvent());
        return mod;
    }

    private static void dispatch(Object mod, Object event) throws Exception
    {
        for (Method method : mod.getClass().getMethods())
        {
            if (!method.isAnnotationPresent(Mod.EventHandler.class) || method.getParameterTypes().length != 1 || !method.getParameterTypes()[0].isInstance(event))
                continue;
            try
            {
                method.invoke(mod, event);
            }
            catch (InvocationTargetException e)
            {
                // A handler's exception reaches the caller as thrown, where FML records the
                // failure and ends loading with its own error.
                throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            }
        }
    }
}
