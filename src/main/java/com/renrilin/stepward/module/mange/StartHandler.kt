package com.renrilin.stepward.module.mange

import android.content.Context
import com.renrilin.stepward.module.lauch.dialog.AbPrivacyDialog
import com.renrilin.stepward.module.lauch.dialog.HaiYuanYuDialog
import com.renrilin.stepward.module.lauch.dialog.LongLongDialog
import com.renrilin.stepward.module.lauch.dialog.RallyDialog
import com.renrilin.stepward.module.lauch.dialog.TanFengDialog
import com.renrilin.stepward.module.lauch.dialog.YuHoAliasDialog
import com.renrilin.stepward.module.lauch.dialog.ZhenZhenDialog
import unnamed.AppConfig
import unnamed.AppManager
import unnamed.BaseStartHandler
import unnamed.PrivacyCallback
import unnamed.StringDecoder

class StartHandler(private val context: Context,
                   private val resultCallback: (Boolean) -> Unit) : BaseStartHandler() {

    override fun onPrivacyResult(agreed: Boolean) { resultCallback(agreed) }


    override fun loadAd() {}

    //业务开启或关闭
    override fun isBusinessEnabled() = AppManager.getInstance().getSettings().isEnabled

    //按配置的类型显示对应的隐私弹窗
    override fun showBusinessPrivacyDialog(privacyCallback: PrivacyCallback?) {
        val dialog: AbPrivacyDialog? = when (AppConfig.getInstance().getDialogType()) {
            StringDecoder.decode("")    -> TanFengDialog(context)

            StringDecoder.decode("")    -> ZhenZhenDialog(context)

            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")    -> LongLongDialog(context)

            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")    -> YuHoAliasDialog(context)

            StringDecoder.decode(""),
            StringDecoder.decode("")    -> ZhenZhenDialog(context)

            StringDecoder.decode(""),
            StringDecoder.decode("")    -> HaiYuanYuDialog(context)

            StringDecoder.decode("")     -> TanFengDialog(context)

            StringDecoder.decode("")    -> ZhenZhenDialog(context)

            StringDecoder.decode("")    -> TanFengDialog(context)

            StringDecoder.decode("")    -> TanFengDialog(context)

            StringDecoder.decode("")    -> ZhenZhenDialog(context)

            StringDecoder.decode("")     -> LongLongDialog(context)

            StringDecoder.decode("")    -> YuHoAliasDialog(context)

            StringDecoder.decode("")    -> LongLongDialog(context)

            StringDecoder.decode("")    -> RallyDialog(context)

            else -> null
        }

        dialog?.show()
        dialog?.setOnResult { privacyCallback?.onResult(it) }
    }

}
