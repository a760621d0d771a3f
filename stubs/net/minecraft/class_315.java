// Stand-in for the game's options.
package net.minecraft;

public class class_315 {
    private final class_7172<class_1306> mainArm = new class_7172<>(class_1306.field_6183);

    public class_7172<class_1306> method_42552() {
        return mainArm;
    }

    /**
     * Only prints, where the game's method saves options.
     */
    public void method_1640() {
        System.out.println("options saved, main arm " + mainArm.method_41753());
    }

    public void method_1643() {
        System.out.println("settings sent to server, main arm " + mainArm.method_41753());
    }
}
