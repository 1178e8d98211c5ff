// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for the game's player inventory: 36 slots and the current slot.
 */
public class InventoryPlayer
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g()
    {
        return this.field_70462_a[this.field_70461_c];
    }

    public boolean func_146028_b(Item item)
    {
        for (ItemStack stack : this.field_70462_a)
        {
            if (stack != null && stack.func_77973_b() == item)
                return true;
        }
        return false;
    }

    /**
     * Takes one of the item from the first stack holding it; an emptied slot is cleared.
     */
    public boolean func_146026_a(Item item)
    {
        for (int i = 0; i < this.field_70462_a.length; i++)
        {
            ItemStack stack = this.field_70462_a[i];
            if (stack != null && stack.func_77973_b() == item)
            {
                if (--stack.stackSize <= 0)
                    this.field_70462_a[i] = null;
                return true;
            }
        }
        return false;
    }

    /**
     * Puts the stack into the first empty slot; false when there is none.
     */
    public boolean func_70441_a(ItemStack stack)
    {
        for (int i = 0; i < this.field_70462_a.length; i++)
        {
            if (this.field_70462_a[i] == null)
            {
                this.field_70462_a[i] = stack;
                return true;
            }
        }
        return false;
    }

    /**
     * Drops every stack into the world at the player as an EntityItem and empties the slots.
     */
    public void func_70436_m()
    {
        EntityPlayer player = this.field_70458_d;
        for (int i = 0; i < this.field_70462_a.length; i++)
        {
            if (this.field_70462_a[i] != null)
            {
                player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, this.field_70462_a[i]));
                this.field_70462_a[i] = null;
            }
        }
    }
}
