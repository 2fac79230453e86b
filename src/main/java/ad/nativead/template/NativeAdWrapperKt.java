/*
 * Static native helpers that transform a NativeAd or build lists from one. create$default fills in
 * the omitted default arguments before it calls the four-argument helper.
 */
package ad.nativead.template;

import com.nmmedit.protect.NativeUtil;

import java.util.List;

public final class NativeAdWrapperKt {
    static {
        NativeUtil.classes5Init0(965);
    }

    public static final native NativeAd IIiIiiLLILililLLiiilIIILllIilllLiIII(final NativeAd ad, final String text, final boolean flag, final String extra);

    public static final native NativeAd IillIlLLIiilILllliLIILiIIiiiLiiLIiil(final NativeAd ad, final boolean flag);

    public static final native List<NativeAd> LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL(final NativeAd ad);

    public static final native NativeAd iLIiiilILiiILiLlLlLLLLIliIlLILILiiL(final NativeAd ad);

    public static final native List<NativeAd> liLLLLiIlLIiLIliLillLiILLiIILILiIIi(final NativeAd ad);

    /**
     * Uses the Kotlin default-argument convention: each bit in mask marks a parameter left out by
     * the caller (ad 0x1, text 0x2, flag 0x4, extra 0x8). Only flag and extra get defaults here.
     * For example, mask 0xC turns into a call with flag true and extra null, while mask 0 passes
     * every argument through unchanged.
     */
    public static NativeAd create$default(final NativeAd ad, String text, boolean flag, String extra, final int mask, final Object marker) {
        if ((mask & 0x4) != 0x0) {
            flag = true;
        }
        if ((mask & 0x8) != 0x0) {
            extra = null;
        }
        return IIiIiiLLILililLLiiilIIILllIilllLiIII(ad, text, flag, extra);
    }
}
