/*
 * Covers the account and security screen for one member: changing the login password, moving the
 * account to another phone with codes for both numbers, setting then changing the pay password,
 * and closing the account either by SMS code or by password. Each success test checks the server's
 * member record, not only the screen, and a closed account must be refused at the next login. The
 * last test runs each flow with a wrong secret and expects the app to stay on the same screen,
 * show the matching error toast and leave the login password as it was.
 */
package com.pribevio.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.CancellationAccountSuccessActivity;
import com.pribevio.view.activity.CancellationAccountWithPwdActivity;
import com.pribevio.view.activity.LoginActivity;
import com.pribevio.view.activity.ModifyMobileActivity2;
import com.pribevio.view.activity.ModifyPwdActivity;
import com.pribevio.view.activity.PersonalCenterActivity;
import com.pribevio.view.activity.SettingPayPwdSteps1Actvitity;
import com.pribevio.view.activity.SettingPayPwdSteps2Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SecurityJobTest extends AppJobTest {

  /**
   * One phone number is used throughout, so server.member and server.smsCode in every test refer
   * to the same account.
   */
  private static final String MOBILE = "13800000021";

  /** Logs in and opens 账户与安全 from the My tab. */
  private void openAccountAndSecurity() {
    // Every test starts logged in and on PersonalCenterActivity, which each flow returns to on
    // success.
    logIn(MOBILE);
    host.tab(4);
    host.click(R.id.rl_header).current(PersonalCenterActivity.class);
  }

  @Test
  public void changesThePassword() {
    openAccountAndSecurity();
    host.click(R.id.rl_pwd).current(ModifyPwdActivity.class);
    // The new password is typed twice; old and new are sent together when saving.
    host.type(R.id.et_old_pwd, PASSWORD).type(R.id.et_new_pwd1, "newpass99").type(R.id.et_new_pwd2, "newpass99");
    host.click(R.id.rl_save).current(PersonalCenterActivity.class);
    assertEquals("修改成功", AppHost.toast());
    // The check goes to the server record, which proves the change was stored and not just
    // acknowledged on screen.
    assertTrue(server.member(MOBILE).checkPassword("newpass99"));
  }

  @Test
  public void changesThePhoneWithTheOldCodeThenTheNewCode() {
    openAccountAndSecurity();
    host.click(R.id.rl_phone);
    // The first step is prefilled with the current number, and its code must come from that old
    // number.
    assertEquals(MOBILE, host.text(R.id.et_phone));
    host.click(R.id.btn_code).type(R.id.et_code, server.smsCode(MOBILE)).click(R.id.btn_submit);
    host.current(ModifyMobileActivity2.class);
    // The second screen takes the new number and sends a separate code to it.
    host.type(R.id.et_phone, "13900000022").click(R.id.btn_code);
    host.type(R.id.et_code, server.smsCode("13900000022")).click(R.id.btn_submit);
    host.current(PersonalCenterActivity.class);
    assertEquals("13900000022", host.text(R.id.tv_phone));
    // Once the number changes, no member is found under the old one.
    assertNull(server.member(MOBILE));
  }

  @Test
  public void setsThenChangesThePayPassword() {
    openAccountAndSecurity();
    // The first pass sets a pay password and the second replaces it; each pass needs a fresh SMS
    // code and ends back on the personal center.
    for (String pay : new String[] {"123456", "654321"}) {
      host.click(R.id.rl_pay_pwd).current(SettingPayPwdSteps1Actvitity.class);
      host.click(R.id.btn_code).type(R.id.et_code, server.smsCode(MOBILE)).click(R.id.btn_next);
      host.current(SettingPayPwdSteps2Activity.class);
      host.type(R.id.vcet, pay).click(R.id.btn_submit).current(PersonalCenterActivity.class);
      assertTrue(server.member(MOBILE).checkPayPassword(pay));
    }
    // Only the toast from the second pass is checked, since each pass replaces the previous one.
    assertEquals("修改成功", AppHost.toast());
  }

  @Test
  public void cancelsByCodeAndTheAccountCannotLogInAgain() {
    openAccountAndSecurity();
    // btn_next on the confirmation screen leads to the code-verified cancellation form.
    host.click(R.id.rl_logout).click(R.id.btn_next);
    host.click(R.id.btn_code).type(R.id.et_code, server.smsCode(MOBILE)).click(R.id.btn_submit);
    host.current(CancellationAccountSuccessActivity.class);
    assertNull(server.member(MOBILE));

    host.click(R.id.rl_back);
    // Confirming the dialog from the success screen sends the app to the login screen.
    host.confirmDialog();
    host.current(LoginActivity.class);
    // The login needs the agreement ticked; the code typed here is never checked because the
    // closed account is refused first.
    host.type(R.id.et_username, MOBILE).type(R.id.et_code, "123456").click(R.id.ll_agree).click(R.id.btn_login);
    host.current(LoginActivity.class);
    assertEquals("该账号已注销", AppHost.toast());
  }

  @Test
  public void cancelsByPassword() {
    openAccountAndSecurity();
    // tv_go_pwd_validation switches the cancellation to the password route instead of an SMS code.
    host.click(R.id.rl_logout).click(R.id.btn_next).click(R.id.tv_go_pwd_validation);
    host.current(CancellationAccountWithPwdActivity.class);
    host.type(R.id.et_pwd, PASSWORD).click(R.id.btn_submit).current(CancellationAccountSuccessActivity.class);
    assertNull(server.member(MOBILE));
  }

  @Test
  public void wrongSecretsAreRefused() {
    openAccountAndSecurity();
    host.click(R.id.rl_pwd);
    host.type(R.id.et_old_pwd, "wrongpass").type(R.id.et_new_pwd1, "newpass99").type(R.id.et_new_pwd2, "newpass99");
    // A wrong old password keeps ModifyPwdActivity open so the user can retry.
    host.click(R.id.rl_save).current(ModifyPwdActivity.class);
    assertEquals("原密码错误", AppHost.toast());
    // Left before the reply: the closed screen says nothing more.
    ShadowToast.reset();
    host.tapAndLeave(R.id.rl_save).current(PersonalCenterActivity.class);
    assertNull(AppHost.toast());

    // The wrong code for the old number is not rejected at this step: the flow moves to the second
    // screen and the error shows only at the final submit.
    host.click(R.id.rl_phone).click(R.id.btn_code).type(R.id.et_code, "000000").click(R.id.btn_submit);
    host.type(R.id.et_phone, "13900000022").click(R.id.btn_code);
    host.type(R.id.et_code, server.smsCode("13900000022")).click(R.id.btn_submit).current(ModifyMobileActivity2.class);
    assertEquals("验证码错误", AppHost.toast());
    // rl_back leaves the failed phone change without anything being stored.
    host.click(R.id.rl_back).current(PersonalCenterActivity.class);

    host.click(R.id.rl_pay_pwd).click(R.id.btn_code).type(R.id.et_code, "000000").click(R.id.btn_next);
    // The pay password flow likewise accepts the bad code at step one and refuses only when the
    // new pay password is submitted.
    host.type(R.id.vcet, "123456").click(R.id.btn_submit).current(SettingPayPwdSteps2Activity.class);
    assertEquals("验证码错误", AppHost.toast());
    // Two backs close step two and then step one, returning to the personal center for the last
    // flow.
    host.back().back();

    host.click(R.id.rl_logout).click(R.id.btn_next).click(R.id.tv_go_pwd_validation);
    host.type(R.id.et_pwd, "wrongpass").click(R.id.btn_submit).current(CancellationAccountWithPwdActivity.class);
    assertEquals("注销失败,确认密码是否正确", AppHost.toast());
    // After all the refusals, the original login password must still work on the server.
    assertTrue(server.member(MOBILE).checkPassword(PASSWORD));
  }
}
