/*
 * Loads an ad for the new-user red packet flow and sends each outcome through a small Function0
 * action. onCreate leaves at once when the view model offers neither ad type. Otherwise loadAd
 * builds a fresh loader on each try. A loaded ad sets redPacket and is shown. Later, a result or
 * used-up retries show the red packet dialog when redPacket is set, and finish the activity
 * otherwise.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.renrilin.stepward.R
import unnamed.AdConfig2
import unnamed.AdLoader2
import unnamed.AdLoaderFactory
import unnamed.AdStats
import unnamed.DebugLog
import unnamed.EcpmData
import unnamed.RedPacketDialogController
import unnamed.StringDecoder

/**
 * 新人红包加载页：加载广告，按LoadingViewModel的重试次数和开关重试，
 * 广告加载、展示、关闭或放弃时执行下面的动作
 */
class LoadingActivity : FragmentActivity() {

    /**
     * Assigned in onCreate before any action runs. The action classes reach the view model through
     * this field.
     */
    lateinit var viewModel: LoadingViewModel
    var adLoader: AdLoader2? = null
    /**
     * Counts loadAd calls over the activity's life; nothing resets it.
     */
    var attempts = 0
    private var redPacket = false
    private val redPacketDialogController = RedPacketDialogController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading)
        viewModel = ViewModelProvider(this).get(LoadingViewModel::class.java)
        // When both checks are false there is nothing to show, so the activity logs and finishes
        // without loading.
        if (!viewModel.isAdAvailable() && !viewModel.isInterstitialAvailable()) {
            OpenIdLogExit(AdConfig2.adPosition, this).invoke()
            return
        }
        loadAd()
    }

    private fun loadAd() {
        // Counted before loading. With a maximum of 3, the retry callback reloads when the count
        // is 1 and 2, then routes on at 3, so there are three loads in all.
        attempts++
        val position = AdConfig2.adPosition
        // Destroys the previous loader before building the next, so each retry leaves only one
        // loader alive.
        adLoader?.destroy()
        adLoader = AdLoaderFactory.create(this, position, findViewById<FrameLayout>(R.id.fl_ad_container),
            {
                // Inside these lambdas, adLoader is the loader just created, because the
                // assignment completes before load is called.
                viewModel.adLoaded = true
                // If the loader or its inner loader is null, updateEcpmInfo receives null.
                viewModel.updateEcpmInfo(adLoader?.loader?.let { EcpmData.from(it) }, position)
                // Sets redPacket before show, so a later result action opens the red packet dialog
                // instead of finishing.
                OpenIdAdLoadedAction(position, this).invoke()
                adLoader?.show(this)
            },
            { viewModel.showMessage(LoadingViewModel.LOG_PREFIX + position) },
            VideoIdResultAction(position, this),
            {},
            {
                // The last callback loads again while attempts is below getMaxAttempts; otherwise
                // it hands off to VideoIdRouteAction.
                if (attempts < viewModel.getMaxAttempts()) loadAd() else VideoIdRouteAction(position, this).invoke()
            })
        adLoader?.load()
    }

    fun setRedPacket(isRedPacket: Boolean) {
        redPacket = isRedPacket
    }

    fun isRedPacket(): Boolean = redPacket

    fun getRedPacketDialogController(): RedPacketDialogController? = redPacketDialogController

    fun finishLoading() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        adLoader?.destroy()
    }
}

internal class OpenIdAdLoadedAction(
    private val position: String,
    private val activity: LoadingActivity
) : Function0<Unit> {

    override fun invoke() {
        DebugLog.log(
            StringDecoder.decode("") + this.position + StringDecoder.decode(
                ""
            ),
            StringDecoder.decode("")
        )
        activity.setRedPacket(isRedPacket = true)
    }
}

/**
 * Exit taken from onCreate when no ad type is available: it logs and finishes.
 */
private class OpenIdLogExit(
    private val position: String,
    activity: LoadingActivity
) : Function0<Unit> {
    private val activity: LoadingActivity

    init {
        this.activity = activity
    }

    override fun invoke() {
        DebugLog.log(
            StringDecoder.decode("") + this.position + StringDecoder.decode(
                ""
            ),
            StringDecoder.decode("")
        )
        activity.finishLoading()
    }
}

private class VideoIdResultAction(private val position: String, activity: LoadingActivity) :
    Function0<Unit> {
    private val activity: LoadingActivity

    init {
        this.activity = activity
    }

    override fun invoke() {
        DebugLog.log(
            StringDecoder.decode("") + this.position + StringDecoder.decode(
                ""
            ) + this.activity.isRedPacket(),
            StringDecoder.decode("")
        )
        // Records a stat only when the view model reports no network. The ecpm report after it
        // runs in every case.
        if (this.activity.viewModel.isNetworkUnavailable()) {
            AdStats.record()
        }
        this.activity.viewModel.reportEcpm()
        // With redPacket set, the dialog is shown and the activity stays open; otherwise the
        // activity finishes.
        if (this.activity.isRedPacket()) {
            this.activity.getRedPacketDialogController()?.show(this.activity)
            return
        }
        this.activity.finishLoading()
    }
}

/**
 * Routes the same way as VideoIdResultAction but skips the stat and the ecpm report. It runs once
 * the retries are used up.
 */
private class VideoIdRouteAction(private val position: String, activity: LoadingActivity) :
    Function0<Unit> {
    private val activity: LoadingActivity

    init {
        this.activity = activity
    }

    override fun invoke() {
        DebugLog.log(
            StringDecoder.decode("") + this.position + StringDecoder.decode(
                ""
            ) + this.activity.isRedPacket(),
            StringDecoder.decode("")
        )
        if (this.activity.isRedPacket()) {
            this.activity.getRedPacketDialogController()?.show(this.activity)
            return
        }
        this.activity.finishLoading()
    }
}
