/*
 * Defines a two-input growth chamber recipe and how it is read from data files and synced over the
 * network. matches checks that both inputs fit their ingredients in slot order, on the server
 * only. When either input carries an effect-modifier component, a catalyst must also be present.
 * assemble then copies the output, posts a craft event and stamps amplifier or duration components
 * onto the result according to which catalyst item is present. Those components are what GemItem
 * reads on use, in tooltips and in names.
 */
package net.landevel.gemblades.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.codec.StreamDecoder;
import net.minecraft.network.codec.StreamEncoder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.landevel.gemblades.component.ModDataComponents;
import net.landevel.gemblades.event.GrowthChamberCraftEvent;

public record GrowthChamberRecipe(
        Ingredient inputItem1,
        Ingredient inputItem2,
        ItemStack output,
        int time
) implements Recipe<GrowthChamberRecipeInput> {

    /**
     * Same value as the record's time accessor; the number of ticks the recipe takes, 200 unless
     * the data file sets it.
     */
    public int getTime() {
        return time;
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        NonNullList<Ingredient> list = NonNullList.create();
        list.add(inputItem1);
        list.add(inputItem2);
        return list;
    }

    @Override
    public boolean matches(GrowthChamberRecipeInput container, Level level) {
        System.out.println("[Gemblades] Matching Growth Chamber Recipe with inputs: " + container.getItem(0).getDescriptionId() + " and " + container.getItem(1).getDescriptionId());
        boolean isDiamondCatalyst = container.getItem(0).is(Items.DIAMOND) || container.getItem(1).is(Items.DIAMOND);
        boolean hasModifiers = container.getItem(0).has(ModDataComponents.EFFECT_MODIFIERS.get()) || container.getItem(1).has(ModDataComponents.EFFECT_MODIFIERS.get()) || container.getItem(0).has(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get()) || container.getItem(1).has(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get()) || container.getItem(0).has(ModDataComponents.EFFECT_MODIFIER_DURATION.get()) || container.getItem(1).has(ModDataComponents.EFFECT_MODIFIER_DURATION.get());
        boolean isUpgradeableCatalyst = container.getItem(0).is(Items.REDSTONE_BLOCK) || container.getItem(1).is(Items.REDSTONE_BLOCK) || container.getItem(0).is(Items.GLOWSTONE) || container.getItem(1).is(Items.GLOWSTONE);

        System.out.println("[Gemblades] isDiamondCatalyst: " + isDiamondCatalyst);
        System.out.println("[Gemblades] hasModifiers: " + hasModifiers);

        if(hasModifiers) {
            // Ingredients are tested positionally: ingredient1 against slot 0, ingredient2 against
            // slot 1; swapped inputs do not match.
            return (isDiamondCatalyst || isUpgradeableCatalyst)&& !level.isClientSide() &&
                    (inputItem1.test(container.getItem(0)) && inputItem2.test(container.getItem(1)));
        } else {
            return !level.isClientSide() &&
                    inputItem1.test(container.getItem(0)) && inputItem2.test(container.getItem(1));
        }
    }

    @Override
    public ItemStack assemble(GrowthChamberRecipeInput container, HolderLookup.Provider provider) {
        System.out.println("[Gemblades] Assembling Growth Chamber Recipe with inputs: " + container.getItem(0).getDescriptionId() + " and " + container.getItem(1).getDescriptionId());
        boolean isDiamondCatalyst = container.getItem(0).is(Items.DIAMOND) || container.getItem(1).is(Items.DIAMOND);
        boolean hasModifiers = container.getItem(0).has(ModDataComponents.EFFECT_MODIFIERS.get()) || container.getItem(1).has(ModDataComponents.EFFECT_MODIFIERS.get()) || container.getItem(0).has(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get()) || container.getItem(1).has(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get()) || container.getItem(0).has(ModDataComponents.EFFECT_MODIFIER_DURATION.get()) || container.getItem(1).has(ModDataComponents.EFFECT_MODIFIER_DURATION.get());
        System.out.println("[Gemblades] isDiamondCatalyst: " + isDiamondCatalyst);
        System.out.println("[Gemblades] hasModifiers: " + hasModifiers);

        if (hasModifiers && !isDiamondCatalyst) {
            System.out.println("[Gemblades] hasModifiers is true and isDiamondCatalyst is false, checking for upgrades...");
            // Amplifier at 1 plus a redstone block in either slot; the redstone block check covers
            // both slots, so it may sit beside the gem or be the checked stack itself.
            boolean amplifierUpgrade = (container.getItem(0).has(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get()) && container.getItem(0).get(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get()) == 1 && (container.getItem(1).is(Items.REDSTONE_BLOCK) || container.getItem(0).is(Items.REDSTONE_BLOCK))) ||
                    (container.getItem(1).has(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get()) && container.getItem(1).get(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get()) == 1 && (container.getItem(0).is(Items.REDSTONE_BLOCK) || container.getItem(1).is(Items.REDSTONE_BLOCK)));
            // Duration at 1 plus glowstone in either slot, mirroring the amplifier rule.
            boolean durationUpgrade = (container.getItem(0).has(ModDataComponents.EFFECT_MODIFIER_DURATION.get()) && container.getItem(0).get(ModDataComponents.EFFECT_MODIFIER_DURATION.get()) == 1 && (container.getItem(1).is(Items.GLOWSTONE) || container.getItem(0).is(Items.GLOWSTONE))) ||
                    (container.getItem(1).has(ModDataComponents.EFFECT_MODIFIER_DURATION.get()) && container.getItem(1).get(ModDataComponents.EFFECT_MODIFIER_DURATION.get()) == 1 && (container.getItem(0).is(Items.GLOWSTONE) || container.getItem(1).is(Items.GLOWSTONE)));

            System.out.println("[Gemblades] amplifierUpgrade: " + amplifierUpgrade);
            System.out.println("[Gemblades] durationUpgrade: " + durationUpgrade);

            if (!amplifierUpgrade && !durationUpgrade) {
                System.out.println("[Gemblades] No valid upgrade found, returning empty ItemStack.");
                return ItemStack.EMPTY;
            }
        }

        System.out.println("[Gemblades] Crafting Growth Chamber Recipe with output: " + this.output.getDescriptionId());
        // Copied so the stored template output is never changed by the component sets below.
        ItemStack resultStack = this.output.copy();

        Player player = container.getPlayer();

        // Handlers receive the same stack that is returned, and the player, which can be null for
        // inputs built without one. Components set below overwrite any a handler set for the same
        // key.
        NeoForge.EVENT_BUS.post(new GrowthChamberCraftEvent(player, container.getItem(0), container.getItem(1), resultStack));

        // Later checks overwrite earlier ones: redstone gives amplifier 1 and a redstone block
        // gives 2; glowstone dust gives duration 1 and glowstone gives 2. Example: a gem with
        // amplifier 1 plus a redstone block yields amplifier 2, named with "++".
        if (container.getItem(0).is(Items.REDSTONE) || container.getItem(1).is(Items.REDSTONE)) {
            resultStack.set(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get(), 1);
        }
        if (container.getItem(0).is(Items.REDSTONE_BLOCK) || container.getItem(1).is(Items.REDSTONE_BLOCK)) {
            resultStack.set(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get(), 2);
        }
        if (container.getItem(0).is(Items.GLOWSTONE_DUST) || container.getItem(1).is(Items.GLOWSTONE_DUST)) {
            resultStack.set(ModDataComponents.EFFECT_MODIFIER_DURATION.get(), 1);
        }
        if (container.getItem(0).is(Items.GLOWSTONE) || container.getItem(1).is(Items.GLOWSTONE)) {
            resultStack.set(ModDataComponents.EFFECT_MODIFIER_DURATION.get(), 2);
        }

        return resultStack;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return true;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider provider) {
        return this.output;
    }

    @Override public RecipeSerializer<?> getSerializer() { return ModRecipes.GROWTH_CHAMBER_SERIALIZER.get(); }
    @Override public RecipeType<?> getType() { return ModRecipes.GROWTH_CHAMBER_TYPE.get(); }

    public static class Serializer implements RecipeSerializer<GrowthChamberRecipe> {

        /**
         * JSON fields: ingredient1 and ingredient2 must be non-empty, result is an item stack, and
         * time is optional with a default of 200.
         */
        public static final MapCodec<GrowthChamberRecipe> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
                Ingredient.CODEC_NONEMPTY
                        .fieldOf("ingredient1").forGetter(GrowthChamberRecipe::inputItem1),
                Ingredient.CODEC_NONEMPTY
                        .fieldOf("ingredient2").forGetter(GrowthChamberRecipe::inputItem2),
                ItemStack.CODEC
                        .fieldOf("result").forGetter(GrowthChamberRecipe::output),
                Codec.INT
                        .optionalFieldOf("time", 200).forGetter(GrowthChamberRecipe::time)
        ).apply(inst, GrowthChamberRecipe::new));

        /**
         * Writes the time as a variable-length int, so small values such as 200 take fewer bytes
         * than a fixed int.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, Integer> VAR_INT_CODEC =
                StreamCodec.of(new StreamEncoder<>() {
                    public void encode(RegistryFriendlyByteBuf buf, Integer value) {
                        buf.writeVarInt(value);
                    }
                }, new StreamDecoder<>() {
                    public Integer decode(RegistryFriendlyByteBuf buf) {
                        return buf.readVarInt();
                    }
                });

        /**
         * Field order here must match the record constructor's parameter order, since the decoded
         * values are passed to it positionally.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, GrowthChamberRecipe> STREAM_CODEC = StreamCodec.composite(
                Ingredient.CONTENTS_STREAM_CODEC,
                GrowthChamberRecipe::inputItem1,
                Ingredient.CONTENTS_STREAM_CODEC,
                GrowthChamberRecipe::inputItem2,
                ItemStack.STREAM_CODEC,
                GrowthChamberRecipe::output,
                VAR_INT_CODEC,
                GrowthChamberRecipe::time,
                GrowthChamberRecipe::new);

        @Override
        public MapCodec<GrowthChamberRecipe> codec() { return CODEC; }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, GrowthChamberRecipe> streamCodec() { return STREAM_CODEC; }
    }
}
