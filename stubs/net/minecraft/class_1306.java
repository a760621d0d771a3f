// Stand-in for the game's arm.
package net.minecraft;

public enum class_1306 {
    field_6182, field_6183;

    @Override
    public String toString() {
        return this == field_6182 ? "left" : "right";
    }
}
