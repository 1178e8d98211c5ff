// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stand-in for the game's item: the members the mod calls or overrides, with plain defaults.
 */
public class Item
{
    private String textureName;

    public Item func_77637_a(CreativeTabs tab)
    {
        return this;
    }

    public Item func_77655_b(String name)
    {
        return this;
    }

    public Item func_111206_d(String texture)
    {
        this.textureName = texture;
        return this;
    }

    public String getTextureName()
    {
        return this.textureName;
    }

    public Item func_77625_d(int size)
    {
        return this;
    }

    public Item func_77656_e(int damage)
    {
        return this;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    }
}
