/*
 * Pathfinding mob with 10 health and 0.25 movement speed on top of the base mob attributes. It
 * adds no goals of its own.
 */
package net.landevel.gemblades.entity.custom;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class GeckoEntity extends PathfinderMob {
    public GeckoEntity(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 10d)
                .add(Attributes.MOVEMENT_SPEED, 0.25d);
    }
}
