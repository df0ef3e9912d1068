// Stand-in.
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public record PotionBrewing(List<Mix> mixes) {
    public Holder<Potion> mix(Item ingredient, Holder<Potion> potion) {
        return mixes.stream().filter(m -> m.from.value() == potion.value() && m.ingredient == ingredient).map(Mix::to).findFirst().orElse(null);
    }
    record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {}
    public static class Builder {
        List<Mix> mixes = new ArrayList<>();
        public void addMix(Holder<Potion> input, Item ingredient, Holder<Potion> output) { mixes.add(new Mix(input, ingredient, output)); }
        public PotionBrewing build() { return new PotionBrewing(mixes); }
    }
}
