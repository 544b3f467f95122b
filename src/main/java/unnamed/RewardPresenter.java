/*
 * Posts an ad-reward claim and reports the result: on success it stores the returned user info and
 * tells the view, and on failure it only shows the server's message as a toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.blizzard.tool.network.response.IResponse;
import com.google.gson.JsonObject;
import com.renrilin.stepward.business.net.bean.account.UserInfo;

/**
 * 视频奖励的领取：请后台发放金币，成功后更新用户信息并告诉页面
 */
public class RewardPresenter {

    private final Context context;
    private final RewardView view;

    public RewardPresenter(Context context, RewardView view) {
        this.context = context;
        this.view = view;
    }

    public void claimReward(int adIndex, int adPosition, int adSource) {
        // The three ints go into the JSON body under their own names, unchanged and unchecked.
        JsonObject body = new JsonObject();
        body.addProperty("adIndex", adIndex);
        body.addProperty("adPosition", adPosition);
        body.addProperty("adSource", adSource);
        HttpClient.post(ApiUrl.getUrl(StringDecoder.decode("")), body).execute(new IResponse<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // The session is updated before the view hears of it, so the view can read fresh
                // user info.
                UserSession.setUserInfo(data);
                view.onRewardClaimed();
            }

            @Override
            public void onFailure(String code, String msg) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
