/*
 * Plain stone block, checked by type under soul dolls and totems.
 */
package com.selnedor.core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockRunicStone extends Block {
    
    public BlockRunicStone()
    {
        super(Material.field_151576_e);
    }
}
