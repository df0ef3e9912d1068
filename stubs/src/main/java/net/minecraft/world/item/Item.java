// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    Map<DataComponentType<?>, Object> components;
    String descriptionId;
    public Item(Properties properties) { components = Collections.unmodifiableMap(new LinkedHashMap<>(properties.components)); }
    public Map<DataComponentType<?>, Object> components() { return components; }
    public Item asItem() { return this; }
    /**
     * Always passes here, even for food, where the real method starts eating an edible item.
     */
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    /**
     * Food items get NONE here, not the real EAT.
     */
    public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.NONE; }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
    public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }
    protected String getOrCreateDescriptionId() {
        if (descriptionId == null) descriptionId = BuiltInRegistries.ITEM.getKey(this).toLanguageKey("item");
        return descriptionId;
    }
    public String getDescriptionId() { return getOrCreateDescriptionId(); }
    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) { return false; }
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }
    public static class Properties {
        /**
         * Starts with only a stack size of 64, where real items also get rarity, lore and other
         * default components.
         */
        Map<DataComponentType<?>, Object> components = new LinkedHashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
        public Properties stacksTo(int size) { return component(DataComponents.MAX_STACK_SIZE, size); }
        public Properties durability(int maxDamage) { return component(DataComponents.MAX_DAMAGE, maxDamage).component(DataComponents.MAX_STACK_SIZE, 1).component(DataComponents.DAMAGE, 0); }
        public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }
        public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) { return component(DataComponents.JUKEBOX_PLAYABLE, song); }
    }
}
