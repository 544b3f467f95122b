/*
 * Adapts an IResponse to two optional lambdas: a success runs reviewSuccess and a failure runs
 * reviewFail. The data, code and message are ignored.
 */
package com.renrilin.stepward.base.utils

import com.blizzard.tool.network.response.IResponse

/**
 * 审核状态请求的回调：成功调用reviewSuccess，失败调用reviewFail
 */
class ReviewStatusCallback(
    private val reviewSuccess: (() -> Unit)?,
    private val reviewFail: (() -> Unit)?
) : IResponse<Any?> {

    override fun onSuccess(data: Any?) {
        reviewSuccess?.invoke()
    }

    override fun onFailure(code: String?, msg: String?) {
        reviewFail?.invoke()
    }
}
