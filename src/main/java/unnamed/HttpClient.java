/*
 * Sends a GET, or a POST when a body is given, on a cached thread pool and reads the reply as
 * JSON. onSuccess or onFailure is then delivered through TaskRunner. The data type comes by
 * reflection from the callback's IResponse type argument, so new IResponse<Foo>() yields Foo. Any
 * exception, such as bad JSON or a missing field, ends as onFailure with code "-1".
 */
package unnamed;

import com.blizzard.tool.network.response.IResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台接口请求：应答{"code","msg","data"}，code为0时把data按回调的类型解析，回调在主线程
 */
public class HttpClient {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static Request get(String url) {
        return new Request(url, null);
    }

    public static Request post(String url, JsonObject body) {
        // The body is turned into JSON text once, here; a null body would throw before any request
        // is made.
        return new Request(url, body.toString());
    }

    public static class Request {
        private final String url;
        private final String body;

        Request(String url, String body) {
            this.url = url;
            this.body = body;
        }

        public <T> void execute(final IResponse<T> response) {
            // Resolved on the caller's thread before queuing, so the worker only uses the result.
            final Type type = dataType(response);
            EXECUTOR.execute(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // A null body means GET, the connection's default method, so nothing is
                    // written.
                    if (body != null) {
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(body.getBytes(StandardCharsets.UTF_8));
                        }
                    }
                    JsonObject answer = JsonParser.parseReader(new InputStreamReader(
                            connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
                    // code is compared as text, so a numeric 0 and "0" both succeed, but 0.0 does
                    // not; a missing code throws into the catch.
                    String code = answer.get("code").getAsString();
                    if ("0".equals(code)) {
                        // A missing data field gives null here, and that null is passed to
                        // onSuccess.
                        T data = new Gson().fromJson(answer.get("data"), type);
                        TaskRunner.execute(() -> response.onSuccess(data));
                    } else {
                        String msg = answer.get("msg").getAsString();
                        TaskRunner.execute(() -> response.onFailure(code, msg));
                    }
                } catch (Exception e) {
                    // String.valueOf turns a null exception message into "null".
                    TaskRunner.execute(() -> response.onFailure("-1", String.valueOf(e.getMessage())));
                }
            });
        }
    }

    /**
     * 回调实现的IResponse<T>里的T
     */
    private static Type dataType(IResponse<?> response) {
        // Walks up the superclasses because the parameterized IResponse may be declared on a
        // parent; a raw implementation falls back to Object.class.
        for (Class<?> c = response.getClass(); c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == IResponse.class) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}
