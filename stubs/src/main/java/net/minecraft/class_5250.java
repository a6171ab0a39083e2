// Stand-in for Minecraft 1.20.1's MutableText (class_5250): a translation key or literal, its arguments, siblings and colour.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    public final String translate;
    public final String text;
    public final Object[] with;
    public final List<class_2561> extra = new ArrayList<>();
    public String color;

    class_5250(String translate, String text, Object[] with) {
        this.translate = translate;
        this.text = text;
        this.with = with;
    }

    public class_5250 method_10852(class_2561 text) {
        extra.add(text);
        return this;
    }

    public class_5250 method_27692(class_124 formatting) {
        color = formatting.name;
        return this;
    }

    @Override
    public String getString() {
        // Gives the key plus space-joined arguments, where the game fills arguments into the
        // looked-up translation.
        StringBuilder sb = new StringBuilder(translate != null ? translate : text);
        if (with != null) for (Object arg : with) sb.append(' ').append(arg instanceof class_2561 t ? t.getString() : arg);
        for (class_2561 sibling : extra) sb.append(sibling.getString());
        return sb.toString();
    }
}
