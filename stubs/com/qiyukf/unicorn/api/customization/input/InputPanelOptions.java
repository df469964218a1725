// Stand-in for the Qiyu customer-service SDK (not served here): options of the chat input:
// whether it has a "more" button, that button's icon, and the panel it opens. The stand-in chat
// sends text only, so it keeps these options but shows no "more" button.
package com.qiyukf.unicorn.api.customization.input;

public class InputPanelOptions {
    public boolean showActionPanel;
    public int moreIconResId;
    public ActionPanelOptions actionPanelOptions;
}
