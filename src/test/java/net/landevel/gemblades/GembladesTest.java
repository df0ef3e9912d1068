/*
 * Checks the mod from end to end: registration, creative tabs, gem use, the modifier command, the
 * growth chamber, recipes, the pedestal, planting, world generation data, the gecko, the disc and
 * brewing. Each test changes state through small helpers such as place, rightClick, useOn, grow
 * and tick, using one Level and one permission-2 player. It then reads back what the level
 * recorded in sounds, blockUpdates and entities, or what GuiGraphics recorded in blits. The player
 * field calls GameHost.boot while the test instance is built, so the registries are ready before
 * any test body runs.
 */
package net.landevel.gemblades;

import static net.landevel.gemblades.component.ModDataComponents.*;
import static net.landevel.gemblades.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import com.mojang.brigadier.exceptions.*;
import net.landevel.gemblades.block.*;
import net.landevel.gemblades.block.entity.*;
import net.landevel.gemblades.effect.*;
import net.landevel.gemblades.entity.*;
import net.landevel.gemblades.item.*;
import net.landevel.gemblades.potion.*;
import net.landevel.gemblades.recipe.*;
import net.landevel.gemblades.sound.*;
import net.landevel.gemblades.util.*;
import net.landevel.gemblades.worldgen.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.common.data.*;
import net.neoforged.neoforge.event.*;
import org.junit.jupiter.api.Test;

/** Each job of the mod, from the start, on a server-side level with a player standing by POS. */
class GembladesTest {
    /**
     * POS is the block under test, and ABOVE is where crops, bushes and saplings go.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0), ABOVE = POS.relative(Direction.UP);
    /**
     * A new level for each test instance, so the lists of sounds, updates and entities start
     * empty.
     */
    final Level level = new Level(false);
    /**
     * Permission level 2 is enough to run the gemblades command.
     */
    final ServerPlayer player = player(2);

    @Test
    void theStartRegistersEveryEntryAndTheConfig() {
        Map<String, Long> counts = new TreeMap<>();
        // Counts only ids in the gemblades namespace for each registry; the TreeMap sorts by
        // registry path, so the expected string keeps a fixed order.
        BuiltInRegistries.REGISTRY.forEach((key, registry) -> counts.put(key.location().getPath(), registry.keySet().stream().filter(id -> id.getNamespace().equals("gemblades")).count()));
        assertEquals("{block=41, block_entity_type=2, creative_mode_tab=2, data_component_type=3, entity_type=1, item=87, menu=2, mob_effect=1, potion=1, "
                + "recipe_serializer=1, recipe_type=1, sound_event=1}", counts.toString());
        // The COMMON config slot must hold the mod's own spec.
        assertSame(Config.SPEC, GameHost.container.getConfig(ModConfig.Type.COMMON));
    }

    @Test
    void theTabsListTheirEntriesInOrderAndRefuseDuplicates() {
        List<String> tabs = new ArrayList<>();
        // Each tab is summed up as its size and its first and last items, which catches lost
        // entries and changes at either end.
        GameHost.TAB_CONTENTS.forEach((key, items) -> tabs.add(items.size() + " " + items.get(0).getItem() + " " + items.get(items.size() - 1).getItem()));
        assertEquals("[10 gemblades:gem_block_red gemblades:gem_block_gold, 22 gemblades:gem_ore_red gemblades:goji_berries, 11 gemblades:bar_brawl_music_disc gemblades:gem_activated_gold, "
                + "2 gemblades:radish gemblades:goji_berries, 32 gemblades:gem_red gemblades:frostfire_ice, 47 gemblades:gem_red_essence gemblades:goji_berries, "
                + "39 gemblades:gem_block_red gemblades:bloodwood_leaves]", tabs.toString());
        var blocks = ModCreativeModeTabs.GEM_BLOCK_TAB.get();
        // getTabsBefore shows that the blocks tab is placed after the items tab.
        assertEquals("[gemblades:gemblades_items_tab] gemblades:gem_block_red Gemblades Blocks", blocks.getTabsBefore() + " " + blocks.icon().get().getItem() + " " + blocks.getDisplayName().getString());
        // The event is seeded with what the ingredients tab already holds, so accepting an item
        // already there throws IllegalStateException.
        var event = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS, new ArrayList<>(GameHost.TAB_CONTENTS.get(CreativeModeTabs.INGREDIENTS)));
        assertThrows(IllegalStateException.class, () -> event.accept(GEM_RED));
        assertThrows(IllegalArgumentException.class, () -> event.accept(Blocks.STONE));
    }

    @Test
    void usingAGemAppliesItsEffectPlaysItsSoundAndWearsItOut() {
        ItemStack gem = stack(GEM_ACTIVATED_RED, null, null);
        MobEffectInstance effect = use(gem);
        // Without modifiers, the red gem gives strength for 2400 ticks at amplifier 1 and costs
        // one point of durability.
        assertEquals(List.of(2400, 1, 1), List.of(effect.getDuration(), effect.getAmplifier(), gem.getDamageValue()));
        // The sound is played at the player's position, set in player().
        assertEquals(new Level.PlayedSound(SoundEvents.BEACON_POWER_SELECT, 0.5, 65, 1.5, 1, 2), level.sounds.get(0));
        // Ten uses in all empty the stack; sound index 10, recorded after the ten activation
        // sounds, is the break sound.
        for (int i = 2; i <= 10; i++) use(gem);
        assertTrue(gem.isEmpty() && level.sounds.get(10).sound() == SoundEvents.ITEM_BREAK);
        // Amplifier modifier 2 gives amplifier 3 and 9 leaves the default 1, while duration
        // modifier 1 doubles 2400 to 4800.
        assertEquals(List.of(3, 1, 4800), List.of(use(stack(GEM_ACTIVATED_RED, 2, null)).getAmplifier(), use(stack(GEM_ACTIVATED_RED, 9, null)).getAmplifier(),
                use(stack(GEM_ACTIVATED_RED, null, 1)).getDuration()));
        gem = stack(GEM_SMALL_RED, null, null);
        // The first use is on a level built with true; the sum below then pins the amplifier from
        // the later server-side use together with what is left of the stack.
        gem.getItem().use(new Level(true), player, InteractionHand.MAIN_HAND);
        assertEquals(1, use(gem).getAmplifier() + gem.getCount());
    }

    @Test
    void namesAndTooltipsShowTheModifiersAndADiamondRepairs() {
        // The modifiers show in the name: amplifier 2 adds ++, amplifier 1 adds + and duration 2
        // adds II.
        assertEquals("Activated Red Gem ++|Activated Red Gem II|Activated Blue Gem +", String.join("|", stack(GEM_ACTIVATED_RED, 2, 1).getHoverName().getString(),
                stack(GEM_ACTIVATED_RED, null, 2).getHoverName().getString(), stack(GEM_ACTIVATED_BLUE, 1, null).getHoverName().getString()));
        // Without shift, the activated gem lists its effect, a hint line and an empty line, while
        // a raw gem has one descriptive line.
        assertEquals("[effect.minecraft.saturation (3:00), Hold §eShift§r for more information, ][A raw red gem.]", tooltip(stack(GEM_ACTIVATED_BROWN, null, null)) + tooltip(stack(GEM_RED, null, null)));
        // shiftDown is a static flag, so it is reset right after the check to keep other tests
        // unaffected.
        Screen.shiftDown = true;
        // Duration modifier 1 doubles the shown time from 3:00 to 6:00, and with shift held the
        // hint gives way to usage text.
        assertTrue(tooltip(stack(GEM_ACTIVATED_BROWN, null, 1)).startsWith("[effect.minecraft.saturation (6:00), Right click"));
        Screen.shiftDown = false;
        // Small gems are repaired by diamonds only; a stick is refused.
        assertTrue(GEM_SMALL_RED.get().isValidRepairItem(null, new ItemStack(Items.DIAMOND)) && !GEM_SMALL_RED.get().isValidRepairItem(null, new ItemStack(Items.STICK)));
    }

    @Test
    void theModifierCommandSetsAHeldGemsModifierAndRefusesTheRest() throws CommandSyntaxException {
        ItemStack gem = hold(GEM_ACTIVATED_RED);
        // The command changes the stack that is already in hand, so gem sees both changes.
        GameHost.COMMANDS.execute("gemblades modifier amplifier 3", player.createCommandSourceStack());
        GameHost.COMMANDS.execute("gemblades modifier duration 1", player.createCommandSourceStack());
        assertEquals("Activated Red Gem +++ 1", gem.getHoverName().getString() + " " + gem.get(EFFECT_MODIFIER_DURATION.get()));
        hold(RADISH);
        var source = player.createCommandSourceStack();
        // A held radish makes the command return 0 and record the translated failure on the
        // source.
        assertEquals(0, GameHost.COMMANDS.execute("gemblades modifier amplifier 3", source));
        assertEquals("Hold a gem in your main hand to set its modifier", source.failures.get(0).getString());
        // A permission-0 player cannot see the command, so parsing throws instead of returning a
        // failure.
        assertThrows(CommandSyntaxException.class, () -> GameHost.COMMANDS.execute("gemblades modifier amplifier 3", player(0).createCommandSourceStack()));
    }

    @Test
    void theChamberGrowsAGemByTheModifierRulesKeepsItsProgressAndDropsIt() {
        GrowthChamberBlockEntity chamber = place(ModBlocks.GROWTH_CHAMBER.get(), POS);
        // The right click opens the chamber's menu, which draw() then renders.
        rightClick(POS);
        grow(chamber, new ItemStack(GEM_RED.get()), Items.REDSTONE);
        // After 100 of 200 ticks the arrow is 100 * 24 / 200 = 12 pixels wide.
        assertEquals("gemblades:textures/gui/growth_chamber.png 12", draw().blits.get(0).texture() + " " + draw().blits.get(1).width());
        GrowthChamberBlockEntity loaded = new GrowthChamberBlockEntity(POS, chamber.getBlockState());
        // Saving and then loading into a fresh block entity keeps progress at 100 under the key
        // growth_chamber.progress.
        loaded.loadWithComponents(chamber.saveWithoutMetadata(null), null);
        assertEquals(100, loaded.saveWithoutMetadata(null).getInt("growth_chamber.progress"));
        // The remaining 100 ticks finish the first growth.
        tick(100);
        ItemStack output = chamber.itemHandler.getStackInSlot(2);
        // The grown gem is damaged to 7; after the diamond round it carries amplifier 1 and no
        // damage.
        output.setDamageValue(7);
        grow(chamber, output, Items.DIAMOND);
        tick(100);
        assertEquals(List.of(1, 0), List.of(chamber.itemHandler.getStackInSlot(2).get(EFFECT_MODIFIER_AMPLIFIER.get()), chamber.itemHandler.getStackInSlot(2).getDamageValue()));
        grow(chamber, chamber.itemHandler.getStackInSlot(2), Items.REDSTONE_BLOCK);
        tick(100);
        grow(chamber, chamber.itemHandler.getStackInSlot(2), Items.REDSTONE_BLOCK);
        tick(100);
        // After the second redstone block round the gem is still in input slot 0 with amplifier 2,
        // so that round crafted nothing.
        assertEquals(2, chamber.itemHandler.getStackInSlot(0).get(EFFECT_MODIFIER_AMPLIFIER.get()));
        level.removeBlock(POS, false);
        // Breaking the chamber drops what it still holds: the gem and the redstone block.
        assertEquals("[gemblades:gem_activated_red, minecraft:redstone_block]", dropped());
    }

    @Test
    void theJsonRecipesLoadThroughTheCodecAndSurviveTheStream() {
        GrowthChamberRecipe loaded = (GrowthChamberRecipe) GameHost.RECIPES.getRecipes().get(0).value();
        // Twenty recipes load, and the first takes 200 ticks, the length that grow and tick cover
        // between them.
        assertEquals(List.of(20, 200), List.of(GameHost.RECIPES.getRecipes().size(), loaded.getTime()));
        var json = JsonParser.parseString("{'ingredient1': [], 'ingredient2': {'item': 'minecraft:stick'}, 'result': {'id': 'gemblades:gem_red'}}").getAsJsonObject();
        // An empty first ingredient makes decoding throw.
        assertThrows(RuntimeException.class, () -> GrowthChamberRecipe.Serializer.CODEC.decode(json));
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
        GrowthChamberRecipe.Serializer.STREAM_CODEC.encode(buffer, loaded);
        GrowthChamberRecipe read = GrowthChamberRecipe.Serializer.STREAM_CODEC.decode(buffer);
        assertEquals(List.of(loaded.inputItem1(), loaded.inputItem2(), 200), List.of(read.inputItem1(), read.inputItem2(), read.time()));
        // ItemStack does not override equals, so the output is compared with ItemStack.matches.
        assertTrue(ItemStack.matches(loaded.output(), read.output()));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void thePedestalHoldsKeepsShowsAndDropsOneItem() {
        PedestalBlockEntity pedestal = place(ModBlocks.PEDESTAL.get(), POS);
        // The right click opens the pedestal's menu, where menu slot 0 is inventory index 9.
        rightClick(POS);
        player.getInventory().setItem(9, new ItemStack(GEM_RED.get(), 5));
        player.containerMenu.quickMoveStack(player, 0);
        // The first shift-click moves one gem into the pedestal's single slot; the second moves
        // nothing and returns EMPTY, which leaves four.
        assertTrue(player.containerMenu.quickMoveStack(player, 0).isEmpty() && player.getInventory().getItem(9).getCount() == 4);
        PedestalBlockEntity client = new PedestalBlockEntity(POS, pedestal.getBlockState());
        // Putting the gem in sent a block update at POS.
        assertEquals(POS, level.blockUpdates.get(0));
        // A second block entity loads the update packet's tag as a client would; the bound
        // renderer then draws its gem raised above the block.
        client.loadWithComponents(((ClientboundBlockEntityDataPacket) pedestal.getUpdatePacket()).getTag(), null);
        ((BlockEntityRendererProvider) BlockEntityRenderers.PROVIDERS.get(ModBlockEntities.PEDESTAL_BE.get())).create(null).render(client, 0, new PoseStack(), null, 0, 0);
        var drawn = Minecraft.getInstance().getItemRenderer().rendered.get(0);
        assertTrue(drawn.stack().is(GEM_RED.get()) && drawn.translation()[1] > 1);
        assertEquals("gemblades:textures/gui/pedestal.png", draw().blits.get(0).texture().toString());
        level.removeBlock(POS, false);
        // Breaking the pedestal drops its one gem.
        assertEquals("[gemblades:gem_red]", dropped());
    }

    @Test
    void seedsBerriesAndTheSaplingPlantOnTheirGroundAndTheTagHoldsTheNormalGems() {
        place(Blocks.FARMLAND, POS);
        useOn(RADISH_SEEDS);
        var crop = level.getBlockState(ABOVE);
        // Radish seeds plant on farmland, and pick-block on the crop gives the seeds back.
        assertTrue(crop.getBlock().getCloneItemStack(level, ABOVE, crop).is(RADISH_SEEDS.get()) && new ItemStack(RADISH.get()).has(DataComponents.FOOD));
        place(Blocks.GRASS_BLOCK, POS);
        place(Blocks.AIR, ABOVE);
        useOn(GOJI_BERRIES);
        level.setBlock(ABOVE, level.getBlockState(ABOVE).setValue(SweetBerryBushBlock.AGE, 3), 3);
        rightClick(ABOVE);
        rightClick(ABOVE);
        // A bush at age 3 gives berries on the first click and drops to age 1; the second click,
        // below harvest age, drops nothing more.
        assertEquals("[gemblades:goji_berries] 1", dropped() + " " + level.getBlockState(ABOVE).getValue(SweetBerryBushBlock.AGE));
        place(Blocks.AIR, ABOVE);
        useOn(ModBlocks.BLOODWOOD_SAPLING);
        place(Blocks.NETHERRACK, POS);
        // The first sapling use, on grass, planted nothing, since ABOVE is still air.
        assertTrue(level.getBlockState(ABOVE).isAir());
        useOn(ModBlocks.BLOODWOOD_SAPLING);
        // On netherrack the same use plants the sapling.
        assertTrue(level.getBlockState(ABOVE).is(ModBlocks.BLOODWOOD_SAPLING.get()));
        assertEquals("gemblades:bloodwood", ((SaplingBlock) ModBlocks.BLOODWOOD_SAPLING.get()).treeGrower.tree().get().location().toString());
        Set<Item> gems = BuiltInRegistries.ITEM.getTag(ModTags.Items.NORMAL_GEMS);
        // The tag holds 10 items, which include the full gold gem but not the small one.
        assertTrue(gems.size() == 10 && gems.contains(GEM_GOLD.get()) && !gems.contains(GEM_SMALL_GOLD.get()));
    }

    @Test
    void theDataRunBuildsEveryWorldGenerationEntryAndALookupOfAMissingKeyFails() {
        var built = ((DatapackBuiltinEntriesProvider) GameHost.runData().getProviders().get(0)).getEntries();
        // The data run's first provider builds 22 entries in each of three registries.
        assertEquals(List.of(22, 22, 22), built.values().stream().map(Map::size).toList());
        // Placed features alone cannot be built, because their bootstrap looks up
        // configured-feature keys that this builder does not contain.
        assertThrows(IllegalStateException.class, new RegistrySetBuilder().add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)::build);
    }

    @Test
    void theSpawnEggSpawnsAGeckoWithItsAttributesAndItsRendererIsBound() {
        place(Blocks.GRASS_BLOCK, POS);
        useOn(GECKO_SPAWN_EGG);
        // The egg used on grass spawns one gecko, the only entity in the level.
        Mob gecko = (Mob) level.entities.get(0);
        assertEquals(List.of(10.0, 0.25), List.of(gecko.getAttributeValue(Attributes.MAX_HEALTH), gecko.getAttributeValue(Attributes.MOVEMENT_SPEED)));
        var renderer = (MobRenderer<Mob, ?>) EntityRenderers.PROVIDERS.get(ModEntities.GECKO.get()).create(null);
        // The renderer bound to the gecko type must name a texture that exists on the classpath
        // under assets/namespace/path.
        assertNotNull(getClass().getResource("/assets/" + renderer.getTextureLocation(gecko).toString().replace(':', '/')));
    }

    @Test
    void theDiscPlaysBarBrawlAndAnAwkwardPotionWithASlimeBallBrewsSlimey() {
        ItemStack disc = new ItemStack(BAR_BRAWL_MUSIC_DISC.get());
        // The disc's jukebox component names a song whose sound event is the mod's bar_brawl.
        assertSame(ModSounds.BAR_BRAWL.get(), GameHost.SONGS.get(disc.get(DataComponents.JUKEBOX_PLAYABLE).location()).soundEvent());
        assertSame(ModPotions.SLIMEY_POTION, GameHost.brewing.mix(Items.SLIME_BALL, Potions.AWKWARD));
        player.addEffect(ModPotions.SLIMEY_POTION.value().getEffects().get(0));
        // The slimey potion's first effect lasts 1200 ticks.
        assertEquals(1200, player.getEffect(ModEffects.SLIMEY_EFFECT).getDuration());
    }

    ServerPlayer player(int permissionLevel) {
        // Boots GameHost before the player is built; the player stands over POS at 0.5, 65, 1.5.
        GameHost.boot();
        ServerPlayer player = new ServerPlayer(level, "Steve", permissionLevel);
        player.setPos(0.5, 65, 1.5);
        return player;
    }

    ItemStack hold(ItemLike item) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        return player.getMainHandItem();
    }

    /**
     * Puts the gem in the main hand, uses it, and returns the strength effect it left, or null
     * when there is none.
     */
    MobEffectInstance use(ItemStack gem) {
        player.setItemInHand(InteractionHand.MAIN_HAND, gem);
        gem.getItem().use(level, player, InteractionHand.MAIN_HAND);
        return player.getEffect(MobEffects.DAMAGE_BOOST);
    }

    @SuppressWarnings("unchecked")
    <T> T place(Block block, BlockPos pos) {
        level.setBlock(pos, block.defaultBlockState(), 3);
        return (T) level.getBlockEntity(pos);
    }

    void rightClick(BlockPos pos) {
        // Uses the block with an empty hand, as a hit on the centre of its top face.
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }

    /** Right-clicks the top of the block at POS with the item in hand. */
    void useOn(ItemLike item) {
        hold(item);
        item.asItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(POS), Direction.UP, POS, false)));
    }

    void tick(int ticks) {
        // Each step ticks the whole level, so every ticking block entity advances once.
        for (int i = 0; i < ticks; i++) level.tick();
    }

    String dropped() {
        // Casts every entity to ItemEntity, so it is called only when the level holds dropped
        // items alone.
        return level.entities.stream().map(entity -> ((ItemEntity) entity).getItem().getItem()).toList().toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    GuiGraphics draw() {
        GuiGraphics graphics = new GuiGraphics();
        // Builds the screen registered for the player's open menu and renders it into a
        // GuiGraphics that records each blit.
        var screen = ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(player.containerMenu.getType())).create(player.containerMenu, player.getInventory(), null);
        ((AbstractContainerScreen) screen).render(graphics, 0, 0, 0);
        return graphics;
    }

    /** Puts the gem and the catalyst in an emptied chamber and ticks half the recipe time. */
    void grow(GrowthChamberBlockEntity chamber, ItemStack gem, ItemLike catalyst) {
        // Clearing the output slot first makes room for the next craft.
        chamber.itemHandler.setStackInSlot(2, ItemStack.EMPTY);
        // copy() keeps slot 0 from sharing the instance passed in, which may be the stack just
        // taken from slot 2.
        chamber.itemHandler.setStackInSlot(0, gem.copy());
        chamber.itemHandler.setStackInSlot(1, new ItemStack(catalyst));
        tick(100);
    }

    static ItemStack stack(ItemLike item, Integer amplifier, Integer duration) {
        // A null argument leaves that modifier unset, so the gem uses its default.
        ItemStack stack = new ItemStack(item);
        if (amplifier != null) stack.set(EFFECT_MODIFIER_AMPLIFIER.get(), amplifier);
        if (duration != null) stack.set(EFFECT_MODIFIER_DURATION.get(), duration);
        return stack;
    }

    static String tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        // Collects the tooltip lines as plain strings in a bracketed list; an empty component
        // shows up as an empty entry.
        stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines.stream().map(Component::getString).toList().toString();
    }
}
