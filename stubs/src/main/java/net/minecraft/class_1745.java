// Stand-in for Minecraft 1.20.1's BannerPatternItem (class_1745).
package net.minecraft;

public class class_1745 extends class_1792 {
    private final class_6862<class_2582> patternTag;

    public class_1745(class_6862<class_2582> patternTag, class_1792.class_1793 settings) {
        super(settings);
        this.patternTag = patternTag;
    }

    public class_6862<class_2582> method_7704() { return patternTag; }
}
