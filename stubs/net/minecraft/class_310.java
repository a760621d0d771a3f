// Stand-in for the game's client.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {
    public final class_315 field_1690 = new class_315();
    public class_746 field_1724;

    /**
     * Test-only input: each typed letter, upper-cased, presses bindings with that code.
     */
    public void tick(String typed) {
        for (char key : typed.toUpperCase().toCharArray()) {
            for (class_304 binding : KeyBindingHelper.BINDINGS) {
                if (binding.code == key) {
                    binding.presses++;
                }
            }
        }
        for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK) {
            listener.onEndTick(this);
        }
    }
}
