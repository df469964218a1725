/*
 * Converts each Double into a JSON string primitive with exactly two decimals, for use as a Gson
 * serializer.
 */
package com.pribevio.manager.http;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DecimalFormat;

/*序列化Double时保留两位小数
* */
public class DoubleTypeAdapter implements JsonSerializer<Double> {
    @Override
    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {

        // The pattern keeps at least one integer digit and two decimals: 0.5 gives "0.50", 3.14159
        // gives "3.14".
        DecimalFormat df = new DecimalFormat("##0.00");
        String p = df.format(src);
        System.out.println(p);

        return new JsonPrimitive(p);
    }
}
