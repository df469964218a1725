/*
 * Follows the open-a-shop path from the my-stores page. It checks the platform choice, the two
 * guide web pages, the authorization page and its agree toggle, and the shortcut to the
 * authorization that shows a find-the-process link instead. url reads the last URL loaded into the
 * first WebView found in an activity's view tree, so each check confirms which page a web screen
 * loaded. The test then calls the page's registered JavaScript bridge directly, as the page's
 * script would, to check that type 1 opens a link in the app's web page and that type 2 leaves the
 * app in place when nothing can open the link. A second test opens the my-open-shop page through
 * its route, with the url and title extras.
 */
package com.pribevio.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.manager.JSInterfaceMgr;
import com.pribevio.view.activity.CommonWebActvitity;
import com.pribevio.view.activity.MyOpenShopWebActivity;
import com.pribevio.view.activity.OpenShopProcess2WebActivity;
import com.pribevio.view.activity.OpenShopProcessWebActivity;
import com.pribevio.view.activity.ShopAuthorizationActivity;
import com.pribevio.view.activity.ShopSelectPlatformActivity;

import org.junit.Test;

public class OpenShopJobTest extends ShopJobs {

  @Test
  public void openingAShopWalksThroughTheGuidePagesToTheAuthorization() {
    openMyTab();
    host.click(R.id.rl_my_shop_mgr).click(R.id.rl_add);
    host.current(ShopSelectPlatformActivity.class);
    host.click(R.id.tv_process);
    assertEquals("https://pages.example/word/dyxd.html", url(host.current(CommonWebActvitity.class)));
    // This platform is not open yet, so only a toast appears and the screen stays.
    host.back().click(R.id.ll_ks);
    assertEquals("暂未开放", AppHost.toast());

    host.click(R.id.ll_dy);
    OpenShopProcessWebActivity guide = host.current(OpenShopProcessWebActivity.class);
    assertEquals("https://pages.example/word/index.html", url(guide));
    assertEquals("我是抖音店家", host.text(R.id.tv_title));
    host.click(R.id.btn_submit);
    assertEquals("https://guide.example/word/index_next.html", url(host.current(OpenShopProcess2WebActivity.class)));
    host.click(R.id.btn_submit);
    // Reached through the guide, the authorization page shows the process background and hides the
    // find-process link; the shortcut below shows the reverse.
    ShopAuthorizationActivity auth = host.current(ShopAuthorizationActivity.class);
    assertEquals(View.VISIBLE, auth.findViewById(R.id.ll_process_bg).getVisibility());
    assertEquals(View.GONE, auth.findViewById(R.id.ll_find_process).getVisibility());
    // Each tap toggles the agree box, so two taps return it to the unticked icon.
    host.click(R.id.ll_agree);
    assertEquals(R.mipmap.ic_gou_s, agreeIcon(auth));
    host.click(R.id.ll_agree);
    assertEquals(R.mipmap.ic_gou_n, agreeIcon(auth));
    host.click(R.id.btn_submit);
    assertEquals("功能暂未开放", AppHost.toast());

    // Two backs return to the first guide page, whose tv_directly skips the guide.
    host.back().back().click(R.id.tv_directly);
    auth = host.current(ShopAuthorizationActivity.class);
    assertEquals(View.GONE, auth.findViewById(R.id.ll_process_bg).getVisibility());
    assertEquals(View.VISIBLE, auth.findViewById(R.id.ll_find_process).getVisibility());
    host.click(R.id.tv_find_process);
    assertEquals("https://shop-guide.example/word/index.html", url(host.current(OpenShopProcessWebActivity.class)));

    // The page's script calls the bridge: type 1 opens a link in the app's web page.
    JSInterfaceMgr bridge = (JSInterfaceMgr) shadowOf(webView(host.current())).getJavascriptInterface("JSInterfaceMgr");
    bridge.callApp("{\"type\":1,\"parameters\":{\"url\":\"https://guide.example/word/faq.html\"}}");
    // Lets the navigation the bridge posted run before the current activity is checked.
    host.settle();
    assertEquals("https://guide.example/word/faq.html", url(host.current(CommonWebActvitity.class)));

    // Type 2 hands a link to another app; with no app on the phone for it, the app stays where it is.
    shadowOf(AppHost.app()).checkActivities(true);
    bridge.callApp("{\"type\":2,\"parameters\":{\"url\":\"weixin://dl/business\"}}");
    host.settle().current(CommonWebActvitity.class);
  }

  @Test
  public void myOpenShopPageShowsItsUrl() {
    openMyTab();
    // Opens the page by its route path, with the URL and title passed as extras, instead of
    // through the menus.
    ARouter.getInstance().build("/app/MyOpenShopWebActivity")
        .withString("url", "https://guide.example/word/open.html").withString("titleName", "我要开店").navigation();
    host.settle();
    MyOpenShopWebActivity page = host.current(MyOpenShopWebActivity.class);
    assertEquals("https://guide.example/word/open.html", url(page));
    assertEquals("我要开店", host.text(R.id.tv_title));
  }

  /**
   * Robolectric's drawable shadow reports the resource the drawable was loaded from, so the check
   * compares it with the two mipmap ids.
   */
  private static int agreeIcon(Activity a) {
    return shadowOf(((ImageView) a.findViewById(R.id.iv_agree)).getDrawable()).getCreatedFromResId();
  }

  private static String url(Activity a) {
    return shadowOf(webView(a)).getLastLoadedUrl();
  }

  /**
   * Fails with the activity named if no WebView is found, rather than letting url throw on null.
   */
  private static WebView webView(Activity a) {
    WebView web = find(a.getWindow().getDecorView());
    assertNotNull("no web page on " + a, web);
    return web;
  }

  /**
   * Depth-first search in child order that returns the first WebView found, or null when the tree
   * has none.
   */
  private static WebView find(View v) {
    if (v instanceof WebView) {
      return (WebView) v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        WebView w = find(((ViewGroup) v).getChildAt(i));
        if (w != null) {
          return w;
        }
      }
    }
    return null;
  }
}
