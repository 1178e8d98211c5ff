// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;

/**
 * Stand-in for the game's world: blocks and metadata by coordinates, air elsewhere; the entities
 * added to it; each particle raised, kept for a run to read; the spawn point and brightness a run
 * sets.
 */
public class World implements IBlockAccess
{
    public boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final List<Entity> entities = new ArrayList<Entity>();
    public final List<Particle> particles = new ArrayList<Particle>();
    public ChunkCoordinates spawnPoint;
    public int brightness;
    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private final Map<String, Integer> metadata = new HashMap<String, Integer>();

    public static class Particle
    {
        public final String name;
        public final double x, y, z;

        Particle(String name, double x, double y, double z)
        {
            this.name = name;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    public World(int dimension)
    {
        this.field_73011_w.field_76574_g = dimension;
    }

    private static String key(int x, int y, int z)
    {
        return x + "," + y + "," + z;
    }

    @Override
    public Block func_147439_a(int x, int y, int z)
    {
        Block block = this.blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public boolean func_147437_c(int x, int y, int z)
    {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    @Override
    public int func_72805_g(int x, int y, int z)
    {
        Integer meta = this.metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    /**
     * Ignores the flags and always returns true; the game's version uses the flags to choose which
     * block and client updates to send.
     */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags)
    {
        this.metadata.put(key(x, y, z), meta);
        return true;
    }

    /**
     * Ignores the position and gives the larger of the set brightness and minLight; the game's
     * version packs sky and block light read at the position.
     */
    @Override
    public int func_72802_i(int x, int y, int z, int minLight)
    {
        return Math.max(this.brightness, minLight);
    }

    /**
     * Replaces the block, clearing its metadata. As in the game, a server world calls the old
     * block's func_149749_a and then the new block's func_149726_b.
     */
    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old == block && oldMeta == 0)
            return false;
        this.blocks.put(key(x, y, z), block);
        this.metadata.remove(key(x, y, z));
        if (!this.field_72995_K)
        {
            if (old != block)
                old.func_149749_a(this, x, y, z, old, oldMeta);
            block.func_149726_b(this, x, y, z);
        }
        return true;
    }

    public boolean func_147468_f(int x, int y, int z)
    {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    /**
     * Keeps only the name and position, dropping the velocities that the game passes on to the
     * particle.
     */
    public void func_72869_a(String name, double x, double y, double z, double velX, double velY, double velZ)
    {
        this.particles.add(new Particle(name, x, y, z));
    }

    public boolean func_72838_d(Entity entity)
    {
        return this.entities.add(entity);
    }

    public List func_72872_a(Class entityClass, AxisAlignedBB box)
    {
        List found = new ArrayList();
        for (Entity entity : this.entities)
        {
            if (entityClass.isInstance(entity) && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))
                found.add(entity);
        }
        return found;
    }

    public EntityPlayer func_72924_a(String name)
    {
        for (Entity entity : this.entities)
        {
            if (entity instanceof EntityPlayer && ((EntityPlayer) entity).getDisplayName().equals(name))
                return (EntityPlayer) entity;
        }
        return null;
    }

    public ChunkCoordinates func_72861_E()
    {
        return this.spawnPoint;
    }
}
