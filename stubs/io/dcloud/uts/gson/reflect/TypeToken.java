// Stand-in for the uni-app x language library (io.dcloud.uts.gson.reflect). Java, so that Kotlin
// callers can write both `.type` and `.getType()`. Subclasses (`object : TypeToken<X>() {}`,
// `class T : TypeToken<X>()`, and subclasses of those) capture X; com.google.gson.reflect.TypeToken
// refuses indirect subclasses, so the type is taken here and handed to it.
package io.dcloud.uts.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    private final com.google.gson.reflect.TypeToken<?> token;

    protected TypeToken() {
        Class<?> c = getClass();
        while (c.getSuperclass() != TypeToken.class) {
            c = c.getSuperclass();
        }
        Type s = c.getGenericSuperclass();
        if (!(s instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken needs a type argument: " + getClass().getName());
        }
        token = com.google.gson.reflect.TypeToken.get(((ParameterizedType) s).getActualTypeArguments()[0]);
    }

    public final Type getType() {
        return token.getType();
    }

    @SuppressWarnings("unchecked")
    public final Class<? super T> getRawType() {
        return (Class<? super T>) token.getRawType();
    }
}
