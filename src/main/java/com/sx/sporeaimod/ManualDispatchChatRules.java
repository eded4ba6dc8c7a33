package com.sx.sporeaimod;

final class ManualDispatchChatRules {
    enum Kind { ORDER, CANCEL, INCOMPLETE }

    record Result(Kind kind, String mode, int count, int x, int y, int z, String target) {}

    static Result parse(String message) {
        String[] words = message.trim().split("\\s+", 7);
        if (!words[0].equalsIgnoreCase("dispatch")) return null;
        try {
            int count = Integer.parseInt(words[2]);
            if (words[1].matches("new|existing") && count >= 1 && count <= 256) {
                return new Result(Kind.ORDER, words[1], count, Integer.parseInt(words[3]), Integer.parseInt(words[4]), Integer.parseInt(words[5]), words[6]);
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException incomplete) {
        }
        return new Result(words.length == 2 && words[1].equalsIgnoreCase("cancel") ? Kind.CANCEL : Kind.INCOMPLETE, null, 0, 0, 0, 0, null);
    }
}
