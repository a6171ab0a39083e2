// Stand-in for Minecraft 1.20.1's Text (class_2561): translation keys and literals, no language lookup.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_5250 method_43471(String key) { return method_43469(key); }

    static class_5250 method_43469(String key, Object... args) { return new class_5250(key, null, args); }

    static class_5250 method_43470(String string) { return new class_5250(null, string, null); }

    static class_2561 method_30163(String string) { return method_43470(string); }
}
