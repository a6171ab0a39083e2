/*
 * Registers game content under the "new_soviet" namespace through static helpers that wrap one
 * registry call each, and optionally add the result to a creative group. Group membership goes
 * through Fabric's ItemGroupEvents: each helper looks up the group's registry key and adds a
 * listener, so groups that are not registered get nothing. Block and pattern helpers reuse one id
 * for every entry they create.
 */
package su.a71.new_soviet.registration;

import java.util.Optional;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1745;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2582;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class NSE_BaseRegistration {
    public static void registerItem(String id, Supplier<? extends class_1792> item, class_1761 group) {
        // The supplier is called here and again whenever the listener runs, so it must return the
        // registered instance each time.
        class_2378.method_10230(class_7923.field_41178, new class_2960("new_soviet", id), item.get());

        // A null group means the item is registered but appears in no group.
        if(group == null) return;
        // An unregistered group yields an empty Optional, and the item is then silently left out
        // of every group.
        Optional<class_5321<class_1761>> itemGroupRegistryKey = class_7923.field_44687.method_29113(group);
        itemGroupRegistryKey.ifPresent(
                key -> ItemGroupEvents.modifyEntriesEvent(key).register(content -> {
                    content.method_45421(item.get());
                }));
    }

    public static void registerBlock(String id, Supplier<? extends class_2248> block, class_1761 group) {
        class_2378.method_10230(class_7923.field_41175, new class_2960("new_soviet", id), block.get());

        // The block supplier is read a second time here, so it must return the same block that was
        // just registered.
        class_1747 blockItem = new class_1747(block.get(), new FabricItemSettings());
        // Wrapping the item in a constant lambda satisfies registerItem's rule that every supplier
        // call returns the same instance.
        registerItem(id, () -> blockItem, group);
    }

    public static class_3414 registerSoundEvent(String id) {
        class_2960 identifier = new class_2960("new_soviet", id);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    public static <T extends class_2591<?>> T registerBlockEntity(String id, FabricBlockEntityTypeBuilder.Factory<? extends class_2586> blockEntitySupplier,
                                                                       class_2248... validBlocks) {
        // The cast is unchecked, so the caller's chosen T is trusted.
        return (T) class_2378.method_10230(class_7923.field_41181,
                new class_2960("new_soviet", id),
                FabricBlockEntityTypeBuilder.create(blockEntitySupplier, validBlocks).build());
    }

    public static class_6862<class_2248> createBlockTag(String id) {
        // Only builds a tag key; nothing is registered.
        return class_6862.method_40092(class_7924.field_41254, new class_2960("new_soviet", id));
    }

    public static class_6862<class_1792> createItemTag(String id) {
        return class_6862.method_40092(class_7924.field_41197, new class_2960("new_soviet", id));
    }

    public static class_1745 registerPattern(String id, class_1814 rarity, class_1761 group) {
        class_2582 thisPattern = new class_2582(id);
        // The tag, the item and the pattern all share the same id, e.g. "x" gives new_soviet:x in
        // three places.
        class_6862<class_2582> patternTag = class_6862.method_40092(class_7924.field_41252, new class_2960("new_soviet", id));
        class_1745 thisItem = new class_1745(patternTag, new class_1792.class_1793().method_7894(rarity));
        class_2378.method_10230(class_7923.field_41178, new class_2960("new_soviet", id), thisItem);
        class_2378.method_10230(class_7923.field_41165, new class_2960("new_soviet", id), thisPattern);

        if(group == null) return thisItem;
        Optional<class_5321<class_1761>> itemGroupRegistryKey = class_7923.field_44687.method_29113(group);
        itemGroupRegistryKey.ifPresent(
                key -> ItemGroupEvents.modifyEntriesEvent(key).register(content -> {
                    content.method_45421(thisItem);
                }));

        return thisItem;
    }

    /**
     * Has an empty body, so calling it only forces this class to load.
     */
    public static void init() {}
}
