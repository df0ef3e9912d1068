/*
 * Registers three item data component types, one string and two integers, and attaches them to the
 * mod bus. Each is persistent, so it is saved with the stack, and network-synchronised, so clients
 * see it. GemEvents copies the two integer components from the gem to the crafted result.
 */
package net.landevel.gemblades.component;

import java.util.function.UnaryOperator;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;
import net.landevel.gemblades.Gemblades;

public class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, Gemblades.MOD_ID);

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<String>> EFFECT_MODIFIERS = register("effect_modifiers",
            builder -> builder.persistent(Codec.STRING).networkSynchronized(ByteBufCodecs.STRING_UTF8));

    /**
     * VAR_INT writes small values in fewer bytes on the network.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> EFFECT_MODIFIER_AMPLIFIER = register("effect_modifier_amplifier",
            builder -> builder.persistent(Codec.INT).networkSynchronized(ByteBufCodecs.VAR_INT));

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> EFFECT_MODIFIER_DURATION = register("effect_modifier_duration",
            builder -> builder.persistent(Codec.INT).networkSynchronized(ByteBufCodecs.VAR_INT));

    /**
     * Each type's builder is applied only when the registry creates the entry. Names must be
     * unique within DATA_COMPONENT_TYPES.
     */
    private static <T> DeferredHolder<DataComponentType<?>, DataComponentType<T>> register(String name, UnaryOperator<DataComponentType.Builder<T>> builderOperator) {
        return DATA_COMPONENT_TYPES.register(name, () -> builderOperator.apply(DataComponentType.builder()).build());
    }

    public static void register(IEventBus eventBus) {
        DATA_COMPONENT_TYPES.register(eventBus);
    }
}
