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

    /** A copy of ad with the given title, with extra as its one extra value if given, rendered if render is set. */
    public static final NativeAd create(final NativeAd ad, final String title, final boolean render, final String extra) {
        try {
            JSONObject json = new JSONObject(ad.adJson.toString()).put("title", title);
            if (extra != null) {
                json.put("extra", new JSONObject().put("extra", extra));
            }
            NativeAd copy = new NativeAd(ad.context, ad.adSlot, new AdSource(json));
            if (render) {
                copy.render();
            }
            return copy;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of ad, rendered if render is set. */
    public static final NativeAd copy(final NativeAd ad, final boolean render) {
        return create(ad, ad.getTitle(), render, null);
    }

    public static final List<NativeAd> asList(final NativeAd ad) {
        return Collections.singletonList(ad);
    }

    /** Renders ad and returns it. */
    public static final NativeAd rendered(final NativeAd ad) {
        ad.render();
        return ad;
    }

    /** The ad and an unrendered copy of it. */
    public static final List<NativeAd> withCopy(final NativeAd ad) {
        return Arrays.asList(ad, copy(ad, false));
    }

    /**
     * Uses the Kotlin default-argument convention: each bit in mask marks a parameter left out by
     * the caller (ad 0x1, title 0x2, render 0x4, extra 0x8). Only render and extra get defaults here.
     * For example, mask 0xC turns into a call with render true and extra null, while mask 0 passes
     * every argument through unchanged.
     */
    public static NativeAd create$default(final NativeAd ad, String title, boolean render, String extra, final int mask, final Object marker) {
        if ((mask & 0x4) != 0x0) {
            render = true;
        }
        if ((mask & 0x8) != 0x0) {
            extra = null;
        }
        return create(ad, title, render, extra);
    }
}
