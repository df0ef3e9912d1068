/*
 * Registers the gecko entity type, a creature-category mob 0.75 wide and 0.35 tall. register
 * attaches the type register to the mod bus and also adds the attribute listener there. The
 * attribute listener is needed because a living entity cannot be created without an attribute
 * entry.
 */
package net.landevel.gemblades.entity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.landevel.gemblades.Gemblades;
import net.landevel.gemblades.entity.custom.GeckoEntity;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, Gemblades.MOD_ID);

    public static final Supplier<EntityType<GeckoEntity>> GECKO = ENTITY_TYPES.register("gecko",
            () -> EntityType.Builder.of(GeckoEntity::new, MobCategory.CREATURE).sized(0.75f, 0.35f).build("gecko"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
        eventBus.addListener(ModEntities::registerAttributes);
    }

    private static void registerAttributes(EntityAttributeCreationEvent event) {
        // Builds the attributes once from GeckoEntity's builder.
        event.put(GECKO.get(), GeckoEntity.createAttributes().build());
    }
}
