// Stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class MobEffects {
    public static final Holder<MobEffect> DIG_SPEED = register("haste"), DAMAGE_BOOST = register("strength"), DAMAGE_RESISTANCE = register("resistance"),
            FIRE_RESISTANCE = register("fire_resistance"), WATER_BREATHING = register("water_breathing"), NIGHT_VISION = register("night_vision"),
            HEALTH_BOOST = register("health_boost"), SATURATION = register("saturation"), LUCK = register("luck"), SLOW_FALLING = register("slow_falling");
    static Holder<MobEffect> register(String name) {
        // Every effect gets color 0 and a direct holder here, while Minecraft sets each effect's
        // color and returns a registry reference.
        return Holder.direct(BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.withDefaultNamespace(name), new MobEffect(MobEffectCategory.BENEFICIAL, 0)));
    }
}
