package com.pribevio.bean.responseResult;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import lombok.Data;

/**
 * A reply whose data is one whole number, e.g. the id of a new record. BaseObserver hands data
 * over as text and Gson reads it here: a plain value (123 or "123") or an object {"result": 123}
 * both work. JSON null or a missing result reads as null.
 */
@Data
@JsonAdapter(value = SampleResultForLongBean.Adapter.class, nullSafe = false)
public class SampleResultForLongBean {

    private Long result;

    static class Adapter extends TypeAdapter<SampleResultForLongBean> {

        @Override
        public void write(JsonWriter out, SampleResultForLongBean value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject().name("result").value(value.result).endObject();
        }

        @Override
        public SampleResultForLongBean read(JsonReader in) throws IOException {
            SampleResultForLongBean bean = new SampleResultForLongBean();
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

        /**
         * nextLong also takes a number written as a string.
         */
        private static Long readValue(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return in.nextLong();
        }
    }
}
