/*
 * Keeps one static method channel and sends each report to Dart over it by method name and
 * arguments.
 */
package app.core;

import io.flutter.plugin.common.MethodChannel;

/**
 * Reports to Dart on the app's own method channel, which MainActivity sets when the engine is
 * configured.
 */
public abstract class ReportSender {
    public static MethodChannel channel;

    public static void send(String method, Object arguments) {
        // Throws NullPointerException until channel is set, and Flutter expects channel calls on
        // the main thread.
        channel.invokeMethod(method, arguments);
    }
}
