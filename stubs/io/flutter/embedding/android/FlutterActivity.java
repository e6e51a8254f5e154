package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.platform.PlatformView;

/**
 * Stand-in for Flutter's FlutterActivity. On create it makes an engine and runs
 * configureFlutterEngine, as the real one does; Dart's side opens platform views with
 * {@link #openPlatformView}, which puts their views into the activity.
 */
public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;
    private FrameLayout content;
    private int nextViewId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new FrameLayout(this);
        setContentView(content);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
    }

    /**
     * The body is empty here, while Flutter's own default registers the app's generated plugins
     * with the engine.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    /** Opens a platform view of the registered type with the creation params, as Dart does. */
    public PlatformView openPlatformView(String viewType, Object params) {
        PlatformView view = flutterEngine.getPlatformViewsController().getRegistry().factories
                .get(viewType).create(this, nextViewId++, params);
        content.addView(view.getView());
        return view;
    }
}
