// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the game's tag reader and writer. A compound is written as the byte 10 and an empty
 * name, then each tag as its type (1 boolean byte, 8 string), key and value, then the byte 0.
 * Reading an empty or cut-short stream throws.
 */
public class CompressedStreamTools
{
    private static final int COMPOUND = 10, BYTE = 1, STRING = 8, END = 0;

    public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException
    {
        if (in.readByte() != COMPOUND)
            throw new IOException("Root tag must be a compound");
        in.readUTF();
        NBTTagCompound compound = new NBTTagCompound();
        for (int type = in.readByte(); type != END; type = in.readByte())
        {
            String key = in.readUTF();
            if (type == BYTE)
                compound.func_74757_a(key, in.readByte() != 0);
            else if (type == STRING)
                compound.func_74778_a(key, in.readUTF());
            else
                throw new IOException("Unknown tag type " + type);
        }
        return compound;
    }

    public static void func_74795_b(NBTTagCompound compound, File file) throws IOException
    {
        DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
        try
        {
            out.writeByte(COMPOUND);
            out.writeUTF("");
            for (Map.Entry<String, Object> tag : compound.tags.entrySet())
            {
                if (tag.getValue() instanceof Boolean)
                {
                    out.writeByte(BYTE);
                    out.writeUTF(tag.getKey());
                    out.writeByte((Boolean) tag.getValue() ? 1 : 0);
                }
                else
                {
                    out.writeByte(STRING);
                    out.writeUTF(tag.getKey());
                    out.writeUTF((String) tag.getValue());
                }
            }
            out.writeByte(END);
        }
        finally
        {
            out.close();
        }
    }
}
