// Stands for com.google.gson.Gson (gson 2.8.6); hands the work on to it (f = toJson, b = fromJson).
package c.c.d;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class i_2 {
    private final Gson gson = new Gson();

    public String f(Object src) {
        return gson.toJson(src);
    }

    public <T> T b(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
