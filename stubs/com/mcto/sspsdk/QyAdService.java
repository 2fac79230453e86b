/*
 * Stand-in for the ad service (not rebuilt): it answers a slot's code id with the ads that
 * ads.json, beside this file, lists for it, and with none for any other code id.
 */
package com.mcto.sspsdk;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public final class QyAdService {
    private static JSONObject ads;

    public static void init() {
        try (InputStream in = QyAdService.class.getResourceAsStream("ads.json")) {
            ads = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<JSONObject> requestAds(String codeId) {
        List<JSONObject> result = new ArrayList<>();
        JSONArray list = ads.optJSONArray(codeId);
        for (int i = 0; list != null && i < list.length(); i++) {
            result.add(list.optJSONObject(i));
        }
        return result;
    }
}
