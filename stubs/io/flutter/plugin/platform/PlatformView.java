package io.flutter.plugin.platform;

import android.view.View;

/** Stand-in for the Flutter engine's PlatformView: an Android view that Dart places. */
public interface PlatformView {
    View getView();

    void dispose();
}
