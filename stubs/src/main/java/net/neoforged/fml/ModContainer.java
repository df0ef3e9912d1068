// Stand-in.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
/**
 * Nothing is loaded from a config file here, unlike NeoForge.
 */
public class ModContainer {
    String modId;
    Map<ModConfig.Type, ModConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
    public ModContainer(String modId) { this.modId = modId; }
    public String getModId() { return modId; }
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.put(type, spec); }
    public ModConfigSpec getConfig(ModConfig.Type type) { return configs.get(type); }
}
