/*
 * Exercises the system settings screen: clearing the cache, the about page's version text, and
 * logging out. A 4 KB file is written to the cache directory first so the size shown before
 * clearing cannot be "0K". A push message sent to the member's id is delivered while logged in and
 * refused after logout, which shows that logout unbinds the push alias as well as clearing the
 * stored login flag. The second test makes the server report a newer version so the login shows an
 * update dialog, then follows the queued download request to the server and opens the file as a
 * zip.
 */
package com.pribevio.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.igexin.sdk.PushManager;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.AboutMyActivity;
import com.pribevio.view.activity.LoginActivity;
import com.pribevio.view.activity.SysSettingActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.zip.ZipInputStream;

import org.junit.Test;

public class SettingsJobTest extends AppJobTest {

  private static final String MOBILE = "13800000031";

  @Test
  public void cacheClearsAboutOpensAndLogoutUnbindsThePush() throws Exception {
    // The file is written before login so the settings screen measures a cache that is not empty
    // when it opens.
    Files.write(new File(AppHost.app().getCacheDir(), "page.cache").toPath(), new byte[4096]);
    logIn(MOBILE);
    // The push alias is the member's numeric id as a string, the same value used for both delivery
    // attempts below.
    String alias = String.valueOf(server.member(MOBILE).getId());
    host.tab(4);
    host.click(R.id.rl_sys_setting).current(SysSettingActivity.class);
    assertNotEquals("0K", host.text(R.id.tv_size));
    host.click(R.id.rl_cache);
    host.confirmDialog();
    // Confirming the clear dialog empties the cache, and the label is recomputed to "0K".
    assertEquals("0K", host.text(R.id.tv_size));

    host.click(R.id.rl_address).current(AboutMyActivity.class);
    assertEquals("1.0.2", host.text(R.id.tv_viersion));
    host.back();

    // A delivery is accepted while the alias is still bound to this install.
    assertTrue(PushManager.getInstance().deliverMessage(AppHost.app(), alias, "{\"type\":1}"));
    host.click(R.id.btn_out_login);
    host.clickInDialog(R.id.tv_determine);
    host.current(LoginActivity.class);
    assertFalse(SPStaticUtils.getBoolean("islogin", false));
    // The same message to the same alias is now refused because logout unbound it.
    assertFalse(PushManager.getInstance().deliverMessage(AppHost.app(), alias, "{\"type\":1}"));
  }

  @Test
  public void aNewerVersionOffersTheApkFromTheServer() throws Exception {
    // A newer version on the server is what makes the login below open the update dialog.
    server.setLatestVersion(3, null);
    logIn(MOBILE);
    AlertDialog dialog = (AlertDialog) AppHost.dialog();
    assertEquals("有新版本需要更新!", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    host.confirmDialog();

    DownloadManager dm = (DownloadManager) AppHost.app().getSystemService(Context.DOWNLOAD_SERVICE);
    // The app stores the download id under "apkDownloadId"; the shadow DownloadManager maps that
    // id back to the queued request.
    DownloadManager.Request request = shadowOf(dm).getRequest(SPStaticUtils.getLong("apkDownloadId"));
    String url = shadowOf(request).getUri().toString();
    assertTrue(url.startsWith(server.baseUrl()));
    // The URL must serve a real archive: the first zip entry is expected to be version.txt.
    try (InputStream in = new URL(url).openStream(); ZipInputStream zip = new ZipInputStream(in)) {
      assertEquals("version.txt", zip.getNextEntry().getName());
    }
  }
}
