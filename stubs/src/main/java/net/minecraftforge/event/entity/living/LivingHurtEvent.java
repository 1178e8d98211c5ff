// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in for Forge's event posted before a living entity takes damage.
 */
public class LivingHurtEvent extends LivingEvent
{
    public float ammount;

    public LivingHurtEvent(EntityLivingBase entity, float ammount)
    {
        super(entity);
        this.ammount = ammount;
    }
}
