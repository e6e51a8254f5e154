/*
 * Declares two static native String methods, one taking a Context and one a byte array; the static
 * initializer calls EntryPoint.stub first.
 */
package app.core;

import android.content.Context;

import np.dcc.protect.EntryPoint;

public abstract class NativeBridge {
    static {
        EntryPoint.stub(22);
    }


    public static native String b(Context context);

    public static native String a(byte[] input);
}
