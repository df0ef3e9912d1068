// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.level.*;
public class RecipeManager {
    List<RecipeHolder<?>> recipes = new ArrayList<>();
    public void replaceRecipes(Iterable<RecipeHolder<?>> loaded) { recipes.clear(); loaded.forEach(recipes::add); }
    public List<RecipeHolder<?>> getRecipes() { return recipes; }
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        return recipes.stream().filter(r -> r.value().getType() == type).map(r -> (RecipeHolder<T>) r).filter(r -> r.value().matches(input, level)).findFirst();
    }
}
