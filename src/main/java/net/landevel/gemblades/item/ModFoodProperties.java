/*
 * Food values for the radish and the goji berry, each built once and shared by the items that use
 * them.
 */
package net.landevel.gemblades.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties {
    public static final FoodProperties RADISH = new FoodProperties.Builder().nutrition(3).saturationModifier(0.25f).build();

    public static final FoodProperties GOJI_BERRY = new FoodProperties.Builder().nutrition(2).saturationModifier(0.15f).build();
}
