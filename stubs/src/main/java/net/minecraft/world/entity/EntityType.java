// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
    EntityFactory<T> factory;
    MobCategory category;
    public T create(Level level) { return factory.create(this, level); }
    public String getDescriptionId() { return BuiltInRegistries.ENTITY_TYPE.getKey(this).toLanguageKey("entity"); }
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
    public static class Builder<T extends Entity> {
        EntityType<T> type = new EntityType<>();
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            var builder = new Builder<T>();
            builder.type.factory = factory;
            builder.type.category = category;
            return builder;
        }
        /**
         * Width and height are ignored here, unlike the real builder.
         */
        public Builder<T> sized(float width, float height) { return this; }
        public EntityType<T> build(String id) { return type; }
    }
}
