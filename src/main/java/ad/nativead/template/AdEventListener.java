/*
 * The events of an ad; NativeAdWrapper$AdEventListenerImpl passes each on to the listener it is for.
 */
package ad.nativead.template;

public interface AdEventListener {
    void onAdClick(AdSource source);

    void onVideoProgress(AdSource source, long current, long total);

    void onAdShow(AdSource source);

    void onAdClose(AdSource source);

    void onVideoError(AdSource source, int what, int extra);

    void onVideoStart(AdSource source);

    void onDownloadPaused(AdSource source, float percent);

    void onDownloadActive(AdSource source, long total, long current);

    void onVideoComplete(AdSource source);

    void onDownloadFinished(AdSource source);

    void onInstalled(AdSource source);

    void onDownloadFailed(AdSource source, int code);
}
