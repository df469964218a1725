/*
 * Product attachment built from raw attachment JSON. Its productCustomField string is either set
 * directly by DemoMsgParser.parseCustomProduct or read lazily from the inherited attach field on
 * the first get.
 */
package com.pribevio.yq.attachment;

import android.text.TextUtils;

import com.qiyukf.unicorn.api.msg.attachment.UnicornAttachmentBase;

import org.json.JSONException;
import org.json.JSONObject;

public class DemoCustomProductAttachment extends UnicornAttachmentBase {

    private String customProductString;

    public DemoCustomProductAttachment(String attachJson) {
        super(attachJson);
    }

    public String getCustomProductString() {
        // While the cached value is null or empty, every call parses attach again. A stored empty
        // string therefore never counts as cached.
        if (TextUtils.isEmpty(customProductString)) {
            try {
                JSONObject object = new JSONObject(attach);
                // getString throws when the key is missing or null. The trace is printed and the
                // method returns the unchanged value, so a later call tries again.
                customProductString = object.getString("productCustomField");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return customProductString;
    }

    public void setCustomProductString(String customProductString) {
        this.customProductString = customProductString;
    }
}
