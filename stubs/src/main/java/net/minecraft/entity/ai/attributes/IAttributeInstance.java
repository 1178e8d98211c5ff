// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for the game's attribute of one entity: its base value, starting at the default.
 */
public class IAttributeInstance
{
    private double baseValue;

    public IAttributeInstance(IAttribute attribute)
    {
        this.baseValue = attribute.defaultValue;
    }

    public void func_111128_a(double value)
    {
        this.baseValue = value;
    }

    public double func_111126_e()
    {
        return this.baseValue;
    }
}
