package com.pribevio.host;

import backend.BackendServer;

import com.blankj.utilcode.util.SPUtils;
import com.pribevio.manager.http.RetrofitMgr;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A job run from the app's start, against a fresh backend stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppJobTest {

  protected BackendServer server;
  protected AppHost host;

  /**
   * Each job starts as a fresh install: utilcode's SPUtils and the customer-service stand-in keep
   * the stored preferences and the chat history in statics across tests.
   */
  @Before
  public void startBackend() {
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
}
