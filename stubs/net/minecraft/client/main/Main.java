// Stand-in for the game and Fabric Loader: starts the mod, then ticks once per argument.
package net.minecraft.client.main;

import net.minecraft.class_310;
import net.minecraft.class_746;

import org.caldaria.handswap.HandSwap;
import org.caldaria.handswap.client.HandSwapClient;

public class Main {
    /**
     * Arguments are typed keys, or "join" to add a player, unlike the game's.
     */
    public static void main(String[] args) {
        load();
        class_310 client = new class_310();
        for (String arg : args) {
            if (arg.equals("join")) {
                client.field_1724 = new class_746();
            }
            client.tick(arg.equals("join") ? "" : arg);
            System.out.println(arg + ": main arm " + client.field_1690.method_42552().method_41753());
        }
    }

    public static void load() {
        new HandSwap().onInitialize();
        new HandSwapClient().onInitializeClient();
    }
}
