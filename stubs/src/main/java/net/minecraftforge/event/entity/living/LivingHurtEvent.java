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
