// Stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.registries.*;
public class MobEffect {
    /**
     * Ignores category and color, which Minecraft's MobEffect keeps.
     */
    protected MobEffect(MobEffectCategory category, int color) {}
    public String getDescriptionId() { return BuiltInRegistries.MOB_EFFECT.getKey(this).toLanguageKey("effect"); }
}
