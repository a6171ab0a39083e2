// Stand-in for Minecraft 1.20.1's Util (class_156): the operating system, which records files it is asked to open.
package net.minecraft;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class class_156 {
    private static final class_158 OPERATING_SYSTEM = new class_158();

    public static class_158 method_668() {
        return OPERATING_SYSTEM;
    }

    public static class class_158 {
        public final List<File> opened = new ArrayList<>();

        public void method_672(File file) {
            opened.add(file);
        }
    }
}
