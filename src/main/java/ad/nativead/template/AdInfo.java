/*
 * The compliance details of a direct-download ad, read from its JSON.
 */
package ad.nativead.template;

import com.mcto.sspsdk.IQyAppComplianceInfo;

import org.json.JSONObject;

public class AdInfo implements IQyAppComplianceInfo {
    public final JSONObject adJson;

    public AdInfo(JSONObject adJson) {
        this.adJson = adJson;
    }

    @Override
    public String getAppName() {
        return adJson.optString("appName");
    }
}
