package io.flutter.plugin.platform;

/** Stand-in for the Flutter engine's PlatformViewsController: holds the registry. */
public class PlatformViewsController {
    private final PlatformViewRegistry registry = new PlatformViewRegistry();

    public PlatformViewRegistry getRegistry() {
        return registry;
    }
}
