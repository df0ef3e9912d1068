// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    /**
     * Reads only id and count and ignores any components in the JSON, unlike the real codec.
     */
    public static final Codec<ItemStack> CODEC = json -> {
        var object = json.getAsJsonObject();
        return new ItemStack(item(object.get("id").getAsString()), object.has("count") ? object.get("count").getAsInt() : 1);
    };
    /**
     * Sends the count and then the item id as text, with no components, where the real codec sends
     * a registry id and the component patch.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buf, stack) -> {
        buf.writeVarInt(stack.getCount());
        if (!stack.isEmpty()) buf.writeUtf(stack.item.toString());
    }, buf -> {
        int count = buf.readVarInt();
        return count <= 0 ? EMPTY : new ItemStack(item(buf.readUtf()), count);
    });
    Item item;
    int count;
    Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
        if (this.item != null) components.putAll(this.item.components());
    }
    public static Item item(String id) { return Objects.requireNonNull(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)), "Unknown item " + id); }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }
    public ItemStack split(int amount) { var part = copyWithCount(Math.min(amount, getCount())); shrink(part.getCount()); return part; }
    public ItemStack copy() { return copyWithCount(getCount()); }
    public ItemStack copyWithCount(int count) {
        if (isEmpty()) return EMPTY;
        var copy = new ItemStack(item, count);
        copy.components.clear();
        copy.components.putAll(components);
        return copy;
    }
    public boolean is(Item other) { return getItem() == other; }
    public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.getTag(tag).contains(getItem()); }
    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
    public int getMaxStackSize() { return (int) components.getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
    public int getMaxDamage() { return (int) components.getOrDefault(DataComponents.MAX_DAMAGE, 0); }
    public int getDamageValue() { return (int) components.getOrDefault(DataComponents.DAMAGE, 0); }
    public void setDamageValue(int damage) { set(DataComponents.DAMAGE, damage); }
    /**
     * Ignores unbreakable items, enchantments and creative players, which the real method spares
     * or for which it lowers the damage.
     */
    public void hurtAndBreak(int amount, Entity entity, EquipmentSlot slot) {
        if (getMaxDamage() <= 0) return;
        setDamageValue(getDamageValue() + amount);
        if (getDamageValue() >= getMaxDamage()) shrink(1);
    }
    public String getDescriptionId() { return getItem().getDescriptionId(); }
    public Component getHoverName() { return getItem().getName(this); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.components.equals(b.components); }
    public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
    public CompoundTag save(HolderLookup.Provider registries) {
        var tag = new CompoundTag();
        tag.putString("id", item.toString());
        tag.putInt("count", getCount());
        return tag;
    }
    /**
     * The real method returns EMPTY for an empty or unreadable tag, and this stub has no such
     * check.
     */
    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) { return new ItemStack(item(tag.getString("id")), tag.getInt("count")); }
}
