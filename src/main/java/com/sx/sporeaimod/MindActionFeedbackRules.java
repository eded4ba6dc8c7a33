/*
 * Builds waiting-notice translation keys from the kind's lower-case name, so DISPATCH gives
 * spore_ai.feedback.waiting.dispatch.
 */
package com.sx.sporeaimod;

final class MindActionFeedbackRules {
    enum Kind { DISPATCH }

    static String waiting(Kind kind) { return "spore_ai.feedback.waiting." + kind.name().toLowerCase(java.util.Locale.ROOT); }
}
