// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public record CreativeModeTab(Supplier<ItemStack> icon, Component getDisplayName, DisplayItemsGenerator generator, List<ResourceLocation> getTabsBefore) {
    public static CreativeModeTab builder() { return new CreativeModeTab(null, null, null, List.of()); }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { return new CreativeModeTab(icon, getDisplayName, generator, getTabsBefore); }
    public CreativeModeTab title(Component title) { return new CreativeModeTab(icon, title, generator, getTabsBefore); }
    public CreativeModeTab displayItems(DisplayItemsGenerator generator) { return new CreativeModeTab(icon, getDisplayName, generator, getTabsBefore); }
    public CreativeModeTab withTabsBefore(ResourceLocation... tabs) { return new CreativeModeTab(icon, getDisplayName, generator, List.of(tabs)); }
    public CreativeModeTab build() { return this; }
    public List<ItemStack> buildContents(ItemDisplayParameters parameters) {
        var output = new ItemDisplayBuilder(new ArrayList<>());
        generator.accept(parameters, output);
        return output.contents;
    }

    public record ItemDisplayParameters(boolean hasPermissions) {}

    /**
     * Only one visibility exists here, where the real enum also has parent-only and search-only
     * values.
     */
    public enum TabVisibility { PARENT_AND_SEARCH_TABS }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemStack stack, TabVisibility visibility);
        default void accept(ItemLike item) { accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); }
    }

    public record ItemDisplayBuilder(List<ItemStack> contents) implements Output {
        public void accept(ItemStack stack, TabVisibility visibility) {
            if (stack.getCount() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
            if (contents.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack))) throw new IllegalStateException("Duplicate tab entry " + stack.getItem());
            contents.add(stack);
        }
    }
}
