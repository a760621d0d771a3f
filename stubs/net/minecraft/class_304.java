// Stand-in for the game's key binding.
package net.minecraft;

public class class_304 {
    public final String name;
    public final int code;
    public final class_11900 category;
    public int presses;

    /**
     * The input type is ignored here; the game's key binding keeps it.
     */
    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) {
        this.name = name;
        this.code = code;
        this.category = category;
    }

    public boolean method_1436() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }

    public record class_11900(class_2960 id) {
        public static class_11900 create(class_2960 id) {
            return new class_11900(id);
        }
    }
}
