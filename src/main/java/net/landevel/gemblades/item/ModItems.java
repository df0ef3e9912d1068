/*
 * Declares the items the gemblades mod adds and queues each on a single DeferredRegister, which
 * creates them only once register attaches it to the mod event bus. Thirty entries are gem
 * variants in ten colours. Small and activated gems are GemItem instances configured with a size
 * word, a colour, a potion effect, a sound and two floats. Normal gems are NormalGemItem instances
 * given a tooltip key. The rest are food, seeds, plain items, a music disc, a spawn egg and
 * essences, and other classes read them through the DeferredItem holders, which resolve only after
 * registration.
 */
package net.landevel.gemblades.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.landevel.gemblades.block.ModBlocks;
import net.landevel.gemblades.entity.ModEntities;
import net.landevel.gemblades.item.custom.GemItem;
import net.landevel.gemblades.item.custom.NormalGemItem;
import net.landevel.gemblades.sound.ModSounds;

/**
 * Calling the static register method loads this class first, so every field initializer below has
 * queued its entry before ITEMS is attached to the bus.
 */
public class ModItems {

    /**
     * createItems gives the Items variant of DeferredRegister, whose register returns DeferredItem
     * holders with ids of the form gemblades:<name>.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("gemblades");

    //Small Gems
    public static final DeferredItem<Item> GEM_SMALL_BLUE = ITEMS.register("gem_small_blue",
        () -> new GemItem(new Item.Properties().durability(1).stacksTo(1),"small", "blue", new MobEffectInstance(MobEffects.WATER_BREATHING, 1000,0, false, true, true),
                SoundEvents.BEACON_POWER_SELECT, 0.3f,2f));
    /**
     * Every small gem has the same shape: maximum damage 1, stacks of one, and an effect of 1000
     * ticks (50 seconds at 20 ticks per second) at amplifier 0, which is level I. The three
     * booleans are ambient false, particles visible and icon shown. Only the colour word and the
     * effect vary, and the colour word matches the registry-name suffix in each entry.
     */
    public static final DeferredItem<Item> GEM_SMALL_RED = ITEMS.register("gem_small_red",
        () -> new GemItem(new Item.Properties().durability(1).stacksTo(1),"small", "red", new MobEffectInstance(MobEffects.DAMAGE_BOOST, 1000,0, false, true, true),
                SoundEvents.BEACON_POWER_SELECT, 0.3f,2f));
    public static final DeferredItem<Item> GEM_SMALL_GREEN = ITEMS.register("gem_small_green",
        () -> new GemItem(new Item.Properties().durability(1).stacksTo(1),"small", "green", new MobEffectInstance(MobEffects.LUCK, 1000,0, false, true, true),
                SoundEvents.BEACON_POWER_SELECT, 0.3f,2f));
    public static final DeferredItem<Item> GEM_SMALL_YELLOW = ITEMS.register("gem_small_yellow",
        () -> new GemItem(new Item.Properties().durability(1).stacksTo(1),"small", "yellow", new MobEffectInstance(MobEffects.DIG_SPEED, 1000,0, false, true, true),
                SoundEvents.BEACON_POWER_SELECT, 0.3f,2f));
    public static final DeferredItem<Item> GEM_SMALL_ORANGE = ITEMS.register("gem_small_orange",
        () -> new GemItem(new Item.Properties().durability(1).stacksTo(1),"small", "orange", new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 1000,0, false, true, true),
                SoundEvents.BEACON_POWER_SELECT, 0.3f,2f));
    public static final DeferredItem<Item> GEM_SMALL_BROWN = ITEMS.register("gem_small_brown",
        () -> new GemItem(new Item.Properties().durability(1).stacksTo(1),"small", "brown", new MobEffectInstance(MobEffects.SATURATION, 1000,0, false, true, true),
                SoundEvents.BEACON_POWER_SELECT, 0.3f,2f));
    public static final DeferredItem<Item> GEM_SMALL_BLACK = ITEMS.register("gem_small_black",
        () -> new GemItem(new Item.Properties().durability(1).stacksTo(1),"small", "black", new MobEffectInstance(MobEffects.NIGHT_VISION, 1000,0, false, true, true),
                SoundEvents.BEACON_POWER_SELECT, 0.3f,2f));
    public static final DeferredItem<Item> GEM_SMALL_WHITE = ITEMS.register("gem_small_white",
        () -> new GemItem(new Item.Properties().durability(1).stacksTo(1),"small", "white", new MobEffectInstance(MobEffects.SLOW_FALLING, 1000,0, false, true, true),
                SoundEvents.BEACON_POWER_SELECT, 0.3f,2f));
    public static final DeferredItem<Item> GEM_SMALL_GREY = ITEMS.register("gem_small_grey",
        () -> new GemItem(new Item.Properties().durability(1).stacksTo(1),"small", "grey", new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 1000,0, false, true, true),
                SoundEvents.BEACON_POWER_SELECT, 0.3f,2f));
    public static final DeferredItem<Item> GEM_SMALL_GOLD = ITEMS.register("gem_small_gold",
        () -> new GemItem(new Item.Properties().durability(1).stacksTo(1),"small", "gold", new MobEffectInstance(MobEffects.HEALTH_BOOST, 1000,0, false, true, true),
                SoundEvents.BEACON_POWER_SELECT, 0.3f,2f));

    //Gems

    public static final DeferredItem<Item> GEM_RED = ITEMS.register("gem_red", () -> new NormalGemItem(new Item.Properties(), "tooltip.gemblades.gem_red"));
    /**
     * Normal gems use default properties, so unlike the small and activated gems they have no
     * durability. Each receives a key of the form tooltip.gemblades.<registry name>.
     */
    public static final DeferredItem<Item> GEM_GREEN = ITEMS.register("gem_green", () -> new NormalGemItem(new Item.Properties(), "tooltip.gemblades.gem_green"));
    public static final DeferredItem<Item> GEM_BLUE = ITEMS.register("gem_blue", () -> new NormalGemItem(new Item.Properties(), "tooltip.gemblades.gem_blue"));
    public static final DeferredItem<Item> GEM_YELLOW = ITEMS.register("gem_yellow", () -> new NormalGemItem(new Item.Properties(), "tooltip.gemblades.gem_yellow"));
    public static final DeferredItem<Item> GEM_ORANGE = ITEMS.register("gem_orange", () -> new NormalGemItem(new Item.Properties(), "tooltip.gemblades.gem_orange"));
    public static final DeferredItem<Item> GEM_BROWN = ITEMS.register("gem_brown", () -> new NormalGemItem(new Item.Properties(), "tooltip.gemblades.gem_brown"));
    public static final DeferredItem<Item> GEM_BLACK = ITEMS.register("gem_black", () -> new NormalGemItem(new Item.Properties(), "tooltip.gemblades.gem_black"));
    public static final DeferredItem<Item> GEM_WHITE = ITEMS.register("gem_white", () -> new NormalGemItem(new Item.Properties(), "tooltip.gemblades.gem_white"));
    public static final DeferredItem<Item> GEM_GREY = ITEMS.register("gem_grey", () -> new NormalGemItem(new Item.Properties(), "tooltip.gemblades.gem_grey"));
    public static final DeferredItem<Item> GEM_GOLD = ITEMS.register("gem_gold", () -> new NormalGemItem(new Item.Properties(), "tooltip.gemblades.gem_gold"));

    //Activated Gems
    public static final DeferredItem<Item> GEM_ACTIVATED_RED = ITEMS.register("gem_activated_red",
        () -> new GemItem(new Item.Properties().durability(10),"activated", "red", new MobEffectInstance(MobEffects.DAMAGE_BOOST, 2400,0, false, false, true),
                SoundEvents.BEACON_POWER_SELECT, 1f,2f));
    /**
     * Activated gems differ from small ones in several ways. Their maximum damage is 10, particles
     * are hidden (the visible flag is false) while the icon stays, and the first float is 1f
     * instead of 0.3f. Effects last 2400 ticks, which is two minutes, except brown's saturation at
     * 3600 ticks, which is three minutes. Each colour keeps the same effect as its small gem, for
     * example red is DAMAGE_BOOST in both.
     */
    public static final DeferredItem<Item> GEM_ACTIVATED_GREEN = ITEMS.register("gem_activated_green",
        () -> new GemItem(new Item.Properties().durability(10),"activated", "green", new MobEffectInstance(MobEffects.LUCK, 2400,0, false, false, true),
                SoundEvents.BEACON_POWER_SELECT, 1f,2f));
    public static final DeferredItem<Item> GEM_ACTIVATED_BLUE = ITEMS.register("gem_activated_blue",
        () -> new GemItem(new Item.Properties().durability(10),"activated", "blue", new MobEffectInstance(MobEffects.WATER_BREATHING, 2400,0, false, false, true),
                SoundEvents.BEACON_POWER_SELECT, 1f,2f));
    public static final DeferredItem<Item> GEM_ACTIVATED_YELLOW = ITEMS.register("gem_activated_yellow",
        () -> new GemItem(new Item.Properties().durability(10),"activated", "yellow", new MobEffectInstance(MobEffects.DIG_SPEED, 2400,0, false, false, true),
                SoundEvents.BEACON_POWER_SELECT, 1f,2f));
    public static final DeferredItem<Item> GEM_ACTIVATED_ORANGE = ITEMS.register("gem_activated_orange",
        () -> new GemItem(new Item.Properties().durability(10),"activated", "orange", new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 2400,0, false, false, true),
                SoundEvents.BEACON_POWER_SELECT, 1f,2f));
    public static final DeferredItem<Item> GEM_ACTIVATED_BROWN = ITEMS.register("gem_activated_brown",
        () -> new GemItem(new Item.Properties().durability(10),"activated", "brown", new MobEffectInstance(MobEffects.SATURATION, 3600,0, false, false, true),
                SoundEvents.BEACON_POWER_SELECT, 1f,2f));
    public static final DeferredItem<Item> GEM_ACTIVATED_BLACK = ITEMS.register("gem_activated_black",
        () -> new GemItem(new Item.Properties().durability(10),"activated", "black", new MobEffectInstance(MobEffects.NIGHT_VISION, 2400,0, false, false, true),
                SoundEvents.BEACON_POWER_SELECT, 1f,2f));
    public static final DeferredItem<Item> GEM_ACTIVATED_WHITE = ITEMS.register("gem_activated_white",
        () -> new GemItem(new Item.Properties().durability(10),"activated", "white", new MobEffectInstance(MobEffects.SLOW_FALLING, 2400,0, false, false, true),
                SoundEvents.BEACON_POWER_SELECT, 1f,2f));
    public static final DeferredItem<Item> GEM_ACTIVATED_GREY = ITEMS.register("gem_activated_grey",
        () -> new GemItem(new Item.Properties().durability(10),"activated", "grey", new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 2400,0, false, false, true),
                SoundEvents.BEACON_POWER_SELECT, 1f,2f));
    public static final DeferredItem<Item> GEM_ACTIVATED_GOLD = ITEMS.register("gem_activated_gold",
        () -> new GemItem(new Item.Properties().durability(10),"activated", "gold", new MobEffectInstance(MobEffects.HEALTH_BOOST, 2400,0, false, false, true),
                SoundEvents.BEACON_POWER_SELECT, 1f,2f));

    //Crops
    public static final DeferredItem<Item> RADISH = ITEMS.register("radish", () -> new Item(new Item.Properties().food(ModFoodProperties.RADISH)));
    /**
     * ItemNameBlockItem places RADISH_CROP when used but keeps this item's own name. The get()
     * call inside the supplier runs during item registration, which works because blocks are
     * registered before items.
     */
    public static final DeferredItem<Item> RADISH_SEEDS = ITEMS.register("radish_seeds", () -> new ItemNameBlockItem(ModBlocks.RADISH_CROP.get(), new Item.Properties()));
    /**
     * Goji berries both place the bush block and carry the food properties from
     * ModFoodProperties.GOJI_BERRY, so one item serves as seed and food.
     */
    public static final DeferredItem<Item> GOJI_BERRIES = ITEMS.register("goji_berries", () -> new ItemNameBlockItem(ModBlocks.GOJI_BERRY_BUSH.get(), new Item.Properties().food(ModFoodProperties.GOJI_BERRY)));

    //Item
    public static final DeferredItem<Item> FROSTFIRE_ICE = ITEMS.register("frostfire_ice", () -> new Item(new Item.Properties()));
    /**
     * These are plain items with default properties and no behaviour of their own. The music disc
     * after them stacks to one and plays the jukebox song keyed by ModSounds.BAR_BRAWL_KEY. The
     * spawn egg takes the ModEntities.GECKO holder, so the entity type is resolved late, and uses
     * 0x31AFAF as its base colour and 0xFFAC00 as its spot colour.
     */
    public static final DeferredItem<Item> STARLIGHT_ASHES = ITEMS.register("starlight_ashes", () -> new Item(new Item.Properties()));

    //Music Disc
    public static final DeferredItem<Item> BAR_BRAWL_MUSIC_DISC = ITEMS.register("bar_brawl_music_disc", ()-> new Item(new Item.Properties().jukeboxPlayable(ModSounds.BAR_BRAWL_KEY).stacksTo(1)));

    //Spawn Egg
    public static final DeferredItem<Item> GECKO_SPAWN_EGG = ITEMS.register("gecko_spawn_egg", () -> new DeferredSpawnEggItem(ModEntities.GECKO, 0x31AFAF, 0xFFAC00, new Item.Properties()));

    //Radiation Staff
    public static final DeferredItem<Item> RADIATION_STAFF = ITEMS.register("radiation_staff", () -> new Item(new Item.Properties().stacksTo(1)));

    //Gem Essences
    public static final DeferredItem<Item> GEM_RED_ESSENCE = ITEMS.register("gem_red_essence", () -> new Item(new Item.Properties()));
    /**
     * Essences are plain Item instances. They are shown first in the items tab even though they
     * are declared last here, because tab order follows the accept calls, not field order.
     */
    public static final DeferredItem<Item> GEM_GREEN_ESSENCE = ITEMS.register("gem_green_essence", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GEM_BLUE_ESSENCE = ITEMS.register("gem_blue_essence", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GEM_YELLOW_ESSENCE = ITEMS.register("gem_yellow_essence", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GEM_ORANGE_ESSENCE = ITEMS.register("gem_orange_essence", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GEM_BROWN_ESSENCE = ITEMS.register("gem_brown_essence", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GEM_BLACK_ESSENCE = ITEMS.register("gem_black_essence", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GEM_WHITE_ESSENCE = ITEMS.register("gem_white_essence", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GEM_GREY_ESSENCE = ITEMS.register("gem_grey_essence", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GEM_GOLD_ESSENCE = ITEMS.register("gem_gold_essence", () -> new Item(new Item.Properties()));

    /**
     * Attaches ITEMS to the mod event bus; until this runs, no holder declared here can be
     * resolved with get().
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
