package com.renrilin.stepward.module.dialog.newUser.redpacket

import unnamed.DebugLog
import unnamed.StringDecoder

private class OpenIdLogExit(
    private val openId: String,
    activity: LoadingActivity
) : Function0<Unit> {
    private val activity: LoadingActivity

    init {
        this.activity = activity
    }

    override fun invoke() {
        DebugLog.log(
            StringDecoder.decode("") + this.openId + StringDecoder.decode(
                ""
            ),
            StringDecoder.decode("")
        )
        activity.finishLoading()
    }
}
