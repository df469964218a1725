package com.pribevio.host;

import backend.BackendServer;
import backend.Member;

import com.blankj.utilcode.util.SPUtils;
import com.pribevio.R;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.view.activity.MainActivity;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A job run from the app's start, against a fresh backend stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppJobTest {

  /** The password the tests seed members with. */
  protected static final String PASSWORD = "pass1234";

  protected BackendServer server;
  protected AppHost host;

  /**
   * Each job starts as a fresh install: utilcode's SPUtils and the customer-service stand-in keep
   * the stored preferences and the chat history in statics across tests, and Alipay answers unpaid.
   */
  @Before
  public void startBackend() {
    PaidAlipay.paid = false;
    SPUtils.getInstance().clear(true);
    Unicorn.clearCache();
    server = BackendServer.start();
    System.setProperty(RetrofitMgr.BASE_URL_PROPERTY, server.baseUrl());
    host = new AppHost();
  }

  @After
  public void stopBackend() {
    host.close();
    server.stop();
  }

  /** Seeds the member unless seeded, starts the app and logs in by SMS code (as LoginJobTest does) to Main. */
  protected Member logIn(String mobile) {
    Member member = server.member(mobile) != null ? server.member(mobile) : server.addMember(mobile, PASSWORD);
    host.launch();
    logInBySmsCode(mobile).current(MainActivity.class);
    return member;
  }

  /** On the login screen: logs in with the SMS code the stand-in issues. */
  protected AppHost logInBySmsCode(String mobile) {
    host.type(R.id.et_username, mobile).click(R.id.btn_code);
    return host.type(R.id.et_code, server.smsCode(mobile)).click(R.id.ll_agree).click(R.id.btn_login);
  }
}
