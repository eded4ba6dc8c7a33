package com.sx.sporeaimod;

record WarDispatchResult(boolean accepted, String reason) {
    static final WarDispatchResult ACCEPTED = new WarDispatchResult(true, null);

    static WarDispatchResult denied(String reason) { return new WarDispatchResult(false, reason); }
}
