/*
 * Lazily created singleton implementing both parser interfaces. parse builds a DemoAttachment
 * through JSONHelper, reading the same two keys that DemoAttachment.toJson writes.
 * parseCustomProduct builds a DemoCustomProductAttachment and fills its productCustomField up
 * front rather than leaving it to the getter.
 */
package com.pribevio.yq.event;

import com.pribevio.utils.JSONHelper;
import com.pribevio.yq.attachment.DemoAttachment;
import com.pribevio.yq.attachment.DemoCustomProductAttachment;
import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachment;
import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.qiyukf.unicorn.api.msg.attachment.CustomProductParser;
import com.qiyukf.unicorn.api.msg.attachment.UnicornAttachmentBase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析自定义消息附件和自定义商品消息
 */
public class DemoMsgParser implements MsgAttachmentParser, CustomProductParser{

    private static DemoMsgParser instance;

    /**
     * The first call creates the instance and every later call returns that same object.
     */
    public static DemoMsgParser getInstance() {
        if (instance == null) {
            instance = new DemoMsgParser();
        }
        return instance;
    }

    private DemoMsgParser() {
    }

    @Override
    public MsgAttachment parse(String json) {
        JSONObject jsonObject = JSONHelper.parse(json);
        DemoAttachment demoAttachment = new DemoAttachment();
        // Reads the keys from DemoAttachment's own constants, so writer and reader stay in step if
        // a key string changes.
        demoAttachment.setMsgContent(JSONHelper.getString(jsonObject, DemoAttachment.TAG_STRING));
        demoAttachment.setImgUrl(JSONHelper.getString(jsonObject, DemoAttachment.TAG_URL));
        return demoAttachment;
    }

    @Override
    public UnicornAttachmentBase parseCustomProduct(String attachJson) {
        DemoCustomProductAttachment demoCustomProduct = new DemoCustomProductAttachment(attachJson);
        // If attachJson is not valid JSON or lacks productCustomField, the trace is printed and
        // the attachment is still returned with its field unset. Its getter then tries to read the
        // field itself.
        try {
            JSONObject object = new JSONObject(attachJson);
            String customMessageString = object.getString("productCustomField");
            demoCustomProduct.setCustomProductString(customMessageString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return demoCustomProduct;
    }
}
