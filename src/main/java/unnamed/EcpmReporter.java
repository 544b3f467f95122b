/*
 * Posts a JSON body with "payload" and "source" to a backend path through HttpClient, off the
 * calling thread. The outcome is only logged and never returned to the caller, and the reply data
 * is parsed as plain Object.
 */
package unnamed;

import com.blizzard.tool.network.response.IResponse;
import com.google.gson.JsonObject;

/**
 * 把广告价格上报给后台
 */
public class EcpmReporter {

    public void report(String payload, String source) {
        JsonObject body = new JsonObject();
        body.addProperty("payload", payload);
        body.addProperty("source", source);
        HttpClient.post(ApiUrl.getUrl(StringDecoder.decode("")), body).execute(new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                LogUtil.i("EcpmReporter", "reported " + source);
            }

            @Override
            public void onFailure(String code, String msg) {
                LogUtil.i("EcpmReporter", "report failed " + code + " " + msg);
            }
        });
    }
}
