/*
 * Checks the client mod against the stubbed game: it must register a toggle binding on R in the
 * mod's category, and each R press must flip the main arm option, and the player's arm, only once
 * a player exists.
 */
package org.caldaria.handswap.client;

import static org.junit.Assert.assertEquals;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1306;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

import org.caldaria.handswap.HandSwap;
import org.junit.BeforeClass;
import org.junit.Test;

public class HandSwapClientTest {
    @BeforeClass
    public static void load() {
        // Runs both initializers once so the binding and tick listener sit in the shared static
        // lists before any test.
        Main.load();
    }

    @Test
    public void registersToggleKeyOnR() {
        class_304 key = KeyBindingHelper.BINDINGS.get(0);
        assertEquals(HandSwap.TOGGLE_KEY, key.name);
        assertEquals('R', key.code);
        assertEquals(HandSwap.KEY_CATEGORY_ID, key.category.id());
    }

    @Test
    public void swapsMainArmOncePerPressOnlyWithPlayer() {
        class_310 client = new class_310();
        client.tick("r");
        assertEquals(class_1306.field_6183, client.field_1690.method_42552().method_41753());
        client.field_1724 = new class_746();
        client.tick("r");
        assertEquals(class_1306.field_6182, client.field_1690.method_42552().method_41753());
        assertEquals(class_1306.field_6182, client.field_1724.mainArm);
        // Two presses in one tick flip twice, ending back at field_6182.
        client.tick("rr");
        assertEquals(class_1306.field_6182, client.field_1690.method_42552().method_41753());
    }
}
