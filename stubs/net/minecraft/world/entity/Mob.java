// Stand-in for the game's mob.
package net.minecraft.world.entity;

public class Mob extends Entity {
    private Entity target;

    public Entity getTarget() { return target; }
    public void setTarget(Entity target) { this.target = target; }
}
