/*
 * Stand-in for the ad SDK's image of an ad (the SDK is not served).
 */
package com.mcto.sspsdk;

public interface QyImage {
    String getImageUrl();
}
