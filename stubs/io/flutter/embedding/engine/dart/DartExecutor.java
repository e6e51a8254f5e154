package io.flutter.embedding.engine.dart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Stand-in for the Flutter engine's DartExecutor. No Dart runs: whoever plays Dart reads every call
 * that Android sent in {@link #received} and calls Android with {@link #callFromDart}.
 */
public class DartExecutor implements BinaryMessenger {
    /** "channel method arguments" for each call that Android sent to Dart, in order. */
    public final List<String> received = new ArrayList<>();
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    @Override
    public void send(String channel, MethodCall call) {
        received.add(channel + " " + call.method + " " + call.arguments);
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    /** Calls a method on the channel as Dart would, and gives back the result Android answered. */
    public Object callFromDart(String channel, String method, Object arguments) {
        Object[] answer = {null};
        // A channel with no handler throws NullPointerException here, while Flutter instead
        // answers Dart with a missing-plugin error.
        handlers.get(channel).onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer[0] = result;
            }

            @Override
            public void notImplemented() {
                answer[0] = "notImplemented";
            }
        });
        return answer[0];
    }
}
