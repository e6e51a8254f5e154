package io.flutter.plugin.common;

/** Stand-in for the Flutter engine's StandardMessageCodec. Messages travel as objects. */
public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
