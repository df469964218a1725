/*
 * Starts a fresh install on a build that reports a notched-screen system feature. The first launch
 * lands on login and stores the notch value and the service number. After a login, a restart
 * passes through the splash screen straight to Main.
 */
package com.pribevio.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.SPStaticUtils;
import com.pribevio.constant.Constant;
import com.pribevio.host.AppHost;
import com.pribevio.view.activity.LoginActivity;
import com.pribevio.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;

public class StartJobTest extends EntryJobTest {

  /** The start on a phone with a notch (an OPPO one, which the app knows by its system feature). */
  @Test
  public void freshStartLeadsToLoginThenALoggedInStartLeadsToMain() {
    ShadowBuild.setBrand("OPPO");
    shadowOf(AppHost.app().getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
    server.addMember("13800000001", "pass1234");

    host.launch().current(LoginActivity.class);
    assertEquals(80, SPStaticUtils.getInt("notchscreen"));
    assertEquals("400-820-6060", SPStaticUtils.getString("serviceTel"));

    logInBySmsCode("13800000001").current(MainActivity.class);
    // Zeroing the static shows that the restart's splash screen sets it to 80 again, rather than
    // the value surviving from the first launch.
    Constant.NOTCHSCRESSHEIGHT = 0;
    restart().current(MainActivity.class);
    assertTrue(host.screens().get(0).startsWith("SplashActivity"));
    assertEquals(80, Constant.NOTCHSCRESSHEIGHT);
  }
}
