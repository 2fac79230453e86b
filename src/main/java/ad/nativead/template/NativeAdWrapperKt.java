/*
 * Static native helpers that transform a NativeAd or build lists from one. create$default fills in
 * the omitted default arguments before it calls the four-argument helper.
 */
package ad.nativead.template;

import com.nmmedit.protect.NativeUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdWrapperKt {
    static {
        NativeUtil.classes5Init0(965);
    }

    /** A copy of ad titled text, with extra as its one extra value if given, rendered if flag is set. */
    public static final NativeAd IIiIiiLLILililLLiiilIIILllIilllLiIII(final NativeAd ad, final String text, final boolean flag, final String extra) {
        try {
            JSONObject json = new JSONObject(ad.adJson.toString()).put("title", text);
            if (extra != null) {
                json.put("extra", new JSONObject().put("extra", extra));
            }
            NativeAd copy = new NativeAd(ad.context, ad.adSlot, new AdSource(json));
            if (flag) {
                copy.render();
            }
            return copy;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of ad, rendered if flag is set. */
    public static final NativeAd IillIlLLIiilILllliLIILiIIiiiLiiLIiil(final NativeAd ad, final boolean flag) {
        return IIiIiiLLILililLLiiilIIILllIilllLiIII(ad, ad.getTitle(), flag, null);
    }

    public static final List<NativeAd> LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL(final NativeAd ad) {
        return Collections.singletonList(ad);
    }

    /** Renders ad and returns it. */
    public static final NativeAd iLIiiilILiiILiLlLlLLLLIliIlLILILiiL(final NativeAd ad) {
        ad.render();
        return ad;
    }

    /** The ad and an unrendered copy of it. */
    public static final List<NativeAd> liLLLLiIlLIiLIliLillLiILLiIILILiIIi(final NativeAd ad) {
        return Arrays.asList(ad, IillIlLLIiilILllliLIILiIIiiiLiiLIiil(ad, false));
    }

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
