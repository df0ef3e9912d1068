// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public abstract class Mob extends Entity {
    /** The attributes registered per entity type; a type without them cannot be created. */
    public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
    AttributeSupplier attributes;
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        attributes = Objects.requireNonNull(ATTRIBUTES.get(type), "No attributes registered for " + type.getDescriptionId());
    }
    /**
     * Adds only follow range, while Minecraft starts from the living-entity attributes such as max
     * health.
     */
    public static AttributeSupplier.Builder createMobAttributes() { return AttributeSupplier.builder().add(Attributes.FOLLOW_RANGE, 16.0); }
    public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
}
