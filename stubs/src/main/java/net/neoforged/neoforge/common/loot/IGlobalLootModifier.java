// Stand-in.
package net.neoforged.neoforge.common.loot;
public interface IGlobalLootModifier {}
