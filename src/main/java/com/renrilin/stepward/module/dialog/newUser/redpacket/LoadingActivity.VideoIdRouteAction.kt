package com.renrilin.stepward.module.dialog.newUser.redpacket

import unnamed.DebugLog
import unnamed.RedPacketDialogController
import unnamed.StringDecoder

private class VideoIdRouteAction(private val videoId: String, activity: LoadingActivity) :
    Function0<Unit> {
    private val activity: LoadingActivity

    init {
        this.activity = activity
    }

    override fun invoke() {
        DebugLog.log(
            StringDecoder.decode("") + this.videoId + StringDecoder.decode(
                ""
            ) + this.activity.isRedPacket(),
            StringDecoder.decode("")
        )
        if (this.activity.isRedPacket()) {
            val redPacketDialogController: RedPacketDialogController? =
                this.activity.getRedPacketDialogController()
            redPacketDialogController?.show(this.activity)
            return
        }
        this.activity.finishLoading()
    }
}
