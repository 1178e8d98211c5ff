// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity.item;

import net.minecraft.entity.EntityHanging;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in for the game's item frame: it shows one stack, or none.
 */
public class EntityItemFrame extends EntityHanging
{
    private ItemStack displayed;

    public EntityItemFrame(World world)
    {
        super(world);
    }

    public ItemStack func_82335_i()
    {
        return this.displayed;
    }

    public void setDisplayedItem(ItemStack stack)
    {
        this.displayed = stack;
    }
}
