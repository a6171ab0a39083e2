/*
 * A block that removes itself and calls the world's method_8537 at its centre, using the power,
 * fire flag and explosion type given to its constructor. Many handlers lead into explode:
 * neighbour updates when method_9558 fails below it, entity landings and collisions, projectile
 * hits, player use, breaking and method_9606 (both partly random and tied to the held item), and
 * another explosion at its position (random). Each handler first checks the world's field_9236 or
 * method_8608 flag, and explode checks method_8608 again, so detonation only proceeds when that
 * flag is false. Its state carries WATERLOGGED and a field_12481 facing, which placement sets.
 */
package su.a71.new_soviet.blocks;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1821;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import su.a71.new_soviet.NewSoviet;

public class LandMineBlock extends class_2383 implements class_3737 {

    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * The default state starts not waterlogged and facing field_11043. The four detonation
     * settings go into public mutable fields that explode and the contact handlers read on every
     * call.
     */
    public LandMineBlock(class_4970.class_2251 settings, float explosion_power, class_1937.class_7867 explosion_type, boolean creates_fire, boolean mob_detonation) {
        super(settings);
        method_9590(this.field_10647.method_11664()
                .method_11657(WATERLOGGED, false)
                .method_11657(class_2741.field_12481, class_2350.field_11043));

        this.explosion_type = explosion_type;
        this.creates_fire = creates_fire;
        this.explosion_power = explosion_power;
        this.mob_detonation = mob_detonation;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only an update from the field_11033 side re-checks support, and method_9558 looks at the
        // block on that same side. On failure the mine detonates and hands back the default state
        // of field_10124 to take its place.
        if (direction == class_2350.field_11033 && !method_9558(state, world, pos)) {
            explode((class_1937)world, pos);
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // Detonates only when method_36971 allows it and the entity is a class_1657 or
        // mob_detonation is set, and the entity is not a class_1657 whose method_7337 is true.
        // method_9591 repeats the same test.
        if (!world.field_9236 && entity.method_36971(world, pos) && (mob_detonation || entity instanceof class_1657) && !(entity instanceof class_1657 && ((class_1657)entity).method_7337())) {
            explode(world, pos);
        }

        // The super call runs whether or not the mine went off.
        super.method_9554(world, state, pos, entity, fallDistance);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (!world.field_9236 && entity.method_36971(world, pos) && (mob_detonation || entity instanceof class_1657) && !(entity instanceof class_1657 && ((class_1657)entity).method_7337())) {
            explode(world, pos);
        }

        super.method_9591(world, pos, state, entity);
    }

    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        // Projectiles skip the mob_detonation and method_7337 checks; only method_36971 on the hit
        // block position decides.
        if (!world.field_9236) {
            class_2338 blockPos = hit.method_17777();
            if (projectile.method_36971(world, blockPos)) {
                explode(world, blockPos);
            }
        }
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Breaking the mine without a shovel may set it off
        if (!world.method_8608() && !player.method_7337() && !(player.method_5877().iterator().next().method_7909() instanceof class_1821) && NewSoviet.RANDOM.method_39332(1, 5) == 1) {
            explode(world, pos);
        }

        super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        if (!world.field_9236) {
            // A nearby explosion sets the mine off only when the method_39332(1, 10) draw equals
            // 1.
            if (NewSoviet.RANDOM.method_39332(1, 10) == 1) {
                explode(world, pos);
            }
        }

        super.method_9586(world, pos, explosion);
    }

    @Override
    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        // Unlike method_9576, there is no method_7337 check here. A draw from method_39332(1, 100)
        // below 5 detonates.
        if (!world.method_8608() && !(player.method_5877().iterator().next().method_7909() instanceof class_1821) && NewSoviet.RANDOM.method_39332(1, 100) < 5) {
            explode(world, pos);
        }

        super.method_9606(state, world, pos, player);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236) {
            if (player.method_36971(world, pos)) {
                explode(world, pos);
            }
        }
        // Returns method_29236 of field_9236 whether or not the mine exploded.
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public boolean method_9533(class_1927 explosion) {
        // Answers false for every explosion passed in.
        return false;
    }

    public void explode(class_1937 world, class_2338 pos) {
        if (world.method_8608()) {
            return;
        }
        // The block is cleared before the blast is created, so the explosion starts at an empty
        // position.
        world.method_8650(pos, false);
        // No source entity is passed. The +0.5 offsets centre the blast: a mine at (3, 64, -2)
        // explodes at (3.5, 64.5, -1.5).
        world.method_8537(
                null,
                pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                explosion_power,
                creates_fire,
                explosion_type
        );
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // WATERLOGGED is true only if the fluid already at the placement position is field_15910.
        // The facing is the opposite of ctx.method_8042.
        return this.method_9564().method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_243 vec3d = state.method_26226(world, pos);
        // The fixed SHAPE is shifted by the state's method_26226 offset before it is returned.
        return SHAPE.method_1096(vec3d.method_10216(), vec3d.method_10214(), vec3d.method_10215());
    }

    /**
     * A box from (4, 0, 4) to (12, 4, 12) in method_9541 units: a low square centred on the block.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 4.0, 12.0);

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED, class_2741.field_12481);
    }

    /**
     * Support is judged only from the block on the field_11033 side, tested with method_20044
     * against that block's opposite face.
     */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = class_2350.field_11033;
        return class_2248.method_20044(world, pos.method_10093(direction), direction.method_10153());
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged mine reports field_15910 via method_15729(false); otherwise it defers to
        // the parent.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns true for every class_10 type and position.
        return true;
    }

    public float explosion_power;
    public boolean creates_fire;
    public class_1937.class_7867 explosion_type;
    public boolean mob_detonation;

}
