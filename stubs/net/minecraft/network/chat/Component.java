// Stand-in for the game's chat text, shown through the mod's English lang file.
package net.minecraft.network.chat;

import com.google.gson.*;

public record Component(String key, Object... args) {
    static final JsonObject LANG = JsonParser.parseReader(new java.io.InputStreamReader(Component.class.getResourceAsStream("/assets/spore_ai/lang/en_us.json"))).getAsJsonObject();

    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    public String getString() { return LANG.has(key) ? String.format(LANG.get(key).getAsString(), args) : key; }
    public String toString() { return getString(); }
}
