/*
 * Builds item tag keys under the gemblades namespace; the one key here names
 * gemblades:normal_gems, and which items it holds comes from tag data.
 */
package net.landevel.gemblades.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {
    public static class Items {
        public static final TagKey<Item> NORMAL_GEMS = createTag("normal_gems");


        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("gemblades", name));
        }
    }
}
