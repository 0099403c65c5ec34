// Stand-in for the uni-app x language library (io.dcloud.uts.gson): the Gson the generated code
// names under this package. It hands on to com.google.gson.Gson, set up with the UTS types' adapters.
package io.dcloud.uts.gson;

import java.lang.reflect.Type;

public class Gson {
    private final com.google.gson.Gson gson = io.dcloud.uts.JSONKt.newUtsGson();

    public Gson() {
    }

    /** Plain JSON, as JSON.stringify writes it. */
    public String toJson(Object src) {
        return io.dcloud.uts.JSON.INSTANCE.stringify(src);
    }

    /** Parses into typeOfT; throws JsonParseException on bad input or a missing @JsonNotNull field. */
    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
