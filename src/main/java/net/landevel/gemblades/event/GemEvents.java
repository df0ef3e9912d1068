/*
 * Listens for growth chamber crafts and copies the amplifier and duration components from the
 * first input onto the result. It leaves the string modifiers component alone.
 */
package net.landevel.gemblades.event;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.landevel.gemblades.component.ModDataComponents;

public class GemEvents {
    // The gem keeps its modifiers; the recipe then sets the catalyst's on top.
    @SubscribeEvent
    public static void onGrowthChamberCraft(GrowthChamberCraftEvent event) {
        ItemStack gem = event.getInput1();
        ItemStack result = event.getResult();
        // Each component is copied only if the gem has it, so a gem without one leaves the
        // result's value untouched. The result stack is changed in place.
        if (gem.has(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get())) {
            result.set(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get(), gem.get(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get()));
        }
        if (gem.has(ModDataComponents.EFFECT_MODIFIER_DURATION.get())) {
            result.set(ModDataComponents.EFFECT_MODIFIER_DURATION.get(), gem.get(ModDataComponents.EFFECT_MODIFIER_DURATION.get()));
        }
    }
}
