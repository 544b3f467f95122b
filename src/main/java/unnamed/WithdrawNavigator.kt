/*
 * Opens the API's "/withdraw" address in the customer-service web view activity.
 */
package unnamed

import android.app.Activity
import com.renrilin.stepward.business.web.OnlineCustomerServiceWebViewActivity

/**
 * 打开提现页
 */
object WithdrawNavigator {

    fun open(activity: Activity) {
        OnlineCustomerServiceWebViewActivity.start(activity, ApiUrl.getUrl("/withdraw"))
    }
}
