package io.flutter.plugin.common;

/** Stand-in for the Flutter engine's MessageCodec. Messages travel as objects, so it encodes nothing. */
public interface MessageCodec<T> {
}
