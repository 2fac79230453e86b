/*
 * Stand-in for the ad SDK's native ad interface (the SDK is not served), with the listener types
 * that the app's ad templates use.
 */
package com.mcto.sspsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface IQyNativeAd {
    int getTemplateType();

    QyImage getCoverImage();

    IQyAppComplianceInfo getAppComplianceInfo();

    Map<String, String> getAdExtra();

    long getDuration();

    int getClickThroughType();

    String getButtonText();

    String getTitle();

    String getName();

    QyImage getIcon();

    void setDownloadListener(IQyAppDownloadListener listener);

    void setAppVideoAdListener(IQyVideoAdListener listener);

    void setActivityForDownloadApp(Activity activity);

    void registerViewForInteraction(ViewGroup container, List<View> clickableViews, List<View> creativeViews,
                                    View closeView, IQyNativeAdInteractionListener listener);

    void registerViewForInteraction(ViewGroup container, List<View> clickableViews, List<View> creativeViews,
                                    List<View> adLogoViews, View closeView, IQyNativeAdInteractionListener listener);

    View getAdView();

    void render();

    void destroy();

    interface IQyNativeAdInteractionListener {
        void onAdShow(IQyNativeAd ad);

        void onAdClick(IQyNativeAd ad);

        void onAdClose(IQyNativeAd ad);
    }

    interface IQyVideoAdListener {
        void onVideoStart();

        void onVideoComplete();

        void onVideoError(int what, int extra);

        void onProgressUpdate(long current, long total);
    }
}
