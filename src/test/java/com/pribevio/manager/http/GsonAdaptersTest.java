/*
 * Checks two Gson adapters: dates are read from "yyyy-MM-dd HH:mm:ss" text or from epoch
 * milliseconds, and Doubles are written as strings with two decimals.
 */
package com.pribevio.manager.http;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class GsonAdaptersTest {

  static class Stamped {
    Date at;
  }

  @Test
  public void datesParseAsTextOrFallBackToMilliseconds() throws Exception {
    Gson gson = new GsonDateDefaultAdapter().buildGson();
    Date text = gson.fromJson("{\"at\":\"2024-03-05 06:07:08\"}", Stamped.class).at;
    Date millis = gson.fromJson("{\"at\":1700000000000}", Stamped.class).at;
    // Both sides parse in the default time zone, so the comparison holds in any zone.
    assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-03-05 06:07:08"), text);
    assertEquals(new Date(1700000000000L), millis);
  }

  @Test
  public void doublesAreWrittenWithTwoDecimals() {
    Gson gson = new GsonBuilder().registerTypeAdapter(Double.class, new DoubleTypeAdapter()).create();
    // 3.456 rounds to 3.46, and 0.5 is padded to 0.50.
    assertEquals("\"3.46\"", gson.toJson(3.456));
    assertEquals("\"0.50\"", gson.toJson(0.5));
  }
}
