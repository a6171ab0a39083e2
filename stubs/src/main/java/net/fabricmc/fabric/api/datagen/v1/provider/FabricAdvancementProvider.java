// Stand-in for Fabric API's FabricAdvancementProvider: writes each advancement as JSON under data/<ns>/advancements.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1299;
import net.minecraft.class_161;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2405;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public abstract class FabricAdvancementProvider implements class_2405 {
    // Conditions and predicates are written field by field (camelCase -> snake_case, nulls left out).
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(class_2960.class, id((class_2960 i) -> i))
            .registerTypeHierarchyAdapter(class_1792.class, id((class_1792 i) -> class_7923.field_41178.method_10221(i)))
            .registerTypeHierarchyAdapter(class_1299.class, id((class_1299<?> e) -> class_7923.field_41177.method_10221(e)))
            .registerTypeHierarchyAdapter(class_1887.class, id((class_1887 e) -> class_7923.field_41176.method_10221(e)))
            .registerTypeHierarchyAdapter(class_6862.class, id((class_6862<?> t) -> t.comp_327()))
            .registerTypeHierarchyAdapter(class_2561.class, (JsonSerializer<class_5250>) (t, type, c) -> {
                // Only the translate and text fields are written; Minecraft's text serializer also
                // writes style, siblings and arguments.
                JsonObject o = new JsonObject();
                o.addProperty("translate", t.translate);
                o.addProperty("text", t.text);
                return o;
            })
            .create();

    private final FabricDataOutput output;

    protected FabricAdvancementProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateAdvancement(Consumer<class_161> consumer);

    private static <T> JsonSerializer<T> id(Function<T, Object> f) {
        return (v, type, c) -> new JsonPrimitive(String.valueOf(f.apply(v)));
    }

    @Override
    public List<Path> run() {
        Set<class_2960> ids = new HashSet<>();
        List<Path> written = new ArrayList<>();
        generateAdvancement(a -> {
            class_2960 id = a.method_688();
            if (!ids.add(id)) {
                throw new IllegalArgumentException("Duplicate advancement " + id);
            }
            Path file = output.path().resolve("data/" + id.method_12836() + "/advancements/" + id.method_12832() + ".json");
            try {
                Files.createDirectories(file.getParent());
                Files.writeString(file, GSON.toJson(a));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            written.add(file);
        });
        return written;
    }
}
