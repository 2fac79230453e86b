/*
 * Static holder of one native method that requests an ad for the given slot and context and
 * reports the outcome to the supplied listener.
 */
package ad.nativead.template;

import android.content.Context;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyNativeAd;
import com.mcto.sspsdk.QyAdService;
import com.mcto.sspsdk.QyAdSlot;
import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class NativeAdLoader {
    public static void load(Context context, QyAdSlot adSlot, IQYNative.QYNativeAdListener listener) {
        if (!NativeAdHolder.isLoaded.get()) {
            listener.onError(1, "NativeAdHolder.init has not run");
            return;
        }
        List<IQyNativeAd> ads = new ArrayList<>();
        for (JSONObject json : QyAdService.requestAds(adSlot.getCodeId())) {
            ads.add(new NativeAd(context, adSlot, new AdSource(json)));
        }
        if (ads.isEmpty()) {
            listener.onError(2, "no ad for " + adSlot.getCodeId());
        } else {
            listener.onNativeAdLoad(ads);
        }
    }

    static {
        NativeUtil.classes3Init0(176);
    }
}
