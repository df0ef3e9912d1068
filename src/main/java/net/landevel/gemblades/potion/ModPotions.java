/*
 * Registers the mod's brewable potions under the "gemblades" namespace. The slimey potion applies
 * the custom slimey effect for 1200 ticks (60 s) at amplifier 0.
 */
package net.landevel.gemblades.potion;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.landevel.gemblades.effect.ModEffects;

public class ModPotions {
    public static DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(BuiltInRegistries.POTION, "gemblades");

    public static final Holder<Potion> SLIMEY_POTION = POTIONS.register("slimey_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.SLIMEY_EFFECT, 1200, 0)));

    /**
     * Must be called with the mod event bus during mod construction, or the potion holder never
     * resolves.
     */
    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
