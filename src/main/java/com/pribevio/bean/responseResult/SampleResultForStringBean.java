package com.pribevio.bean.responseResult;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import lombok.Data;

/**
 * A reply whose data is one string (a text, a url, an order id, an encoded image...). Read from
 * an object {"result": "..."}, or from a plain value.
 * BaseObserver hands a plain string data over without its quotes, and Gson can read unquoted text
 * only when it is one bare word (letters, digits, '-', '_', '.'); any text with spaces, '/', ':',
 * '=' and the like must come as {"result": "..."}. JSON null or a missing result reads as null.
 */
@Data
@JsonAdapter(value = SampleResultForStringBean.Adapter.class, nullSafe = false)
public class SampleResultForStringBean {

    private String result;

    static class Adapter extends TypeAdapter<SampleResultForStringBean> {

        @Override
        public void write(JsonWriter out, SampleResultForStringBean value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject().name("result").value(value.result).endObject();
        }

        @Override
        public SampleResultForStringBean read(JsonReader in) throws IOException {
            SampleResultForStringBean bean = new SampleResultForStringBean();
            if (in.peek() == JsonToken.BEGIN_OBJECT) {
                in.beginObject();
                while (in.hasNext()) {
                    if ("result".equals(in.nextName())) {
                        bean.result = readValue(in);
                    } else {
                        in.skipValue();
                    }
                }
                in.endObject();
            } else {
                bean.result = readValue(in);
            }
            return bean;
        }

        private static String readValue(JsonReader in) throws IOException {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                case BOOLEAN:
                    return String.valueOf(in.nextBoolean());
                case STRING:
                case NUMBER:
                    return in.nextString();
                default:
                    throw new IllegalStateException("Expected a string result but was " + in.peek());
            }
        }
    }
}
