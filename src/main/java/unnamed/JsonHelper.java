/*
 * Parses JSON into the given class with a fresh Gson on each call.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * JSON解析
 */
public class JsonHelper {

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
