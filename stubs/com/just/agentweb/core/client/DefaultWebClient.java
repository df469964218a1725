// Stand-in for AgentWeb's DefaultWebClient (AgentWeb is not served here): the WebViewClient of an
// AgentWeb page. http(s) links load in the page; any other link (another app's scheme, intent:)
// leaves for the app that handles it: after asking the user when the ways are ASK, directly when
// none are set. A link no installed app handles is ignored.
package com.just.agentweb.core.client;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebClient extends WebViewClient {
    /** How a link to another app is opened. */
    public enum OpenOtherPageWays {
        /** Ask the user first. */
        ASK
    }

    private final Activity activity;
    private final OpenOtherPageWays ways;

    public DefaultWebClient(Activity activity, OpenOtherPageWays ways) {
        this.activity = activity;
        this.ways = ways;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handle(request.getUrl().toString());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handle(url);
    }

    private boolean handle(String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        Intent intent;
        try {
            intent = url.startsWith("intent:") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (Exception e) {
            return true;
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return true;
        }
        if (ways == OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage("是否打开其他应用？")
                    .setPositiveButton("打开", (d, w) -> activity.startActivity(intent))
                    .setNegativeButton("取消", null)
                    .show();
        } else {
            activity.startActivity(intent);
        }
        return true;
    }
}
