// Stands for com.google.gson.reflect.TypeToken (gson 2.8.6); is one (b = type).
package c.c.d.b0;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class a<T> extends TypeToken<T> {
    public final Type b = getType();
}
