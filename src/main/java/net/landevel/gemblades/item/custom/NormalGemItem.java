/*
 * A plain gem item whose tooltip shows one translated line, chosen per instance by the key passed
 * to the constructor.
 */
package net.landevel.gemblades.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;

public class NormalGemItem extends Item {
    private final String tooltipKey;

    public NormalGemItem(Item.Properties props, String tooltipKey) {
        super(props);
        this.tooltipKey = tooltipKey;
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // The custom line is added before the base class's lines, so it appears first.
        tooltip.add(Component.translatable(tooltipKey));
        super.appendHoverText(stack, context, tooltip, flag);
    }
}
