package cpw.mods.fml.common.eventhandler;

/**
 * Stand-in for FML's handler priorities. The stand-in bus calls handlers in registration order.
 */
public enum EventPriority
{
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
