// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for FML's entity registry: hands out fresh global ids and keeps class, name and id.
 */
public class EntityRegistry
{
    public static final Map<Class<?>, String> names = new LinkedHashMap<Class<?>, String>();
    public static final Map<Class<?>, Integer> ids = new LinkedHashMap<Class<?>, Integer>();
    private static int nextId = 200;

    public static int findGlobalUniqueEntityId()
    {
        return nextId++;
    }

    public static void registerGlobalEntityID(Class<?> entityClass, String name, int id)
    {
        names.put(entityClass, name);
        ids.put(entityClass, id);
    }
}
