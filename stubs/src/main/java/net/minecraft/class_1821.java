// Stand-in for Minecraft 1.20.1's ShovelItem (class_1821).
package net.minecraft;

public class class_1821 extends class_1792 {
    public class_1821(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.method_7898(material.method_8025()));
    }
}
