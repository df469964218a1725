package com.pribevio.jobs.account;

import static com.pribevio.host.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.blankj.utilcode.util.SPStaticUtils;
import com.pribevio.R;
import com.pribevio.view.activity.LoginActivity;
import com.pribevio.view.activity.MainActivity;

import org.junit.Test;

public class LoginJobTest extends EntryJobTest {

  /** An empty code and a wrong one are refused; the issued code lands in Main. */
  @Test
  public void smsCodeLogin() {
    server.addMember("13800000001", "pass1234");
    host.launch().current(LoginActivity.class);
    type(R.id.et_username, "13800000001");
    click(R.id.btn_code, R.id.ll_agree, R.id.btn_login);
    assertEquals("验证码不能为空!!!", toast());

    type(R.id.et_code, "000000");
    click(R.id.btn_login);
    assertEquals("验证码错误", toast());
    host.current(LoginActivity.class);
    assertFalse(SPStaticUtils.getBoolean("islogin", false));

    type(R.id.et_code, server.smsCode("13800000001"));
    click(R.id.btn_login).current(MainActivity.class);
    assertTrue(SPStaticUtils.getBoolean("islogin", false));
    assertFalse(SPStaticUtils.getString("accessToken").isEmpty());
  }

  /** An empty password and a wrong one are refused; the right one lands in Main. */
  @Test
  public void passwordLogin() {
    server.addMember("13800000001", "pass1234");
    host.launch();
    click(R.id.tv_pwd_login);
    type(R.id.et_username, "13800000001");
    click(R.id.ll_agree, R.id.btn_login);
    assertEquals("密码不能为空!!!", toast());

    type(R.id.et_pwd, "wrong123");
    // The password starts hidden, and the eye shows it.
    EditText pwd = host.current().findViewById(R.id.et_pwd);
    assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
    click(R.id.iv_eyes);
    assertFalse(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
    click(R.id.btn_login);
    assertEquals("账号或密码错误", toast());
    host.current(LoginActivity.class);

    type(R.id.et_pwd, "pass1234");
    click(R.id.btn_login).current(MainActivity.class);
    assertEquals(String.valueOf(server.member("13800000001").getId()), SPStaticUtils.getString("userid"));
  }

  /** The login rules: the agreement must be ticked; a code goes only to a registered, well-formed mobile. */
  @Test
  public void loginRefusals() {
    host.launch();
    type(R.id.et_username, "1380000");
    click(R.id.btn_code);
    assertEquals("手机号码格式不对!!!", toast());
    type(R.id.et_username, "13800000009");
    click(R.id.btn_code);
    assertEquals("该手机号未注册，请先注册", toast());
    type(R.id.et_code, "123456");
    click(R.id.btn_login);
    assertEquals("请勾选协议", toast());
    host.current(LoginActivity.class);
  }
}
