// NeoForge stand-in: starts the mod class named in args from its metadata.
package net.neoforged.fml.loading;

import net.neoforged.bus.api.*;

public class ModLoader {
    public static void main(String[] args) throws Exception {
        // log4j, under the bus, has no backend here.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        ClassLoader loader = ModLoader.class.getClassLoader();
        String metadata = new String(loader.getResourceAsStream("META-INF/neoforge.mods.toml").readAllBytes());
        Class<?> modClass = Class.forName(args[0], true, loader);
        String modId = modClass.getAnnotation(net.neoforged.fml.common.Mod.class).value();
        if (!metadata.contains("modId = \"" + modId + "\"")) throw new IllegalStateException(modId + " is not in the metadata");
        IEventBus modBus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        // Only this event is posted; NeoForge's loader fires many other mod-bus events, such as
        // common setup.
        modBus.post(new net.neoforged.neoforge.event.ModifyDefaultComponentsEvent());
        System.out.println("Loaded mod " + modId);
    }
}
