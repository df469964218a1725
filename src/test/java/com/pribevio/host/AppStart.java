package com.pribevio.host;

import backend.BackendServer;

import com.pribevio.manager.http.RetrofitMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app here, as a phone would: the backend stand-in on this machine, the app's base URL
 * setting pointed at it, then the manifest's application and launcher activity under Robolectric.
 * The app navigates by itself; each screen it reaches is printed with its visible texts.
 * Run: mvn -B -ntp test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  @Test
  public void start() {
    BackendServer server = BackendServer.start();
    System.setProperty(RetrofitMgr.BASE_URL_PROPERTY, server.baseUrl());
    try {
      new AppHost().launch();
    } finally {
      server.stop();
    }
  }
}
