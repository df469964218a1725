package com.pribevio.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPStaticUtils;
import com.pribevio.R;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.LoginActivity;
import com.pribevio.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginJobTest extends AppJobTest {

  @Test
  public void freshInstallLeadsToLoginAndAnSmsCodeLogsIn() {
    server.addMember("13800000001", "pass1234");
    host.launch();
    assertEquals(2, host.screens().size());
    host.current(LoginActivity.class);
    assertEquals("400-820-6060", SPStaticUtils.getString("serviceTel"));

    host.type(R.id.et_username, "13800000001").click(R.id.btn_code);
    host.type(R.id.et_code, "000000").click(R.id.ll_agree).click(R.id.btn_login);
    host.current(LoginActivity.class);
    assertFalse(SPStaticUtils.getBoolean("islogin", false));

    host.type(R.id.et_code, server.smsCode("13800000001")).click(R.id.btn_login);
    host.current(MainActivity.class);
    assertTrue(SPStaticUtils.getBoolean("islogin", false));
    assertFalse(SPStaticUtils.getString("accessToken").isEmpty());
  }
}
