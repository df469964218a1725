/*
 * Deserializes Date fields from JSON text, first with the "yyyy-MM-dd HH:mm:ss" pattern and, when
 * that fails, as a millisecond count since the epoch. buildGson returns a Gson that uses a fresh
 * instance of this adapter and also writes null fields.
 */
package com.pribevio.manager.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 用于解析gson 返回的时间字符串（yyyy-MM-dd HH:mm:ss，失败时按毫秒时间戳解析）
 */
public class GsonDateDefaultAdapter implements JsonDeserializer<Date> {

  /**
   * One formatter per adapter instance, reused by every deserialize call on that instance.
   */
  private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  public Gson buildGson() {
    return new GsonBuilder()
        .serializeNulls()
        .registerTypeAdapter(Date.class, new GsonDateDefaultAdapter())
        .create();
  }

  @Override
  public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    if (json != null) {
      String dateText = json.getAsString();
      try {
        return dateFormat.parse(dateText);
      } catch (ParseException e) {
        e.printStackTrace();
        //解析数据对象的Date类型数据
        long time = json.getAsLong();
        // Reached only after the pattern failed; a numeric string such as "1234" becomes a Date
        // 1234 ms after the epoch.
        try {
          return new Date(time);
        } catch (Exception e2) {
          e2.printStackTrace();
          return null;
        }
      }
    } else {
      return null;
    }
  }
}
