/*
 * Registers the menu types for the pedestal and the growth chamber. Each one is built through
 * IMenuTypeExtension.create, so the client builds its menu by calling the constructor that takes a
 * RegistryFriendlyByteBuf and reads the extra data the server wrote.
 */
package net.landevel.gemblades.screen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.IContainerFactory;
import net.neoforged.neoforge.registries.*;
import net.landevel.gemblades.Gemblades;
import net.landevel.gemblades.screen.custom.*;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, Gemblades.MOD_ID);

    public static final DeferredHolder<MenuType<?>, MenuType<PedestalMenu>> PEDESTAL_MENU =
            registerMenuType("pedestal_menu", PedestalMenu::new);
    public static final DeferredHolder<MenuType<?>, MenuType<GrowthChamberMenu>> GROWTH_CHAMBER_MENU =
            registerMenuType("growth_chamber_menu", GrowthChamberMenu::new);

    /**
     * Wrapping the factory in a supplier delays building the MenuType until the registry fires.
     */
    private static <T extends AbstractContainerMenu> DeferredHolder<MenuType<?>, MenuType<T>> registerMenuType(String name, IContainerFactory<T> factory) {
        return MENUS.register(name, () -> IMenuTypeExtension.create(factory));
    }

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
