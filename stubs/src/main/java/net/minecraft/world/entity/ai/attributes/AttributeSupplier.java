// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
public record AttributeSupplier(Map<Holder<Attribute>, Double> values) {
    public static Builder builder() { return new Builder(); }
    /**
     * A missing attribute throws NullPointerException here, not the real IllegalArgumentException.
     */
    public double getValue(Holder<Attribute> attribute) { return Objects.requireNonNull(values.get(attribute), "Can't find attribute"); }
    public static class Builder {
        Map<Holder<Attribute>, Double> values = new HashMap<>();
        public Builder add(Holder<Attribute> attribute, double value) { values.put(attribute, value); return this; }
        public AttributeSupplier build() { return new AttributeSupplier(values); }
    }
}
