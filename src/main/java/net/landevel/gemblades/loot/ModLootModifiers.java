/*
 * Creates the deferred register for global loot modifier codecs in the mod's namespace; register
 * attaches it to the mod event bus. This class adds no entries to it.
 */
package net.landevel.gemblades.loot;

import com.mojang.serialization.MapCodec;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.*;
import net.landevel.gemblades.Gemblades;

public class ModLootModifiers {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, Gemblades.MOD_ID);

    /**
     * Call this during mod construction, before the registry events fire, or the entries are never
     * created.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
