/*
 * Adds one brewing recipe when the brewing registry is built: an awkward potion with a slime ball
 * brews the mod's slimey potion.
 */
package net.landevel.gemblades.event;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.*;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.landevel.gemblades.potion.ModPotions;

public class ModEvents {
    @SubscribeEvent
    public static void onBrewingRecipeRegister(RegisterBrewingRecipesEvent event) {
        PotionBrewing.Builder builder = event.getBuilder();
        builder.addMix(Potions.AWKWARD, Items.SLIME_BALL, ModPotions.SLIMEY_POTION);
    }
}
