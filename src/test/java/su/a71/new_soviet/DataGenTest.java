/*
 * Runs the launcher in datagen mode into a JUnit temporary directory, parses each advancement JSON
 * under data/minecraft/advancements/new_soviet into a map keyed by file name, and checks the
 * count, the parent links and the exact criterion the gambler advancement uses.
 */
package su.a71.new_soviet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.launch.StandInLauncher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    @Test
    void writesAdvancements(@TempDir Path dir) throws Exception {
        // This class has no @BeforeAll, so the default launcher run is forced here before the
        // datagen run.
        Game.start();
        StandInLauncher.main(new String[]{"datagen", dir.toString()});
        Map<String, JsonObject> tree = new HashMap<>();
        try (var files = Files.list(dir.resolve("data/minecraft/advancements/new_soviet"))) {
            for (Path file : files.toList()) tree.put(file.getFileName().toString(), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
        }
        // Eight files: root plus the seven children listed below.
        assertEquals(8, tree.size());
        assertNull(tree.get("root.json").get("parent"));
        // Resulting tree: root has sickle, gambler and antenna; sickle_kill hangs under sickle and
        // chicken_kiev under it; serious_addiction and lucky_throw hang under gambler. Each parent
        // is written as "minecraft:new_soviet/" plus the parent's name.
        Map.of("sickle", "root", "gambler", "root", "antenna", "root", "sickle_kill", "sickle", "chicken_kiev", "sickle_kill", "serious_addiction", "gambler",
                "lucky_throw", "gambler").forEach((child, parent) -> assertEquals("minecraft:new_soviet/" + parent, tree.get(child + ".json").get("parent").getAsString()));
        // The expected value is written in lenient JSON (single quotes, unquoted keys);
        // JsonElement equality ignores key order but requires every nested value to match,
        // including min 100 on the roll_any_dice stat.
        assertEquals(JsonParser.parseString("{trigger: 'minecraft:using_item', conditions: {player: {type: 'minecraft:player', type_specific: {type: 'player', stats: "
                + "[{type: 'minecraft:custom', stat: 'new_soviet:roll_any_dice', value: {min: 100}}]}}, item: {tag: 'new_soviet:dice'}}}"),
                tree.get("gambler.json").getAsJsonObject("criteria").get("rolled_100"));
    }
}
