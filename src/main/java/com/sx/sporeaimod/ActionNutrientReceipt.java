/*
 * Records what an action took from the mind and private pools, counts the units delivered, and
 * splits the undelivered part into one refund for each pool.
 */
package com.sx.sporeaimod;

final class ActionNutrientReceipt {
    record Refund(int mind, int privatePoints) {}

    private final int mindDebit, privateDebit;
    private final boolean mindBelowZero;
    private int delivered;

    ActionNutrientReceipt(int mindDebit, int privateDebit, boolean mindBelowZero) {
        this.mindDebit = mindDebit;
        this.privateDebit = privateDebit;
        this.mindBelowZero = mindBelowZero;
    }

    void delivered(int amount) { delivered += amount; }
    int charged() { return mindDebit + privateDebit; }

    Refund settle() {
        int unused = Math.max(0, charged() - delivered);
        // If the mind went below zero, up to its debit goes back to the mind first; otherwise the
        // private pool is refunded first. With debits 3 and 2 and 1 delivered, that gives the mind
        // 3 and private 1, or else 2 and 2.
        int toPrivate = Math.min(unused - (mindBelowZero ? Math.min(unused, mindDebit) : 0), privateDebit);
        return new Refund(unused - toPrivate, toPrivate);
    }
}
