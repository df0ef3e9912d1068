// Stand-in.
package net.minecraft.world.item.enchantment.effects;
public interface EnchantmentEntityEffect {}
