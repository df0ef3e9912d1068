// Stand-in.
package net.minecraft.world.item.alchemy;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Potions {
    /**
     * Wraps the registered potion with Holder.direct, while the game keeps the reference holder
     * that registration returns.
     */
    public static final Holder<Potion> AWKWARD = Holder.direct(BuiltInRegistries.POTION.register(ResourceLocation.withDefaultNamespace("awkward"), new Potion()));
}
