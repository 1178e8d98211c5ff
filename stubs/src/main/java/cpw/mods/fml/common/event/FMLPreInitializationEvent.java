// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package cpw.mods.fml.common.event;

import java.io.File;

/**
 * Stand-in for FML's pre-initialization event: carries the suggested config file.
 */
public class FMLPreInitializationEvent
{
    private final File configFile;

    public FMLPreInitializationEvent(File configFile)
    {
        this.configFile = configFile;
    }

    public File getSuggestedConfigurationFile()
    {
        return this.configFile;
    }
}
