// Stand-in.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class BuiltInRegistries {
    public static final Map<ResourceKey<?>, Registry<?>> REGISTRY = new LinkedHashMap<>();
    public static final Registry<SoundEvent> SOUND_EVENT = create("sound_event");
    public static final Registry<MobEffect> MOB_EFFECT = create("mob_effect");
    public static final Registry<Block> BLOCK = create("block");
    public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = create("data_component_type");
    public static final Registry<EntityType<?>> ENTITY_TYPE = create("entity_type");
    public static final Registry<Item> ITEM = create("item");
    public static final Registry<Potion> POTION = create("potion");
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create("block_entity_type");
    public static final Registry<MenuType<?>> MENU = create("menu");
    public static final Registry<RecipeType<?>> RECIPE_TYPE = create("recipe_type");
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = create("recipe_serializer");
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create("creative_mode_tab");
    /**
     * Each registry starts empty, with no vanilla entries, and stays open to registration, unlike
     * the game's frozen built-in registries.
     */
    static <T> Registry<T> create(String name) {
        var registry = new Registry<T>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name)));
        REGISTRY.put(registry.key(), registry);
        return registry;
    }
}
