/*
 * Stand-in for the ad SDK's compliance details of a downloadable app (the SDK is not served).
 */
package com.mcto.sspsdk;

public interface IQyAppComplianceInfo {
    String getAppName();
}
