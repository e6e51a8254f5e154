package io.flutter.plugin.common;

/** Stand-in for the Flutter engine's MethodChannel, over the stand-in BinaryMessenger. */
public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments) {
        messenger.send(name, new MethodCall(method, arguments));
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * Lacks Flutter's error method, so handlers here cannot report a failure.
     */
    public interface Result {
        void success(Object result);

        void notImplemented();
    }
}
