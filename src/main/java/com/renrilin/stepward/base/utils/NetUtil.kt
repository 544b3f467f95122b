package com.renrilin.stepward.base.utils

import unnamed.AccountManager

object NetUtil {

    @JvmOverloads
    fun reviewStatus(reviewSuccess: (() -> Unit)?, reviewFail: (() -> Unit)?) {
        AccountManager.getInstance().reviewManager?.requestReviewStatus(
            ReviewStatusCallback(
                reviewSuccess = reviewSuccess,
                reviewFail = reviewFail
            )
        )
    }
}
