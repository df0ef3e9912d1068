/*
 * Registers an operator command, gemblades modifier amplifier or duration followed by an integer,
 * that writes the integer into a data component on the gem in the caller's main hand. Both
 * branches run setModifier and differ only in the component they pass. The value is written to the
 * held stack as typed.
 */
package net.landevel.gemblades.event;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.landevel.gemblades.component.ModDataComponents;
import net.landevel.gemblades.item.custom.GemItem;

public class ModCommandEvents {
    // Values outside the gem's range are stored, and GemItem ignores them.
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // requires(hasPermission(2)) hides the whole tree from weaker sources, so their input
        // fails to parse and throws a syntax exception instead of reaching setModifier.
        event.getDispatcher().register(Commands.literal("gemblades").requires(source -> source.hasPermission(2))
                .then(Commands.literal("modifier")
                        .then(Commands.literal("amplifier").then(Commands.argument("value", IntegerArgumentType.integer())
                                .executes(context -> setModifier(context, ModDataComponents.EFFECT_MODIFIER_AMPLIFIER.get()))))
                        .then(Commands.literal("duration").then(Commands.argument("value", IntegerArgumentType.integer())
                                .executes(context -> setModifier(context, ModDataComponents.EFFECT_MODIFIER_DURATION.get()))))));
    }

    /**
     * Returns 1 when the value is written and 0 when the held item is not a GemItem.
     */
    private static int setModifier(CommandContext<CommandSourceStack> context, DataComponentType<Integer> component) throws CommandSyntaxException {
        // getPlayerOrException throws a syntax exception when the command comes from a source that
        // is not a player, for example the console.
        ItemStack stack = context.getSource().getPlayerOrException().getMainHandItem();
        if (!(stack.getItem() instanceof GemItem)) {
            context.getSource().sendFailure(Component.translatable("commands.gemblades.modifier.not_gem"));
            return 0;
        }
        int value = IntegerArgumentType.getInteger(context, "value");
        // Writes to the stack the player is holding, so the change shows at once; "amplifier 3"
        // makes the gem's name end in +++.
        stack.set(component, value);
        return 1;
    }
}
