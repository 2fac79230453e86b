/*
 * Static holder of one native method that requests an ad for the given slot and context and
 * reports the outcome to the supplied listener.
 */
package ad.nativead.template;

import android.content.Context;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.QyAdSlot;
import com.nmmedit.protect.NativeUtil;

public final class NativeAdLoader {
    public static native void load(Context context, QyAdSlot adSlot, IQYNative.QYNativeAdListener listener);

    static {
        NativeUtil.classes3Init0(176);
    }
}
