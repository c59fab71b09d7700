// Stand-in.
package net.neoforged.neoforge.network.handling;
/**
 * Runs the work at once rather than queueing it.
 */
public record IPayloadContext(net.minecraft.world.entity.player.Player player) { public void enqueueWork(Runnable work) { work.run(); } }
