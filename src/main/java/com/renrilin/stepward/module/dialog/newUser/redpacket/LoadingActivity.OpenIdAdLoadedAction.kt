package com.renrilin.stepward.module.dialog.newUser.redpacket

import unnamed.DebugLog
import unnamed.StringDecoder

internal class OpenIdAdLoadedAction(
    private val openId: String,
    private val activity: LoadingActivity
) : Function0<Unit> {

    override fun invoke() {
        DebugLog.log(
            StringDecoder.decode("") + this.openId + StringDecoder.decode(
                ""
            ),
            StringDecoder.decode("")
        )
        activity.setRedPacket(isRedPacket = true)
    }
}
