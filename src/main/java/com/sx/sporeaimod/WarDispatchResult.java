/*
 * The outcome of a dispatch: accepted, or denied with a reason code.
 */
package com.sx.sporeaimod;

record WarDispatchResult(boolean accepted, String reason) {
    static WarDispatchResult denied(String reason) { return new WarDispatchResult(false, reason); }
}
