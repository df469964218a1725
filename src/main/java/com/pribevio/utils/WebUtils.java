package com.pribevio.utils;

import android.app.Activity;
import android.widget.FrameLayout;

import com.just.agentweb.core.AgentWeb;
import com.just.agentweb.core.client.DefaultWebClient;

/**
 * Builds the app's web pages the same way everywhere: an AgentWeb filling the container, with a
 * 3dp loading bar, asking before a link leaves for another app, and loading url at once.
 */
public class WebUtils {

    public static AgentWeb createAgentWeb(Activity activity, FrameLayout container, String url) {
        return AgentWeb.with(activity)
                .setAgentWebParent(container, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 3)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .createAgentWeb()
                .ready()
                .go(url);
    }
}
