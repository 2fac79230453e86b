/*
 * Stand-in for the ad SDK's interaction types (the SDK is not served), indexed by the ad's
 * interactionType.
 */
package com.mcto.sspsdk.constant;

public enum e {
    LANDING_PAGE,
    DIRECT_DOWNLOAD
}
