// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Stand-in for the game's mob: its AI tasks, its drop item and whether it uses the AI tasks.
 */
public class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();

    public EntityLiving(World world)
    {
        super(world);
    }

    protected Item func_146068_u()
    {
        return null;
    }

    public boolean func_70650_aV()
    {
        return false;
    }
}
