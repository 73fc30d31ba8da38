/*
 * Entry point that wires the trident default-component change to the mod event bus and registers
 * the drop and anvil handlers on the game bus.
 */
package com.galsaza;

import com.galsaza.event.TridentEvents;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(GalsaZa.MOD_ID)
public class GalsaZa {

    public static final String MOD_ID = "galsaza";

    public GalsaZa(IEventBus modEventBus) {
        modEventBus.addListener(TridentEvents::modifyDefaultComponents);
        NeoForge.EVENT_BUS.register(TridentEvents.class);
    }
}
