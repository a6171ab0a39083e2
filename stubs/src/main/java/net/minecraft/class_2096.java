// Stand-in for Minecraft 1.20.1's NumberRange (class_2096): the int range; ANY has no bound.
package net.minecraft;

public abstract class class_2096 {
    public static class class_2100 {
        public static final class_2100 field_9708 = new class_2100(null);
        private final Integer min;

        private class_2100(Integer min) { this.min = min; }

        public static class_2100 method_9053(int value) { return new class_2100(value); }
    }
}
