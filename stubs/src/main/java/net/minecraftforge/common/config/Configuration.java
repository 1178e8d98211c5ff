// Part of the plain stand-in host in stubs/, standing in for Minecraft 1.7, Forge/FML and GL11 (see README).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Forge's configuration file, in a plain text form: a "[category]" line, then a
 * "key=value" line for each key of it.
 */
public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    /**
     * Only keeps the file; Forge's constructor also reads it, so with this stub nothing is loaded
     * until load is called.
     */
    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (!this.file.isFile())
            return;
        try
        {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8))
            {
                int equals = line.indexOf('=');
                if (line.startsWith("[") && line.trim().endsWith("]"))
                    category = this.category(line.trim().substring(1, line.trim().length() - 1));
                else if (category != null && equals > 0)
                    category.put(line.substring(0, equals).trim(), new Property(line.substring(equals + 1)));
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + this.file, e);
        }
    }

    private Map<String, Property> category(String name)
    {
        if (!this.categories.containsKey(name))
            this.categories.put(name, new LinkedHashMap<String, Property>());
        return this.categories.get(name);
    }

    /**
     * Gives the stored property, or stores the default under the key and gives that.
     */
    public Property get(String category, String key, int defaultValue)
    {
        Map<String, Property> properties = this.category(category);
        if (!properties.containsKey(key))
            properties.put(key, new Property(Integer.toString(defaultValue)));
        return properties.get(key);
    }

    public void save()
    {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, Map<String, Property>> category : this.categories.entrySet())
        {
            lines.add("[" + category.getKey() + "]");
            for (Map.Entry<String, Property> property : category.getValue().entrySet())
                lines.add(property.getKey() + "=" + property.getValue().value);
        }
        try
        {
            if (this.file.getParentFile() != null)
                this.file.getParentFile().mkdirs();
            Files.write(this.file.toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + this.file, e);
        }
    }
}
