package io.flutter.plugin.common;

/**
 * Stand-in for the Flutter engine's BinaryMessenger, the pipe between Android and Dart. Messages
 * travel as objects here, with no binary codec.
 */
public interface BinaryMessenger {
    /** Sends a call from Android to Dart on the named channel. */
    void send(String channel, MethodCall call);

    /** Sets the handler for calls that Dart makes on the named channel. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
