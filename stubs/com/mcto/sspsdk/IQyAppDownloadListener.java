/*
 * Stand-in for the ad SDK's listener of an app download (the SDK is not served).
 */
package com.mcto.sspsdk;

public interface IQyAppDownloadListener {
    void onDownloadActive(long total, long current);

    void onDownloadPaused(float percent);

    void onDownloadFailed(int code);

    void onDownloadFinished();

    void onInstalled();
}
