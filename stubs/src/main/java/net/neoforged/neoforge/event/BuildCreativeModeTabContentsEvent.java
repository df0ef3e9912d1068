// Stand-in.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
    ResourceKey<CreativeModeTab> tabKey;
    CreativeModeTab.ItemDisplayBuilder entries;
    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
        this.tabKey = tabKey;
        this.entries = new CreativeModeTab.ItemDisplayBuilder(entries);
    }
    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
    public List<ItemStack> getParentEntries() { return entries.contents(); }
    public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) { entries.accept(stack, visibility); }
}
