// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
public final class Ingredient implements Predicate<ItemStack> {
    public static final Codec<Ingredient> CODEC_NONEMPTY = json -> {
        var values = new ArrayList<Object>();
        for (var element : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
            var object = element.getAsJsonObject();
            values.add(object.has("tag") ? ItemTags.create(ResourceLocation.parse(object.get("tag").getAsString())) : ItemStack.item(object.get("item").getAsString()));
        }
        if (values.isEmpty()) throw new JsonParseException("Item array cannot be empty, at least one item must be defined");
        return new Ingredient(values);
    };
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ingredient) -> {
        var stacks = ingredient.getItems();
        buf.writeVarInt(stacks.length);
        for (ItemStack stack : stacks) ItemStack.STREAM_CODEC.encode(buf, stack);
    }, buf -> {
        var values = new ArrayList<Object>();
        for (int i = buf.readVarInt(); i > 0; i--) values.add(ItemStack.STREAM_CODEC.decode(buf).getItem());
        return new Ingredient(values);
    });
    /** Each value is an Item or a TagKey of items. */
    List<Object> values;
    Ingredient(List<Object> values) { this.values = List.copyOf(values); }
    public ItemStack[] getItems() {
        var stacks = new ArrayList<ItemStack>();
        for (Object value : values) {
            if (value instanceof Item item) stacks.add(new ItemStack(item));
            else BuiltInRegistries.ITEM.getTag((TagKey<Item>) value).forEach(item -> stacks.add(new ItemStack(item)));
        }
        return stacks.toArray(ItemStack[]::new);
    }
    /**
     * An ingredient with no values never matches here, while the game's Ingredient matches an
     * empty stack when it has no values.
     */
    public boolean test(ItemStack stack) {
        return stack != null && values.stream().anyMatch(v -> v instanceof Item item ? stack.is(item) : stack.is((TagKey<Item>) v));
    }
    public boolean equals(Object o) { return o instanceof Ingredient other && values.equals(other.values); }
    public int hashCode() { return values.hashCode(); }
}
