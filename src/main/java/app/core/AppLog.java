/*
 * Writes each message to Android's debug log under the fixed tag "app".
 */
package app.core;

import android.util.Log;

public abstract class AppLog {
    public static void log(String message) {
        Log.d("app", message);
    }
}
