// Stand-in.
package net.neoforged.neoforge.data.event;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class GatherDataEvent extends Event implements IModBusEvent {
    DataGenerator generator;
    CompletableFuture<HolderLookup.Provider> lookupProvider;
    public GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) { this.generator = generator; this.lookupProvider = lookupProvider; }
    public DataGenerator getGenerator() { return generator; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }
    /**
     * Always true here; NeoForge takes this from the data run's arguments.
     */
    public boolean includeServer() { return true; }
}
