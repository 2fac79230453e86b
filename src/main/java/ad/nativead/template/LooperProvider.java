/*
 * Gives the looper that NativeAdHolder's handler runs on: the main one.
 */
package ad.nativead.template;

import android.os.Looper;

public final class LooperProvider {
    public static Looper getLooper() {
        return Looper.getMainLooper();
    }
}
