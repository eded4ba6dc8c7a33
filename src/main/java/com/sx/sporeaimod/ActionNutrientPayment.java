/*
 * Charges an action's nutrient cost against the active mind's infection points and the player's
 * private points, and refunds whatever the action did not use. begin snapshots both balances, lets
 * the controller deduct, and records each debit as the before-minus-after difference. delivered
 * feeds the receipt, and close settles it and credits back any positive refund. It suits
 * try-with-resources, so close runs when the action ends.
 */
package com.sx.sporeaimod;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public final class ActionNutrientPayment implements AutoCloseable {
    private final HiveWorldData data;
    private final UUID mindId;
    private final UUID playerId;
    private final ActionNutrientReceipt receipt;

    private ActionNutrientPayment(HiveWorldData data, UUID mindId, UUID playerId, int mindDebit, int privateDebit) {
        this.data = data;
        this.mindId = mindId;
        this.playerId = playerId;
        // The overdraft flag is read after the deduction, so it records whether the mind ended
        // below zero.
        this.receipt = new ActionNutrientReceipt(mindDebit, privateDebit, data.getMindInfectionPoints(mindId) < 0);
    }

    public static ActionNutrientPayment begin(
            ServerPlayer player, UUID mindId, int amount, boolean allowOverdraft
    ) {
        // Returns null with nothing charged when an argument is missing, the amount is negative,
        // the mind is not the player's active one, or the deduction fails.
        if (player == null || mindId == null || amount < 0
                || !mindId.equals(MindIdentityManager.resolveActiveMind(player))) {
            return null;
        }
        HiveWorldData data = HiveWorldData.get(player.server.overworld());
        UUID playerId = player.getUUID();
        int mind = data.getMindInfectionPoints(mindId);
        int privatePoints = data.getPlayerPoints(playerId);
        if (!HivemindAIController.tryDeductPoints(player, amount, allowOverdraft)) {
            return null;
        }
        return new ActionNutrientPayment(
                data, mindId, playerId,
                Math.toIntExact((long) mind - data.getMindInfectionPoints(mindId)),
                Math.toIntExact((long) privatePoints - data.getPlayerPoints(playerId))
        );
    }

    public void delivered(int amount) { receipt.delivered(amount); }
    public int charged() { return receipt.charged(); }

    @Override
    public void close() {
        ActionNutrientReceipt.Refund refund = receipt.settle();
        if (refund.mind() > 0) {
            // Refunds saturate at Integer.MAX_VALUE instead of overflowing.
            data.setMindInfectionPoints(mindId, (int) Math.min(
                    Integer.MAX_VALUE, (long) data.getMindInfectionPoints(mindId) + refund.mind()
            ));
        }
        if (refund.privatePoints() > 0) {
            data.setPlayerPoints(playerId, (int) Math.min(
                    Integer.MAX_VALUE, (long) data.getPlayerPoints(playerId) + refund.privatePoints()
            ));
        }
    }
}
