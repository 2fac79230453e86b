/*
 * Stand-in for the ad SDK's native ad loading types (the SDK is not served).
 */
package com.mcto.sspsdk;

import java.util.List;

public interface IQYNative {
    interface QYNativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<IQyNativeAd> ads);
    }
}
