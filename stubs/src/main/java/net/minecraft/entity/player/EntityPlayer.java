// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

/**
 * Stand-in for the game's player: a name, an inventory, capabilities, experience, the
 * achievements recorded and the bed a run sets. As in the game, field_71068_ca is the level and
 * field_71106_cc the filled fraction of its bar, which holds func_71050_bK points.
 */
public class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca;
    public float field_71106_cc;
    public final List<Achievement> achievements = new ArrayList<Achievement>();
    public ChunkCoordinates bedLocation;
    private final String name;

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
    }

    public String getDisplayName()
    {
        return this.name;
    }

    /**
     * Adds points to the bar; each time it fills, the rest carries into the next level's bar.
     */
    public void func_71023_q(int points)
    {
        this.field_71106_cc += (float) points / this.func_71050_bK();
        while (this.field_71106_cc >= 1.0F)
        {
            float rest = (this.field_71106_cc - 1.0F) * this.func_71050_bK();
            this.func_82242_a(1);
            this.field_71106_cc = rest / this.func_71050_bK();
        }
    }

    /**
     * Adds levels; below level 0 the level and the bar are cleared.
     */
    public void func_82242_a(int levels)
    {
        this.field_71068_ca += levels;
        if (this.field_71068_ca < 0)
        {
            this.field_71068_ca = 0;
            this.field_71106_cc = 0.0F;
        }
    }

    /**
     * The experience points the current level holds.
     */
    public int func_71050_bK()
    {
        return this.field_71068_ca >= 30 ? 62 + (this.field_71068_ca - 30) * 7 : this.field_71068_ca >= 15 ? 17 + (this.field_71068_ca - 15) * 3 : 17;
    }

    public ItemStack func_71045_bC()
    {
        return this.field_71071_by.func_70448_g();
    }

    public void func_71028_bD()
    {
        this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = null;
    }

    public void func_71029_a(Achievement achievement)
    {
        this.achievements.add(achievement);
    }

    public ChunkCoordinates getBedLocation(int dimension)
    {
        return this.bedLocation;
    }
}
