/*
 * Two GET calls for the user's info and cash; only the user-info call stores its result in
 * UserSession before passing it on.
 */
package unnamed;

import com.blizzard.tool.network.response.IResponse;
import com.renrilin.stepward.business.net.bean.account.Cash;
import com.renrilin.stepward.business.net.bean.account.UserInfo;

/**
 * 用户信息和现金的接口
 */
public class UserRepository {

    public static void fetchUserInfo(IResponse<UserInfo> response) {
        HttpClient.get(ApiUrl.getUrl(StringDecoder.decode(""))).execute(new IResponse<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // Cached before the caller's onSuccess runs, so code it triggers reads the new
                // info; failures leave the session untouched.
                UserSession.setUserInfo(data);
                response.onSuccess(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                response.onFailure(code, msg);
            }
        });
    }

    public static void fetchCash(IResponse<Cash> response) {
        HttpClient.get(ApiUrl.getUrl(StringDecoder.decode(""))).execute(response);
    }
}
