package com.pribevio.jobs.account;

import static com.pribevio.host.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import backend.Member;

import com.luck.picture.lib.PictureSelector;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.view.activity.LoginActivity;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.activity.PerfectInfoActivity;
import com.pribevio.view.activity.RegisteredActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Test;

public class RegisterJobTest extends EntryJobTest {

  @After
  public void emptyGallery() {
    PictureSelector.DEVICE_FILES.clear();
  }

  /** Personal: the issued code and a password sign up and land in Main. */
  @Test
  public void personalAccountGoesToMain() {
    host.launch();
    click(R.id.tv_register).current(RegisteredActivity.class);
    host.recreate(); // rotated: the rebuilt form still signs up a personal account
    fillIn("13900000001");
    click(R.id.btn_registered).current(MainActivity.class);
    Member m = server.member("13900000001");
    assertEquals(Member.PERSONAL, m.getMemberType());
    assertTrue(m.checkPassword("pass12345"));
    host.tab(4);
    click(R.id.rl_sys_setting, R.id.btn_out_login);
    host.clickInDialog(R.id.tv_determine);
    host.back().current(LoginActivity.class); // the register screen closed when it signed up
  }

  /**
   * Enterprise: after sign-up PerfectInfo takes the business licence from the picture
   * picker and uploads it, then Main. When the audit rejects it, My's iv_rz opens the same page
   * with the reason, and the licence is uploaded again from there.
   */
  @Test
  public void enterpriseAccountUploadsItsLicenceThenGoesToMain() throws Exception {
    File licence = File.createTempFile("licence", ".png");
    Files.copy(Paths.get("src/main/res/mipmap-xxhdpi/ic_logo.png"), licence.toPath(), StandardCopyOption.REPLACE_EXISTING);
    PictureSelector.DEVICE_FILES.add(licence.getPath());
    host.launch();
    click(R.id.tv_register);
    host.tap(((ViewGroup) view(R.id.tablayout)).getChildAt(1));
    fillIn("13900000002");
    click(R.id.btn_registered).current(PerfectInfoActivity.class);
    click(R.id.btn_complete);
    assertEquals("请选择上传的营业执照", toast());
    uploadLicence().current(MainActivity.class);
    Member m = server.member("13900000002");
    assertEquals(Member.ENTERPRISE, m.getMemberType());
    assertEquals(Member.AUDIT_SUBMITTED, m.getAuditStatus());
    assertTrue(m.getBusinessLicense().startsWith(server.baseUrl()));

    server.auditBusinessLicense("13900000002", false, "执照照片不清晰");
    host.tab(4);
    click(R.id.iv_rz).current(PerfectInfoActivity.class);
    assertEquals("审核失败", text(R.id.tv_status_text));
    assertEquals("执照照片不清晰", text(R.id.tv_status_text_hint));
    uploadLicence().current(MainActivity.class);
    assertEquals(Member.AUDIT_SUBMITTED, m.getAuditStatus());
  }

  /** The sign-up rules: agreement, password length, a wrong code, a mobile already registered. */
  @Test
  public void registerRefusals() {
    server.addMember("13900000001", "pass12345");
    host.launch();
    click(R.id.tv_register);
    type(R.id.et_username, "13900000003");
    click(R.id.btn_code);
    type(R.id.et_code, "000000");
    type(R.id.et_pwd, "short");
    click(R.id.btn_registered);
    assertEquals("请勾选协议", toast());
    click(R.id.ll_agree, R.id.btn_registered);
    assertEquals("密码长度必须是8到20位之间", toast());
    type(R.id.et_pwd, "pass12345");
    click(R.id.btn_registered);
    assertEquals("验证码错误", toast());

    type(R.id.et_username, "13900000001");
    click(R.id.btn_registered).current(RegisteredActivity.class);
    assertEquals("该手机号已注册", toast());
  }

  private AppHost uploadLicence() {
    click(R.id.btn_upload);
    host.clickInDialog(R.id.tv_photo);
    return click(R.id.btn_complete);
  }

  private void fillIn(String mobile) {
    type(R.id.et_username, mobile);
    click(R.id.btn_code);
    type(R.id.et_code, server.smsCode(mobile));
    type(R.id.et_pwd, "pass12345");
    click(R.id.ll_agree);
  }
}
