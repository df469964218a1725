/*
 * Feeds JSON bodies and exceptions straight into the observers' onNext and onError and records
 * which callback runs with which value. A true success with a class parses data into that class;
 * without a class, the message is handed on. A false success goes to onCodeError, while a missing
 * success field or a transport exception goes to onFailure, with a message chosen per exception.
 */
package com.pribevio.manager.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pribevio.manager.http.observer.BaseObserver;
import com.pribevio.manager.http.observer.JsonObjectObserver;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

/** The envelope {success, code, message, data} and the error paths of the observers. */
@RunWith(RobolectricTestRunner.class)
public class ObserverEnvelopeTest {

  static class Bean {
    String name;
  }

  /** Records each callback as "kind:value". */
  static class Recorder extends BaseObserver {
    final List<String> calls = new ArrayList<>();

    /**
     * A null class makes a success report the envelope's message instead of parsed data.
     */
    Recorder(Class clazz) {
      super("tag", clazz);
    }

    @Override
    protected void onSuccees(Object data, String urlAction) {
      // Bean data is recorded by its name, so parsed results compare as text.
      calls.add("ok:" + (data instanceof Bean ? ((Bean) data).name : data));
    }

    @Override
    protected void onCodeError(Integer code, Boolean success, String errorMsg, String urlAction) {
      calls.add("code:" + code + ":" + errorMsg);
    }

    @Override
    protected void onFailure(Throwable e, String errorMsg, String urlAction) {
      calls.add("fail:" + errorMsg);
    }
  }

  private static ResponseBody body(String json) {
    return ResponseBody.create(MediaType.get("application/json"), json);
  }

  @Test
  public void successParsesDataIntoTheClassOrHandsOnTheMessage() {
    Recorder parsed = new Recorder(Bean.class);
    parsed.onNext(body("{\"success\":true,\"code\":200,\"message\":\"m\",\"data\":{\"name\":\"x\"}}"));
    Recorder plain = new Recorder(null);
    plain.onNext(body("{\"success\":true,\"code\":200,\"message\":\"done\",\"data\":null}"));
    assertEquals("[ok:x]", parsed.calls.toString());
    assertEquals("[ok:done]", plain.calls.toString());
  }

  @Test
  public void failureAndBrokenEnvelopesGoToTheirCallbacks() {
    Recorder r = new Recorder(Bean.class);
    r.onNext(body("{\"success\":false,\"code\":401,\"message\":\"请登录\"}"));
    // An envelope with no success field counts as a failure.
    r.onNext(body("{\"code\":200}"));
    assertEquals("code:401:请登录", r.calls.get(0));
    assertTrue(r.calls.get(1).startsWith("fail:"));
  }

  @Test
  public void transportErrorsAreNamedByTheLastExceptionThatHasACause() {
    Recorder r = new Recorder(null);
    r.onError(new ConnectException("refused"));
    r.onError(new JSONException("bad"));
    r.onError(new IOException("eof"));
    r.onError(new HttpException(Response.error(500, body("x"))));
    r.onError(new IllegalStateException("outer", new IOException("inner")));
    // Connection and JSON errors map to fixed messages, and a cause-less IOException maps to its
    // simple class name. An HttpException, like an exception that has a cause, reports its own
    // message rather than the cause's.
    assertEquals("[fail:连接服务器错误,请检查网络, fail:服务器数据解析错误, fail:IOException, "
        + "fail:HTTP 500 Response.error(), fail:outer]", r.calls.toString());
  }

  @Test
  public void jsonObserverHandsOverTheWholeText() {
    List<String> got = new ArrayList<>();
    // Both onSuccees overloads are overridden to show which one runs: the String one gets the
    // whole body text, and the Object one is not reached here.
    JsonObjectObserver o = new JsonObjectObserver("tag") {
      @Override
      protected void onSuccees(String data, String urlAction) {
        got.add(data);
      }

      @Override
      protected void onSuccees(Object data, String urlAction) {
        got.add("object");
      }

      @Override
      protected void onCodeError(Integer code, Boolean success, String errorMsg, String urlAction) {
        got.add(code + errorMsg);
      }

      @Override
      protected void onFailure(Throwable e, String errorMsg, String urlAction) {
        got.add("fail");
      }
    };
    String ok = "{\"success\":true,\"code\":200,\"data\":[1]}";
    o.onNext(body(ok));
    o.onNext(body("{\"success\":false,\"code\":500,\"message\":\"坏\"}"));
    // The failure envelope still goes to onCodeError, recorded as code and message joined.
    assertEquals(List.of(ok, "500坏"), got);
  }
}
