/*
 * Marks a mob as a war core by a fixed tag.
 */
package com.sx.sporeaimod;

public final class WarCombatObjectiveRuntime {
    public static final String CORE_TAG = "spore_ai.core";

    static boolean isCore(net.minecraft.world.entity.Mob mob) { return mob.getTags().contains(CORE_TAG); }
}
