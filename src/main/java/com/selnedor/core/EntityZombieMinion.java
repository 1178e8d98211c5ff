/*
 * Defines a tameable minion whose owner name is kept in data-watcher slot 17 and saved under the
 * NBT key "owner". Its AI tasks follow the owner, watch nearby players and look idly. On each
 * server-side update it finds the owner by name in dimension 0's world and, if the owner is found,
 * gives that player a 5-tick potion effect. It drops Main.soul and returns null from func_90011_a.
 */
package com.selnedor.core;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class EntityZombieMinion extends EntityTameable {
    
    public EntityZombieMinion(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.6F, 0.6F);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0);
		// Following at priority 5 comes before both watch tasks at 9, since lower numbers take
		// precedence.
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 0.75F, 3.0F, 20.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.func_70903_f(true);
    }
    
    @Override
    protected Item func_146068_u()
    {
        return Main.soul;
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Only the server holds dimension 0's world, so a client's minion does nothing here.
        if(this.field_70170_p.field_72995_K)
            return;
        World world = DimensionManager.getWorld(0);
        // The lookup uses the stored name in dimension 0 only, so an owner in another dimension
        // gets no effect.
        EntityPlayer player = world.func_72924_a(this.func_70905_p());
        if(player != null)
            player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, 0));
        
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 18 is registered here as a byte; slot 17, read as the owner name below, is not
        // registered in this method.
        this.field_70180_af.func_75682_a(18, new Byte((byte)0));
    }
    
    @Override
    public boolean func_70650_aV()
    {
        return true;
    }
    
    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74778_a("owner", this.func_70905_p());
    }
    
    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        String s = par1NBTTagCompound.func_74779_i("owner");
        // Restores the owner name written by func_70014_b, which func_70071_h_ and func_70902_q
        // resolve to a player.
        this.func_70910_a(s);
    }
    
    public String func_70905_p()
    {
        return this.field_70180_af.func_75681_e(17);
    }
    
    public void func_70910_a(String par1Str)
    {
        this.field_70180_af.func_75692_b(17, par1Str);
    }
    
    @Override
    public EntityLivingBase func_70902_q()
    {
        // Resolves the owner in the minion's own world, unlike func_70071_h_, which always looks
        // in dimension 0.
        return this.field_70170_p.func_72924_a(this.func_70905_p());
    }

	@Override
	public EntityAgeable func_90011_a(EntityAgeable entityageable) 
	{
		return null;
	}
    
}
