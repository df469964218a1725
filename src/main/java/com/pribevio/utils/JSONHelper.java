package com.pribevio.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * org.json reads that do not throw.
 */
public class JSONHelper {

    /**
     * The object the text holds, or null when the text is null or not a JSON object.
     */
    public static JSONObject parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            LogUtils.e("JSONHelper.parse: " + e.getMessage());
            return null;
        }
    }

    /**
     * The value under key as text, or null when the object is null or lacks the key (or it is
     * JSON null).
     */
    public static String getString(JSONObject jsonObject, String key) {
        if (jsonObject == null || key == null || !jsonObject.has(key) || jsonObject.isNull(key)) {
            return null;
        }
        return jsonObject.optString(key, null);
    }
}
