// Stand-in.
package net.minecraft.data;
import java.nio.file.*;
import java.util.*;
public class DataGenerator {
    PackOutput packOutput;
    List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(Path output) { packOutput = new PackOutput(output); }
    public PackOutput getPackOutput() { return packOutput; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
    public List<DataProvider> getProviders() { return providers; }
    /**
     * Runs the providers one after another; in Minecraft, run takes a CachedOutput and returns a
     * future.
     */
    public void run() { providers.forEach(DataProvider::run); }
}
