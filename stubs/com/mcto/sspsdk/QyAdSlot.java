/*
 * Stand-in for the ad SDK's ad slot (the SDK is not served): the code id that ads are asked for.
 */
package com.mcto.sspsdk;

public class QyAdSlot {
    private final String codeId;

    public QyAdSlot(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }
}
