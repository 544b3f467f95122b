/*
 * Privacy consent dialog. Each button dismisses the dialog and passes true or false to the
 * callback set with setOnResult, and setCancelable(false) keeps back and outside taps from closing
 * it. The six named subclasses add nothing and share this behavior.
 */
package com.renrilin.stepward.module.lauch.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.renrilin.stepward.R

/**
 * 隐私弹窗：同意或不同意，答复交给setOnResult的回调
 */
abstract class AbPrivacyDialog(context: Context) : Dialog(context) {

    private var onResult: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_privacy)
        setCancelable(false)
        // The safe call skips a button that the layout lacks, leaving it without a listener.
        findViewById<TextView>(R.id.tv_privacy_agree)?.setOnClickListener { answer(true) }
        findViewById<TextView>(R.id.tv_privacy_disagree)?.setOnClickListener { answer(false) }
    }

    fun setOnResult(onResult: (Boolean) -> Unit) {
        this.onResult = onResult
    }

    private fun answer(agreed: Boolean) {
        // Dismisses first, then reports. With no callback set, the answer is dropped.
        dismiss()
        onResult?.invoke(agreed)
    }
}

class TanFengDialog(context: Context) : AbPrivacyDialog(context)

class ZhenZhenDialog(context: Context) : AbPrivacyDialog(context)

class LongLongDialog(context: Context) : AbPrivacyDialog(context)

class YuHoAliasDialog(context: Context) : AbPrivacyDialog(context)

class HaiYuanYuDialog(context: Context) : AbPrivacyDialog(context)

class RallyDialog(context: Context) : AbPrivacyDialog(context)
