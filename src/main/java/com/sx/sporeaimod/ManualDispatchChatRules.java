/*
 * Turns a chat line into a dispatch order, a cancel or an incomplete request; it gives null when
 * the first word is not dispatch, in any case.
 */
package com.sx.sporeaimod;

import java.util.Scanner;

final class ManualDispatchChatRules {
    enum Kind { ORDER, CANCEL, INCOMPLETE }

    record Result(Kind kind, String mode, int count, int x, int y, int z, String target) {}

    static Result parse(String message) {
        Scanner words = new Scanner(message);
        if (!words.hasNext("(?i)dispatch")) return null;
        words.next();
        try {
            // The mode must be lower-case new or existing. Any missing or malformed field ends up
            // in the catch, where only dispatch cancel on its own counts as a cancel.
            return new Result(Kind.ORDER, words.next("new|existing"), words.nextInt(), words.nextInt(), words.nextInt(), words.nextInt(), words.skip("\\s*").nextLine());
        } catch (RuntimeException incomplete) {
            return new Result(message.trim().matches("(?i)dispatch\\s+cancel") ? Kind.CANCEL : Kind.INCOMPLETE, null, 0, 0, 0, 0, null);
        }
    }
}
