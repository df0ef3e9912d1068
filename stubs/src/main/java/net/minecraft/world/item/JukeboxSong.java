// Stand-in.
package net.minecraft.world.item;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
public record JukeboxSong(SoundEvent soundEvent, Component description) {}
