/*
 * Implements a usable, damageable gem item that gives its holder a potion effect, plays a sound
 * and loses one durability per use. The amplifier and duration come from a stored effect template,
 * adjusted by two per-stack data components that the growth chamber recipe sets. The same duration
 * rule feeds both the server-side effect and the tooltip. The displayed name is also built from
 * those components and the gem's type and color.
 */
package net.landevel.gemblades.item.custom;

import java.util.List;

import net.minecraft.SharedConstants;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.landevel.gemblades.component.ModDataComponents;

import org.jetbrains.annotations.Nullable;

public class GemItem extends Item {

    /**
     * Selects the name format in getName: "activated" or "small" use a modded translation key, and
     * any other value, null or empty falls back to the default item name.
     */
    private final String type;
    /**
     * Appended to "color.gemblades." to form the translation key passed into the modded name.
     */
    private final String color;
    /**
     * Template effect whose amplifier, duration and display flags are copied into a fresh instance
     * on each use; when null, use grants no effect and the tooltip has no effect line.
     */
    private final MobEffectInstance effect;
    private final SoundEvent useSound;
    private final float volume;
    private final float pitch;

    /**
     * Stores the gem's fixed settings; per-stack variation lives only in data components on the
     * ItemStack.
     */
    public GemItem(Item.Properties props, String type, @Nullable String color, MobEffectInstance effect, SoundEvent useSound, float volume, float pitch) {
        super(props);
        this.type = type;
        this.color = color;
        this.effect = effect;
        this.useSound = useSound;
        this.volume = volume;
        this.pitch = pitch;
    }

    /**
     * All effects run only on the server; the client branch only returns the result.
     */
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Added on top of template and modifier, so a template amplifier 0 with no modifier
        // applies amplifier 1 (level II).
        int baseAmplifier = 1;

        if (!level.isClientSide) {

            if (this.effect != null) {
                int amplifier = this.effect.getAmplifier();
                int duration = this.effect.getDuration();

                // A stored value whose absolute size is above 8 is ignored rather than clamped.
                // Example: template 0, stored 2 gives 0 + 2 + 1 = 3.
                if (stack.has(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get())) {
                    int effect_modifier_amplifier = stack.get(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get());
                    if(Math.abs(effect_modifier_amplifier) <= 8) amplifier = amplifier + effect_modifier_amplifier;
                }

                // The stored value plus one is used as a multiplier, so stored 1 doubles the
                // duration and stored 2 triples it. A result whose absolute size is above 8 leaves
                // the duration unchanged.
                if (stack.has(ModDataComponents.EFFECT_MODIFIER_DURATION.get())) {
                    int effect_modifier_duration = stack.get(ModDataComponents.EFFECT_MODIFIER_DURATION.get()) + 1;
                    if(Math.abs(effect_modifier_duration) <= 8) duration = duration * effect_modifier_duration;
                }

                // A new instance is built rather than reusing the field, because amplifier and
                // duration differ per stack.
                player.addEffect(new MobEffectInstance(
                        this.effect.getEffect(), // the mob effect of the gem
                        duration, // the duration of the effect
                        amplifier + baseAmplifier, // the amplifier of the effect, may be negative
                        this.effect.isAmbient(), // ambient effect
                        this.effect.isVisible(), // particles
                        this.effect.showIcon() // show icon
                ));
            }


            // Played with a null player argument so every nearby player hears it, including the
            // user.
            if (useSound != null) {
                level.playSound(null, player.getX(), player.getY(), player.getZ(),
                        this.useSound, SoundSource.PLAYERS, this.volume, this.pitch);
            }

            // hurtAndBreak needs the slot the stack is in so the break is reported against the
            // right hand.
            EquipmentSlot slot = (hand == InteractionHand.MAIN_HAND) ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
            stack.hurtAndBreak(1, player, slot); // Apply durability damage

            // hurtAndBreak empties the stack when durability runs out, so an empty stack here
            // means this use broke the gem.
            if (stack.isEmpty()) {
                level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.ITEM_BREAK, SoundSource.PLAYERS, 1.0F, 1.0F);
            }
        }

        // The result is chosen by side, so the client and the server each report their own kind of
        // success for the same use.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    /**
     * No hold animation; use acts at once instead of being charged.
     */
    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.NONE;
    }

    /**
     * Lines go in this order: effect name with its duration, a shift-dependent hint, then a blank
     * line.
     */
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltip, flag);
        if (effect != null) {

            int duration = effect.getDuration();

            // Same multiplier rule as in use, so the shown time matches what is applied. Example:
            // 600 ticks with stored 1 becomes 1200.
            if (stack.has(ModDataComponents.EFFECT_MODIFIER_DURATION.get())) {
                int effect_modifier_duration = stack.get(ModDataComponents.EFFECT_MODIFIER_DURATION.get()) + 1;
                if (Math.abs(effect_modifier_duration) <= 8) duration = duration * effect_modifier_duration;
            }

            // Converts ticks to m:ss. Example: 1200 ticks / 20 = 60 s, shown as "1:00"; any
            // leftover ticks under a second are dropped.
            int seconds = duration / SharedConstants.TICKS_PER_SECOND;

            int minutes = seconds / 60;
            int secs = seconds % 60;
            String formatted = String.format("%d:%02d", minutes, secs);

            Component effectText = Component.translatable(effect.getEffect().value().getDescriptionId())
                    .append(" (" + formatted + ")").withStyle(style -> style.withColor(0x1F51FF));
            tooltip.add(effectText);
        }
        // Checked on each tooltip rebuild, so the text swaps live while Shift is held.
        if (Screen.hasShiftDown()) {
            tooltip.add(Component.translatable("tooltip.gemblades.gems.shift_down"));
        } else {
            tooltip.add(Component.translatable("tooltip.gemblades.gems"));
        }
        tooltip.add(Component.literal(""));
    }

    /**
     * The amplifier component takes precedence over duration when a stack has both. The mark
     * string repeats once per stored unit: stored 2 gives "++" or "II", and zero or negative gives
     * an empty string.
     */
    @Override
    public Component getName(ItemStack stack) {

        Component colorName = Component.translatable("color.gemblades." + color);

        // Checked after building colorName, so only the translation lookup is skipped for untyped
        // gems.
        if (type == null || type.isEmpty()) {
            return super.getName(stack);
        }
        if (type.equals("activated")) {
            if (stack.has(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get())) {
                int amp = stack.get(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get());
                String amps = "";
                for(int i = 0; i < amp; i++) {
                    amps += "+";
                }
                return Component.translatable("item.gemblades.gem_activated", colorName, amps);
            }
            if (stack.has(ModDataComponents.EFFECT_MODIFIER_DURATION.get())) {
                int dur = stack.get(ModDataComponents.EFFECT_MODIFIER_DURATION.get());
                String durs = "";
                for(int i = 0; i < dur; i++) {
                    durs += "I";
                }
                return Component.translatable("item.gemblades.gem_activated", colorName, durs);
            }
        } else if (type.equals("small")) {
            if (stack.has(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get())) {
                int amp = stack.get(ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get());
                String amps = "";
                for(int i = 0; i < amp; i++) {
                    amps += "+";
                }
                return Component.translatable("item.gemblades.gem_small", colorName, amps);
            }
            if (stack.has(ModDataComponents.EFFECT_MODIFIER_DURATION.get())) {
                int dur = stack.get(ModDataComponents.EFFECT_MODIFIER_DURATION.get());
                String durs = "";
                for(int i = 0; i < dur; i++) {
                    durs += "I";
                }
                return Component.translatable("item.gemblades.gem_small", colorName, durs);
            }
        }
        // Reached for other types, or for typed gems with neither component.
        return super.getName(stack);
    }

    /**
     * Diamonds repair gems in addition to any repair item set through the item properties.
     */
    @Override
    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
        return repair.getItem() == Items.DIAMOND || super.isValidRepairItem(toRepair, repair);
    }
}
