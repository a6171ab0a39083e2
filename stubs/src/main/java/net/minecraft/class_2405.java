// Stand-in for Minecraft 1.20.1's DataProvider (class_2405): run() writes its files and returns their paths.
package net.minecraft;

import java.nio.file.Path;
import java.util.List;

public interface class_2405 {
    List<Path> run();
}
