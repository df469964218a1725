package com.pribevio.bean.responseResult;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import lombok.Data;

/**
 * A reply whose data is one boolean. BaseObserver hands data over as text and Gson reads it here:
 * a plain value (true, "true", 1) or an object {"result": true} both work. JSON null or a missing
 * result reads as false.
 */
@Data
@JsonAdapter(value = SampleResultForBoolean.Adapter.class, nullSafe = false)
public class SampleResultForBoolean {

    private boolean result;

    public boolean getResult() {
        return result;
    }

    static class Adapter extends TypeAdapter<SampleResultForBoolean> {

        @Override
        public void write(JsonWriter out, SampleResultForBoolean value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject().name("result").value(value.result).endObject();
        }

        @Override
        public SampleResultForBoolean read(JsonReader in) throws IOException {
            SampleResultForBoolean bean = new SampleResultForBoolean();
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

        private static boolean readValue(JsonReader in) throws IOException {
            switch (in.peek()) {
                case BOOLEAN:
                    return in.nextBoolean();
                case NUMBER:
                    return in.nextDouble() != 0;
                case STRING:
                    return Boolean.parseBoolean(in.nextString().trim());
                case NULL:
                    in.nextNull();
                    return false;
                default:
                    throw new IllegalStateException("Expected a boolean result but was " + in.peek());
            }
        }
    }
}
