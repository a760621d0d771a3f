/*
 * Registers a key binding and checks it at the end of every client tick, switching the main arm
 * option between two values once for each press it reports. The binding is built by reflection so
 * that either constructor form can be used. A failure while building it surfaces during class
 * initialization, before the tick handler is registered.
 */
package org.caldaria.handswap.client;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1306;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_7172;

import org.caldaria.handswap.HandSwap;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class HandSwapClient implements ClientModInitializer {
    /**
     * Built and registered by the static initializer, so it already exists when onInitializeClient
     * registers the tick listener that reads it.
     */
    private static final class_304 TOGGLE_MAIN_ARM_KEY = KeyBindingHelper.registerKeyBinding(createToggleKeyBinding());

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(HandSwapClient::handleToggleKey);
    }

    private static void handleToggleKey(class_310 client) {
        // Each true result triggers one swap, so two results in the same tick cancel each other
        // out.
        while (TOGGLE_MAIN_ARM_KEY.method_1436()) {
            swapMainArm(client);
        }
    }

    private static void swapMainArm(class_310 client) {
        // While field_1724 is null the option is also left unchanged, so the press is simply
        // dropped.
        if (client.field_1724 == null) {
            return;
        }

        class_7172<class_1306> mainArmOption = client.field_1690.method_42552();
        // Toggles between two values: field_6183 becomes field_6182, and any other value becomes
        // field_6183.
        class_1306 nextArm = mainArmOption.method_41753() == class_1306.field_6183 ? class_1306.field_6182 : class_1306.field_6183;

        mainArmOption.method_41748(nextArm);
        client.field_1724.method_7283(nextArm);
        client.field_1690.method_1640();
        client.field_1690.method_1643();
    }

    private static class_304 createToggleKeyBinding() {
        try {
            // The key binding constructor differs between game versions: the category is either a
            // translation key string or a category object built from an identifier.
            for (Constructor<?> constructor : class_304.class.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();

                // Only four-argument constructors that start with String and class_3675.class_307
                // qualify; the third parameter is not checked and receives GLFW_KEY_R.
                if (parameters.length != 4 ||
                    parameters[0] != String.class ||
                    parameters[1] != class_3675.class_307.class) {
                    continue;
                }

                if (parameters[3] == String.class) {
                    return (class_304) constructor.newInstance(
                        HandSwap.TOGGLE_KEY,
                        class_3675.class_307.field_1668,
                        GLFW.GLFW_KEY_R,
                        HandSwap.KEY_CATEGORY_TRANSLATION
                    );
                }

                // The fourth parameter type must declare a public create method that takes
                // KEY_CATEGORY_ID's runtime class; the null receiver only works if that method is
                // static.
                Method createCategory = parameters[3].getMethod("create", HandSwap.KEY_CATEGORY_ID.getClass());
                Object keyCategory = createCategory.invoke(null, HandSwap.KEY_CATEGORY_ID);

                return (class_304) constructor.newInstance(
                    HandSwap.TOGGLE_KEY,
                    class_3675.class_307.field_1668,
                    GLFW.GLFW_KEY_R,
                    keyCategory
                );
            }
        } catch (ReflectiveOperationException exception) {
            // Because this runs from the static field initializer, the exception aborts
            // initialization of the class.
            throw new RuntimeException("Failed to create Hand Swap key binding", exception);
        }

        // Reached only when no public constructor matches the four-parameter shape.
        throw new IllegalStateException("No compatible KeyBinding constructor found");
    }
}
