package com.renrilin.stepward.module.dialog.newUser.redpacket

import unnamed.AdStats
import unnamed.DebugLog
import unnamed.RedPacketDialogController
import unnamed.StringDecoder

private class VideoIdResultAction(private val videoId: String, activity: LoadingActivity) :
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
        if (this.activity.viewModel.isNetworkUnavailable()) {
            AdStats.record()
        }
        this.activity.viewModel.reportEcpm()
        if (this.activity.isRedPacket()) {
            val redPacketDialogController: RedPacketDialogController? =
                this.activity.getRedPacketDialogController()
            redPacketDialogController?.show(this.activity)
            return
        }
        this.activity.finishLoading()
    }
}
