// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for FML's side marker. The stand-in loads both sides in one process.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
    Side value();
}
