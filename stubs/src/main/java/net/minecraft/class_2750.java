// Stand-in for Minecraft 1.20.1's DoorHinge (class_2750).
package net.minecraft;

public enum class_2750 { field_12588, field_12586 }
