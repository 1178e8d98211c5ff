// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stand-in for the game's tameable entity: watcher slot 16 holds the tamed bit, slot 17 the
 * owner's name.
 */
public abstract class EntityTameable extends EntityAgeable
{
    public EntityTameable(World world)
    {
        super(world);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(17, "");
    }

    public boolean isTamed()
    {
        return (this.field_70180_af.func_75683_a(16) & 4) != 0;
    }

    public void func_70903_f(boolean tamed)
    {
        byte flags = this.field_70180_af.func_75683_a(16);
        this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (tamed ? flags | 4 : flags & ~4)));
    }

    public String func_70905_p()
    {
        return this.field_70180_af.func_75681_e(17);
    }

    public void func_70910_a(String owner)
    {
        this.field_70180_af.func_75692_b(17, owner);
    }

    public EntityLivingBase func_70902_q()
    {
        return this.field_70170_p.func_72924_a(this.func_70905_p());
    }
}
