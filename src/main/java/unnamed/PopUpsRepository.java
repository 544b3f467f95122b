/*
 * Issues one GET through HttpClient and passes the caller's response object to it unchanged, with
 * no caching or retry here.
 */
package unnamed;

import com.blizzard.tool.network.response.IResponse;
import com.renrilin.stepward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;

/**
 * 我的页面弹窗配置的接口
 */
public class PopUpsRepository {

    public static void fetchPopUps(IResponse<ABTestMyViewPopUpsInfo> response) {
        HttpClient.get(ApiUrl.getUrl(StringDecoder.decode(""))).execute(response);
    }
}
