// Stand-in for the game's box: a block grown by a reach on each side.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record AABB(BlockPos block, double reach) {
    public AABB(BlockPos block) { this(block, 0); }
    public AABB inflate(double by) { return new AABB(block, reach + by); }
    public boolean contains(BlockPos at) { return Math.abs(at.getX() - block.getX()) <= reach && Math.abs(at.getY() - block.getY()) <= reach && Math.abs(at.getZ() - block.getZ()) <= reach; }
}
