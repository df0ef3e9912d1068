// Stand-in.
package net.minecraft.sounds;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class SoundEvents {
    public static final SoundEvent BEACON_POWER_SELECT = register("block.beacon.power_select"), ITEM_BREAK = register("entity.item.break");
    static SoundEvent register(String name) {
        var id = ResourceLocation.withDefaultNamespace(name);
        return BuiltInRegistries.SOUND_EVENT.register(id, SoundEvent.createVariableRangeEvent(id));
    }
}
