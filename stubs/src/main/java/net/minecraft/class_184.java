// Stand-in for Minecraft 1.20.1's CriterionConditions (class_184): conditions naming their trigger.
package net.minecraft;

public interface class_184 {
    class_2960 method_806();
}
