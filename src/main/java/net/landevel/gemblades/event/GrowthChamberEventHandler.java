/*
 * Prints one line to standard output for each growth chamber craft event, giving the description
 * ids of both inputs and of the result, plus the player's name.
 */
package net.landevel.gemblades.event;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;

public class GrowthChamberEventHandler {
    @SubscribeEvent
    public static void onGrowthChamberCraft(GrowthChamberCraftEvent event) {
        Player player = event.getPlayer();
        // A null player prints as "none", so events raised without a player still log.
        System.out.println("[Gemblades] Growth Chamber crafted " + event.getInput1().getDescriptionId() + " with " + event.getInput2().getDescriptionId()
                + " into " + event.getResult().getDescriptionId() + " for player: " + (player == null ? "none" : player.getName().getString()));
    }
}
