// Stand-in for Minecraft 1.20.1's AdvancementFrame (class_189), written by its JSON id.
package net.minecraft;

import com.google.gson.annotations.SerializedName;

public enum class_189 {
    @SerializedName("task") field_1254,
    @SerializedName("challenge") field_1250
}
