/*
 * Hooks data generation on the mod bus and adds the datapack registry provider. The provider runs
 * only when the run includes server data.
 */
package net.landevel.gemblades.datagen;

import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.landevel.gemblades.Gemblades;

@EventBusSubscriber(modid = Gemblades.MOD_ID, bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The lookup provider is passed on so the bootstraps can resolve vanilla and mod entries.
        generator.addProvider(event.includeServer(), new ModDatapackProvider(generator.getPackOutput(), event.getLookupProvider()));
    }
}
