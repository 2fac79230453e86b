/*
 * One ad as the ad service answered it: its JSON and the type that the wrapper tags it with.
 */
package ad.nativead.template;

import com.mcto.sspsdk.constant.e;

import org.json.JSONObject;

public class AdSource {
    public final JSONObject adJson;
    public int adType;

    public AdSource(JSONObject adJson) {
        this.adJson = adJson;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public JSONObject getAdJson() {
        return adJson;
    }

    /**
     * The URL of the ad's cover image.
     */
    public String getImageUrl() {
        return adJson.optString("image");
    }

    public e getInteractionType() {
        return e.values()[adJson.optInt("interactionType")];
    }
}
