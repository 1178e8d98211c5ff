// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in for the game's dropped item entity: it holds one stack.
 */
public class EntityItem extends Entity
{
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        super(world);
        this.func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d()
    {
        return this.stack;
    }
}
