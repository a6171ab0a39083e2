// Stand-in for Minecraft 1.20.1's Screen (class_437): title, client, init.
package net.minecraft;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    public class_2561 method_25440() {
        return field_22785;
    }

    /**
     * Ignores width and height, which the game stores.
     */
    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        method_25426();
    }

    protected void method_25426() {
    }
}
