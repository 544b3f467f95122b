/*
 * Process-wide switches for the new-user red packet ad, read through the is getters and writable
 * directly since every field is a public var; startGuide opens LoadingActivity on top of the given
 * activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.renrilin.stepward.module.dialog.newUser.redpacket.LoadingActivity

/**
 * 新人红包广告的配置：广告位、重试和各广告开关，以及打开新人引导
 */
object AdConfig2 {

    var adPosition: String = "new_user_red_packet"
    var extendedRetry = false
    var adEnabled = true
    var adBackupEnabled = false
    var interstitialEnabled = false
    var interstitialBackupEnabled = false

    fun isExtendedRetry() = extendedRetry

    fun isAdEnabled() = adEnabled

    fun isAdBackupEnabled() = adBackupEnabled

    fun isInterstitialEnabled() = interstitialEnabled

    fun isInterstitialBackupEnabled() = interstitialBackupEnabled

    fun startGuide(activity: Activity) {
        activity.startActivity(Intent(activity, LoadingActivity::class.java))
    }
}
