// Stand-in for Fabric API's client tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.minecraft.class_310;

public class ClientTickEvents extends java.util.ArrayList<ClientTickEvents.EndTick> {
    /**
     * A plain list here, not Fabric's Event.
     */
    public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

    public interface EndTick {
        void onEndTick(class_310 client);
    }

    public void register(EndTick listener) {
        add(listener);
    }
}
