// Stand-in for the GeTui push SDK (not served here): the result of a command the
// app gave the push SDK; action says which command (see PushManager).
package com.igexin.sdk.message;

public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
