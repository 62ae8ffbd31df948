/*
 * Registers an F6 key binding and, at the end of each client tick, flips a background mode
 * whenever the key reports a press. Turning it on iconifies the GLFW window and turning it off
 * restores it. While the mode is on, every tick calls tickMining. A true method_1613 result while
 * field_1886 reports method_1434 also ends the mode through stopBackgroundMode.
 */
package com.privefen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1268;
import net.minecraft.class_239;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_3965;

import org.lwjgl.glfw.GLFW;

public class PriveFenMod implements ClientModInitializer {
    private static class_304 toggleKey;
    /**
     * Starts false, so nothing changes until the first toggle.
     */
    private boolean backgroundModeActive = false;

    @Override
    public void onInitializeClient() {
        class_304.class_11900 category = class_304.class_11900.method_74698(class_2960.method_60655("privefen", "general"));
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.privefen.toggle_background",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_F6,
                category
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1690 != null) {
                // Set again on every tick, so the false value holds even if the field is changed
                // elsewhere.
                client.field_1690.field_1837 = false;
            }

            // Each true result flips the mode once, so an even count within one tick leaves it
            // unchanged.
            while (toggleKey.method_1436()) {
                backgroundModeActive = !backgroundModeActive;
                long handle = client.method_22683().method_4490();
                
                if (backgroundModeActive) {
                    client.field_1729.method_1610();
                    GLFW.glfwIconifyWindow(handle);
                } else {
                    stopBackgroundMode(client);
                    GLFW.glfwRestoreWindow(handle);
                }
            }

            if (backgroundModeActive && client.field_1690 != null && client.field_1690.field_1886.method_1434()) {
                if (client.field_1729.method_1613()) {
                    backgroundModeActive = false;
                    stopBackgroundMode(client);
                }
            }

            if (backgroundModeActive) {
                tickMining(client);
            }
        });
    }

    private void stopBackgroundMode(class_310 client) {
        if (client.field_1761 != null) {
            client.field_1761.method_2925();
        }
    }

    private void tickMining(class_310 client) {
        // Any missing object, or a non-null field_1755, skips only this tick; the mode stays on.
        if (client.field_1724 == null || client.field_1761 == null || client.field_1687 == null || client.field_1755 != null) {
            return;
        }

        if (client.field_1765 != null && client.field_1765.method_17783() == class_239.class_240.field_1332) {
            class_3965 hit = (class_3965) client.field_1765;
            // method_6104 runs only when method_2902 accepts the hit's position and side.
            if (client.field_1761.method_2902(hit.method_17777(), hit.method_17780())) {
                client.field_1724.method_6104(class_1268.field_5808);
            }
        }
    }
}
