// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FML's event bus: keeps every @SubscribeEvent method of the registered objects and
 * calls those whose parameter takes the posted event.
 */
public class EventBus
{
    private final List<Object> owners = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
        {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1)
            {
                this.owners.add(target);
                this.methods.add(method);
            }
        }
    }

    /**
     * Returns whether the event ended cancelled. An exception a handler throws reaches the caller.
     */
    public boolean post(Event event)
    {
        for (int i = 0; i < this.methods.size(); i++)
        {
            Method method = this.methods.get(i);
            if (!method.getParameterTypes()[0].isInstance(event))
                continue;
            try
            {
                method.invoke(this.owners.get(i), event);
            }
            catch (InvocationTargetException e)
            {
                EventBus.<RuntimeException>rethrow(e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
