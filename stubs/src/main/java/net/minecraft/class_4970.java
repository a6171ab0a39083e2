// Stand-in for Minecraft 1.20.1's AbstractBlock (class_4970), its Settings (class_2251) and AbstractBlockState (class_4971):
// the engine's calls into a block, with the game's plain defaults.
package net.minecraft;

import java.util.Map;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) { this.field_23155 = settings; }

    public abstract class_1792 method_8389();

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

    /**
     * This always gives the outline shape, while the game's gives empty for blocks whose settings
     * turn collision off.
     */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9530(state, world, pos, context); }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }

    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    public boolean method_9616(class_2680 state, class_1750 context) {
        return field_23155.replaceable && (context.method_8041().method_7960() || !context.method_8041().method_31574(method_8389()));
    }

    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Fullness here is list equality with the one-box cube, so a cube built from several boxes
        // counts as not full, unlike the game's shape test.
        return type == class_10.field_48 ? world.method_8316(pos).method_15772() == class_3612.field_15910 : !state.method_26220(world, pos).equals(class_259.method_1077());
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}

    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {}

    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {}

    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

    public static class class_2251 {
        ToIntFunction<class_2680> field_10663 = state -> 0;
        boolean replaceable;
        boolean opaque = true;
        boolean solid = true;
        boolean blockBreakParticles = true;
        float hardness;
        float resistance;
        class_3619 pistonBehavior = class_3619.field_15974;
        class_2498 soundGroup = class_2498.field_11544;
        class_3620 mapColor = class_3620.field_16023;

        protected class_2251() {}

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { field_10663 = luminance; return this; }

        public class_2251 method_51371() { replaceable = true; return this; }

        public class_2251 method_51370() { solid = false; return this; }

        public class_2251 method_22488() { opaque = false; return this; }

        public class_2251 method_45477() { blockBreakParticles = false; return this; }

        public class_2251 method_50012(class_3619 pistonBehavior) { this.pistonBehavior = pistonBehavior; return this; }

        /**
         * Stores resistance as given, while the game clamps a negative resistance to zero.
         */
        public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }

        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }

        public class_2251 method_9626(class_2498 soundGroup) { this.soundGroup = soundGroup; return this; }

        public class_2251 method_31710(class_3620 mapColor) { this.mapColor = mapColor; return this; }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries, class_2689<class_2248, class_2680> manager) { super(block, entries, manager); }

        private class_2680 self() { return (class_2680) this; }

        public class_2248 method_26204() { return field_24739; }

        public boolean method_27852(class_2248 block) { return field_24739 == block; }

        public int method_26213() { return field_24739.field_23155.field_10663.applyAsInt(self()); }

        public class_3610 method_26227() { return field_24739.method_9545(self()); }

        public boolean method_26184(class_4538 world, class_2338 pos) { return field_24739.method_9558(self(), world, pos); }

        public class_2680 method_26186(class_2470 rotation) { return field_24739.method_9598(self(), rotation); }

        /**
         * Passes null where the game passes an absent context, so overrides that read the context
         * throw here.
         */
        public class_265 method_26218(class_1922 world, class_2338 pos) { return field_24739.method_9530(self(), world, pos, null); }

        public class_265 method_26220(class_1922 world, class_2338 pos) { return field_24739.method_9549(self(), world, pos, null); }

        /**
         * This needs one box spanning the whole face, while the game also accepts a face covered
         * by several boxes together.
         */
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) { return method_26220(world, pos).coversFace(direction, 0, 1); }

        public class_243 method_26226(class_1922 world, class_2338 pos) { return class_243.field_1353; }
    }
}
