// Stand-in for the game's client player.
package net.minecraft;

public class class_746 {
    public class_1306 mainArm;

    public void method_7283(class_1306 arm) {
        mainArm = arm;
    }
}
