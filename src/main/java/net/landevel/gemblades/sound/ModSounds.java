/*
 * Registers the bar_brawl sound event and builds the resource key for the jukebox song of the same
 * name. The key only names that song entry and registers nothing itself.
 */
package net.landevel.gemblades.sound;

import java.util.function.Supplier;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.JukeboxSong;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.landevel.gemblades.Gemblades;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, Gemblades.MOD_ID);

    public static final Supplier<SoundEvent> BAR_BRAWL = SOUND_EVENTS.register("bar_brawl",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(Gemblades.MOD_ID, "bar_brawl")));
    public static final ResourceKey<JukeboxSong> BAR_BRAWL_KEY = ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath(Gemblades.MOD_ID, "bar_brawl"));

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
