/*
 * Defines the constants shared by the client code: the mod id, the key category identifier and
 * translation key, and the toggle key name; common initialization does nothing.
 */
package org.caldaria.handswap;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class HandSwap implements ModInitializer {
    public static final String MOD_ID = "handswap";
    public static final class_2960 KEY_CATEGORY_ID = class_2960.method_60655(MOD_ID, "controls");
    public static final String KEY_CATEGORY_TRANSLATION = "key.categories." + MOD_ID + ".controls";
    public static final String TOGGLE_KEY = "key.handswap.toggle_main_arm";

    @Override
    public void onInitialize() {
    }
}
