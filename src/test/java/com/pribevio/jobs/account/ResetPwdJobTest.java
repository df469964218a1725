package com.pribevio.jobs.account;

import static com.pribevio.host.AppHost.toast;
import static org.junit.Assert.assertEquals;

import com.pribevio.R;
import com.pribevio.view.activity.LoginActivity;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.activity.ResetPwdActivity;

import org.junit.Test;

public class ResetPwdJobTest extends EntryJobTest {

  /** A new password set with an SMS code; the old one is refused, the new one logs in. */
  @Test
  public void resetPasswordThenLogInWithIt() {
    server.addMember("13800000001", "pass1234");
    host.launch();
    // tv_pwd_login comes first so that tv_forget_pwd, looked up among shown views only, is on
    // screen when it is clicked.
    click(R.id.tv_pwd_login, R.id.tv_forget_pwd).current(ResetPwdActivity.class);
    type(R.id.et_username, "13800000001");
    click(R.id.btn_code);
    type(R.id.et_code, server.smsCode("13800000001"));
    type(R.id.et_pwd, "newpass123");
    type(R.id.et_pwd2, "newpass123");
    click(R.id.btn_rest).current(LoginActivity.class);
    assertEquals("重置成功", toast());

    type(R.id.et_username, "13800000001");
    type(R.id.et_pwd, "pass1234");
    click(R.id.ll_agree, R.id.btn_login);
    assertEquals("账号或密码错误", toast());
    type(R.id.et_pwd, "newpass123");
    click(R.id.btn_login).current(MainActivity.class);
  }

  /** The refusals: unequal passwords (the app), a wrong code and an unknown mobile (the stand-in). */
  @Test
  public void resetRefusals() {
    server.addMember("13800000001", "pass1234");
    host.launch();
    click(R.id.tv_pwd_login, R.id.tv_forget_pwd);
    type(R.id.et_username, "13800000009");
    click(R.id.btn_code);
    assertEquals("该手机号未注册，请先注册", toast());

    type(R.id.et_username, "13800000001");
    click(R.id.btn_code);
    type(R.id.et_code, "000000");
    type(R.id.et_pwd, "newpass123");
    type(R.id.et_pwd2, "newpass124");
    click(R.id.btn_rest);
    assertEquals("两次输入的密码不一致!!!", toast());
    type(R.id.et_pwd2, "newpass123");
    click(R.id.btn_rest).current(ResetPwdActivity.class);
    assertEquals("验证码错误", toast());
  }
}
