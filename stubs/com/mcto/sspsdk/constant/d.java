/*
 * Stand-in for the ad SDK's kinds of ad area that a view is (the SDK is not served).
 */
package com.mcto.sspsdk.constant;

public enum d {
    CLICKABLE,
    CREATIVE
}
