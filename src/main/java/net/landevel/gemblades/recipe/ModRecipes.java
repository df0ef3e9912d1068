/*
 * Declares the serializer and the recipe type for growth chamber recipes, each under the id
 * growth_chamber in its own registry, through two deferred registers.
 */
package net.landevel.gemblades.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.registries.*;
import net.landevel.gemblades.Gemblades;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, Gemblades.MOD_ID);
    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(Registries.RECIPE_TYPE, Gemblades.MOD_ID);

    /**
     * The supplier builds a new GrowthChamberRecipe.Serializer only when the registry fires.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<GrowthChamberRecipe>> GROWTH_CHAMBER_SERIALIZER =
            SERIALIZERS.register("growth_chamber", GrowthChamberRecipe.Serializer::new);
    /**
     * The type is an anonymous instance whose toString returns the id, so logs name it instead of
     * printing a default object name.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<GrowthChamberRecipe>> GROWTH_CHAMBER_TYPE =
            TYPES.register("growth_chamber", () -> new RecipeType<GrowthChamberRecipe>() {
                @Override
                public String toString() {
                    return "growth_chamber";
                }
            });
}
