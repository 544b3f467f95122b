package com.renrilin.stepward.base.utils

import com.blankj.utilcode.util.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import unnamed.LogUtil
import unnamed.StringDecoder

object Timer {

    fun isWithinDuration(startTime: Long, duration: Long): Boolean {
        return isElapsedLessThan(startTime, TimeUtils.getNowMills(), duration)
    }

    fun countDown(
        total: Int,
        scope: CoroutineScope,
        onTick: ((Int) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job = flow {
        (total downTo 1).forEach { second ->
            emit(second)
            delay(1000)
        }
    }.flowOn(Dispatchers.Default)
        .onStart {
            onStart?.invoke()
        }
        .onCompletion {
            onFinish?.invoke()
        }
        .onEach {
            onTick?.invoke(it)
        }.launchIn(scope)

    private fun isElapsedLessThan(startTime: Long, endTime: Long, duration: Long): Boolean {
        val diff = endTime - startTime
        LogUtil.d(StringDecoder.decode("") + diff)
        return diff < duration
    }
}
