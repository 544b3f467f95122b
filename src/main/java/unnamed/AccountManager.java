/*
 * Singleton that reads the current account from UserSession, logs out by clearing the session, and
 * exposes a ReviewManager for the review status request.
 */
package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;
import com.renrilin.stepward.business.net.bean.account.UserInfo;

/**
 * 当前账号和审核状态
 */
public class AccountManager {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final AccountManager INSTANCE = new AccountManager();

    private final ReviewManager reviewManager = new ReviewManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /**
     * 当前账号，未取得用户信息时为null
     */
    public UserInfo getAccount() {
        return UserSession.getUserInfo();
    }

    /**
     * 退出登录：清空会话和用户信息
     */
    public void logout(Context context) {
        // The session is cleared first and the stored user info is then set to null, so getAccount
        // gives null afterwards.
        UserSession.clear();
        UserSession.setUserInfo(null);
    }

    public ReviewManager getReviewManager() {
        return reviewManager;
    }

    public static class ReviewManager {

        /**
         * 向后台请求审核状态，请求成功回调onSuccess，失败回调onFailure
         */
        public void requestReviewStatus(IResponse<Object> callback) {
            // The outcome goes to callback. A ReviewStatusCallback turns it into its success or
            // failure lambda.
            HttpClient.get(ApiUrl.getUrl(StringDecoder.decode(""))).execute(callback);
        }
    }
}
