/*
 * Attachment holding a text and an image URL. toJson writes them under TAG_STRING and TAG_URL, the
 * same keys DemoMsgParser.parse reads back, so keys and parser must change together.
 */
package com.pribevio.yq.attachment;

import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 云信自定义消息体Attachment
 */

public class DemoAttachment implements MsgAttachment {

    /**
     * The values of these two keys make up the wire format read by DemoMsgParser; renaming them
     * breaks parsing of messages already sent.
     */
    public static final String TAG_STRING = "tag_string";

    public static final String TAG_URL = "tag_url";

    private String imgUrl;

    private String msgContent;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Android's org.json removes a key when the value put is null, so a null text or URL
            // is simply missing from the output.
            jsonObject.put(TAG_STRING, getMsgContent());
            jsonObject.put(TAG_URL, getImgUrl());
        } catch (JSONException e) {
        }
        return jsonObject.toString();
    }

}
