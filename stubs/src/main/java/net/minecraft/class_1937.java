// Stand-in for Minecraft 1.20.1's World (class_1937): stores block states (air elsewhere) and redstone power that a driver
// sets, and records scheduled ticks, sounds, particles, world events and explosions. No game loop.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, Integer> power = new HashMap<>();
    private final List<class_1657> players = new ArrayList<>();
    protected long time;
    public final List<ScheduledTick> ticks = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<WorldEvent> worldEvents = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();

    public class_1937(boolean isClient) { this.field_9236 = isClient; }

    public record ScheduledTick(class_2338 pos, Object type, long time) {}

    public record Sound(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}

    public record Particle(class_2394 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}

    public record WorldEvent(class_1657 player, int eventId, class_2338 pos, int data) {}

    public void setPower(class_2338 pos, int power) { this.power.put(pos, power); }

    void addPlayer(class_1657 player) { players.add(player); }

    public List<class_1657> method_18456() { return players; }

    @Override
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    @Override
    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }

    @Override
    public boolean method_8608() { return field_9236; }

    /**
     * Power is read only from the value a driver set at this very position, not from neighbouring
     * blocks as in the game, which checks what each adjacent block emits toward it.
     */
    @Override
    public boolean method_49803(class_2338 pos) { return method_49804(pos) > 0; }

    @Override
    public int method_49804(class_2338 pos) { return power.getOrDefault(pos, 0); }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /**
     * Unlike the game, the flags are ignored, no neighbours are updated, and true comes back even
     * when the state is unchanged, where the game returns false.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        // As the game's chunk does, a changed state on the server is told it was added.
        if (!field_9236 && old != state) state.method_26204().method_9615(state, this, pos, old, false);
        return true;
    }

    /**
     * Always places air and ignores the move flag, whereas the game puts back the block of the
     * position's fluid, so water would stay in a waterlogged spot.
     */
    @Override
    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }

    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) { schedule(pos, block, delay); }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { schedule(pos, fluid, delay); }

    // As in the game, a tick already waiting for the same position and block or fluid is kept and the new one dropped.
    private void schedule(class_2338 pos, Object type, int delay) {
        if (ticks.stream().noneMatch(tick -> tick.pos().equals(pos) && tick.type() == type)) ticks.add(new ScheduledTick(pos, type, time + delay));
    }

    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(x, y, z, sound, category, volume, pitch));
    }

    public void method_45445(class_1297 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_8396(null, pos, sound, category, volume, pitch);
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(parameters, x, y, z, velocityX, velocityY, velocityZ));
    }

    @Override
    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) { worldEvents.add(new WorldEvent(player, eventId, pos, data)); }

    public void method_31595(class_2338 pos, class_2680 state) { method_8444(null, class_6088.field_31144, pos, class_2248.method_9507(state)); }

    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 explosionSourceType) {
        class_1927 explosion = new class_1927(x, y, z, power, createFire, explosionSourceType);
        explosions.add(explosion);
        return explosion;
    }

    public class_8109 method_48963() { return new class_8109(); }

    public enum class_7867 { field_40888, field_40889, field_40890, field_40891 }
}
