// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Stand-in for the game's entity. As the game does, the constructor makes the DataWatcher, calls
 * func_70088_a, then posts EntityConstructing on the bus; saving and loading hand the compound to
 * the extended properties too.
 */
public class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float width;
    public float height;
    protected DataWatcher field_70180_af;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

    public Entity(World world)
    {
        this.field_70170_p = world;
        this.field_70180_af = new DataWatcher();
        this.func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    protected void func_70088_a()
    {
    }

    public void func_70071_h_()
    {
    }

    protected void func_70105_a(float width, float height)
    {
        this.width = width;
        this.height = height;
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
    {
        this.extendedProperties.put(identifier, properties);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier)
    {
        return this.extendedProperties.get(identifier);
    }

    public void func_70109_d(NBTTagCompound compound)
    {
        this.func_70014_b(compound);
        for (IExtendedEntityProperties properties : this.extendedProperties.values())
            properties.saveNBTData(compound);
    }

    public void func_70020_e(NBTTagCompound compound)
    {
        this.func_70037_a(compound);
        for (IExtendedEntityProperties properties : this.extendedProperties.values())
            properties.loadNBTData(compound);
    }

    protected void func_70014_b(NBTTagCompound compound)
    {
    }

    protected void func_70037_a(NBTTagCompound compound)
    {
    }
}
