package io.flutter.plugin.platform;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Flutter engine's PlatformViewRegistry: keeps the factories by view type. */
public class PlatformViewRegistry {
    public final Map<String, PlatformViewFactory> factories = new HashMap<>();

    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        return factories.putIfAbsent(viewTypeId, factory) == null;
    }
}
