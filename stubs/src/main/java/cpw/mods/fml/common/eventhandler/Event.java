// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package cpw.mods.fml.common.eventhandler;

/**
 * Stand-in for FML's event base class.
 */
public class Event
{
    private boolean canceled;

    public boolean isCancelable()
    {
        return false;
    }

    public boolean isCanceled()
    {
        return this.canceled;
    }

    public void setCanceled(boolean cancel)
    {
        this.canceled = cancel;
    }
}
