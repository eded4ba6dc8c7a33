// Stand-in for the game's box, which the stand-in level ignores.
package net.minecraft.world.phys;

public record AABB(net.minecraft.core.BlockPos block) {
    public AABB inflate(double by) { return this; }
}
