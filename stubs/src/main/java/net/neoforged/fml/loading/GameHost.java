// Stand-in for the game loading the mod.
package net.neoforged.fml.loading;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import com.google.gson.*;
import com.mojang.brigadier.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.data.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.brewing.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.registries.*;

public final class GameHost {
    public static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
    public static final HolderLookup.Provider REGISTRY_ACCESS = new HolderLookup.Provider() {};
    public static final RecipeManager RECIPES = new RecipeManager();
    public static final Registry<JukeboxSong> SONGS = new Registry<>(Registries.JUKEBOX_SONG);
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
    public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
    public static ModContainer container;
    public static PotionBrewing brewing;
    public static DataGenerator dataGenerator;

    public static void main(String[] args) {
        boot();
        if (List.of(args).contains("data")) runData();
        printSummary();
    }

    /** Loads the mod once per JVM. */
    public static synchronized void boot() {
        if (container == null) try {
            load();
        } catch (Exception e) {
            throw new IllegalStateException("Loading the mod failed", e);
        }
    }

    static void load() throws Exception {
        // 1. The @Mod class, checked against the mods.toml.
        Path toml = Path.of(GameHost.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
            classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, GameHost.class.getClassLoader()));
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
        String modId = modClass.getAnnotation(Mod.class).value();
        if (!Files.readString(toml).contains("modId=\"" + modId + "\"")) throw new IllegalStateException("neoforge.mods.toml does not declare " + modId);
        container = new ModContainer(modId);
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, container);
        // 2. The @EventBusSubscriber classes, each on the bus its annotation names.
        for (Class<?> subscriber : classes) {
            var annotation = subscriber.getAnnotation(EventBusSubscriber.class);
            // Registers a subscriber whatever its Dist values say, and skips one whose modid is
            // left empty, whereas NeoForge keeps only those for the running side and fills an
            // empty modid with the id of the mod that contains it.
            if (annotation != null && annotation.modid().equals(modId)) (annotation.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(subscriber);
        }
        // 3. Registration, setup and the client events, then the creative tabs.
        BuiltInRegistries.REGISTRY.values().forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
        // Posts the client events in the same run as the server ones, which a dedicated server
        // never does.
        List.of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new EntityRenderersEvent.RegisterRenderers(), new RegisterMenuScreensEvent(),
                new FMLClientSetupEvent()).forEach(MOD_BUS::post);
        var tabs = new ArrayList<>(CreativeModeTabs.VANILLA);
        BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> tabs.add(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
        for (var key : tabs) {
            var tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location());
            var contents = tab == null ? new ArrayList<ItemStack>() : tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
            TAB_CONTENTS.put(key, MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key, contents)).getParentEntries());
        }
        // 4. The data, then the server's events.
        List<RecipeHolder<?>> recipes = new ArrayList<>();
        // Reads only recipes, item tags and jukebox songs from the data folders and ignores every
        // other data file the game would load.
        readJson("data").forEach((path, json) -> {
            String[] parts = path.replace(".json", "").split("/", 3);
            var id = ResourceLocation.fromNamespaceAndPath(parts[0], parts[2]);
            var object = json.getAsJsonObject();
            if (parts[1].equals("recipe")) try {
                recipes.add(new RecipeHolder<Recipe<?>>(id, BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(object.get("type").getAsString())).codec().decode(object)));
            } catch (RuntimeException e) {
                System.err.println("Parsing error loading recipe " + id + ": " + e);
            }
            else if (parts[2].startsWith("item/")) {
                Set<Item> items = new LinkedHashSet<>();
                object.getAsJsonArray("values").forEach(value -> items.add(ItemStack.item(value.getAsString())));
                BuiltInRegistries.ITEM.bindTag(ItemTags.create(ResourceLocation.fromNamespaceAndPath(parts[0], parts[2].substring(5))), items);
            } else if (parts[1].equals("jukebox_song"))
                SONGS.register(id, new JukeboxSong(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(object.get("sound_event").getAsString())),
                        Component.translatable(object.getAsJsonObject("description").get("translate").getAsString())));
        });
        RECIPES.replaceRecipes(recipes);
        brewing = NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(new PotionBrewing.Builder())).getBuilder().build();
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    /** 5. The data run. */
    public static synchronized DataGenerator runData() {
        boot();
        dataGenerator = new DataGenerator(Path.of("src/generated/resources"));
        MOD_BUS.post(new GatherDataEvent(dataGenerator, CompletableFuture.completedFuture(REGISTRY_ACCESS)));
        dataGenerator.run();
        return dataGenerator;
    }

    /** Each JSON file below the folder, by its path there. */
    public static Map<String, JsonElement> readJson(String folder) {
        Map<String, JsonElement> found = new TreeMap<>();
        try {
            for (var url : Collections.list(GameHost.class.getClassLoader().getResources(folder))) {
                Path base = Path.of(url.toURI());
                for (Path file : Files.walk(base).filter(f -> f.toString().endsWith(".json")).toList())
                    found.put(base.relativize(file).toString(), JsonParser.parseString(Files.readString(file)));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    public static void printSummary() {
        BuiltInRegistries.REGISTRY.forEach((key, registry) -> System.out.println(key.location() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals(container.getModId())).count()));
        TAB_CONTENTS.forEach((key, contents) -> System.out.println("tab " + key.location() + ": " + contents.size()));
        System.out.println("recipes: " + RECIPES.getRecipes().size() + ", item tags: " + BuiltInRegistries.ITEM.getTags().size() + ", songs: " + SONGS.keySet().size() + ", commands: " + COMMANDS.roots.size());
        if (dataGenerator != null) ((DatapackBuiltinEntriesProvider) dataGenerator.getProviders().get(0)).getEntries().forEach((key, built) -> System.out.println("data " + key.location() + ": " + built.size()));
    }
}
