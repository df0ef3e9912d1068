/*
 * Mob effect that adds no behaviour beyond its category and colour.
 */
package net.landevel.gemblades.effect;

import net.minecraft.world.effect.*;

public class SlimeyEffect extends MobEffect {
    public SlimeyEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
