// Stand-in for Minecraft 1.20.1's ModelIdentifier (class_1091): an identifier with a variant.
package net.minecraft;

public class class_1091 extends class_2960 {
    private final String field_5406;

    public class_1091(String namespace, String path, String variant) {
        super(namespace, path);
        field_5406 = variant;
    }

    public class_1091(class_2960 id, String variant) {
        this(id.method_12836(), id.method_12832(), variant);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1091 other && super.equals(o) && field_5406.equals(other.field_5406);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + field_5406.hashCode();
    }

    @Override
    public String toString() {
        return super.toString() + "#" + field_5406;
    }
}
