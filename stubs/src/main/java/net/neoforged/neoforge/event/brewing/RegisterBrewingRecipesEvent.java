// Stand-in.
package net.neoforged.neoforge.event.brewing;
import net.minecraft.world.item.alchemy.*;
import net.neoforged.bus.api.*;
public class RegisterBrewingRecipesEvent extends Event {
    PotionBrewing.Builder builder;
    public RegisterBrewingRecipesEvent(PotionBrewing.Builder builder) { this.builder = builder; }
    public PotionBrewing.Builder getBuilder() { return builder; }
}
