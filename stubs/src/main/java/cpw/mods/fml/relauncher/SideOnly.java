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
