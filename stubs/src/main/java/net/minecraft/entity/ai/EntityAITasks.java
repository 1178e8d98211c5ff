// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's AI task list: keeps each task with its priority.
 */
public class EntityAITasks
{
    public final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
    public final List<Integer> priorities = new ArrayList<Integer>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.priorities.add(priority);
        this.tasks.add(task);
    }
}
