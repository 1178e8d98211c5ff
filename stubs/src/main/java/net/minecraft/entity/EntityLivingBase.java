// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Stand-in for the game's living entity: health up to the max-health attribute, attributes and
 * active potion effects by potion id.
 */
public class EntityLivingBase extends Entity
{
    public final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private float health;

    public EntityLivingBase(World world)
    {
        super(world);
        this.health = this.func_110138_aP();
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        if (!this.attributes.containsKey(attribute))
            this.attributes.put(attribute, new IAttributeInstance(attribute));
        return this.attributes.get(attribute);
    }

    public float func_110138_aP()
    {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public float func_110143_aJ()
    {
        return this.health;
    }

    public void setHealth(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public void func_70691_i(float amount)
    {
        this.setHealth(this.health + amount);
    }

    public void func_70690_d(PotionEffect effect)
    {
        this.activePotions.put(effect.id, effect);
    }

    public void func_70634_a(double x, double y, double z)
    {
        this.func_70107_b(x, y, z);
    }
}
