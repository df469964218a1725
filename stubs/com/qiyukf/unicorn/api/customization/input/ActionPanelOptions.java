// Stand-in for the Qiyu customer-service SDK (not served here): options of the chat
// input's "more" panel: where its entries come from.
package com.qiyukf.unicorn.api.customization.input;

public class ActionPanelOptions {
    public ActionListProvider actionListProvider;
}
