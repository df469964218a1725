package com.pribevio.host;

import backend.BackendServer;

import com.pribevio.manager.http.RetrofitMgr;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A job run from the app's start, against a fresh backend stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppJobTest {

  protected BackendServer server;
  protected AppHost host;

  @Before
  public void startBackend() {
    server = BackendServer.start();
    System.setProperty(RetrofitMgr.BASE_URL_PROPERTY, server.baseUrl());
    host = new AppHost();
  }

  @After
  public void stopBackend() {
    server.stop();
  }
}
