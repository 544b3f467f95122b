package com.renrilin.stepward.module.dialog.newUser.redpacket

import com.renrilin.stepward.module.main.bean.EcpmBean
import com.blizzard.tool.base.viewmodel.AbstractViewModel
import com.google.gson.GsonBuilder
import unnamed.AccountManager
import unnamed.AdConfig2
import unnamed.ClickGuard
import unnamed.EcpmData
import unnamed.EcpmReporter
import unnamed.EventReporter
import unnamed.MarkIdProvider
import unnamed.NetworkChecker
import unnamed.StringDecoder
import unnamed.SystemUtil

/**
 * 广告加载界面ViewModel
 */
class LoadingViewModel : AbstractViewModel() {

    private val reporter: EcpmReporter = EcpmReporter()
    var ecpmJson =
        buildEcpmPayload("", "", "", StringDecoder.decode(""))
        private set
    private var ecpmSource: String = ""
    var adLoaded: Boolean = false

    fun showMessage(message: String) {
        EventReporter.report(message)
    }

    fun reportEcpm() {
        reporter.report(ecpmJson, ecpmSource)
    }

    fun buildEcpmPayload(
        adId: String,
        sourceId: String,
        snowflakeId: String,
        ecpm: String
    ): String {
        val bean = EcpmBean()
        bean.adId = adId
        bean.sourceId = sourceId
        bean.snowflakeId = snowflakeId
        bean.ecpm = ecpm

        val accountId = AccountManager.getInstance().getAccount()?.getAccountId().toString()
        val accountName = AccountManager.getInstance().getAccount()?.getAccountName().toString()
        return MarkIdProvider.getInstance().encrypt(
            GsonBuilder().disableHtmlEscaping().create().toJson(bean),
            StringDecoder.decode(""),
            accountId,
            accountName
        )
    }

    fun isNetworkUnavailable(): Boolean {
        return !NetworkChecker.isConnected(SystemUtil.getNetworkInfo(ClickGuard.getContext()))
    }

    fun updateEcpmInfo(
        ecpmData: EcpmData?,
        source: String
    ) {
        ecpmSource = source
        ecpmJson = ecpmData?.let { data ->
            buildEcpmPayload(
                data.getAdId(),
                data.getSourceId(),
                data.getSnowflakeId(),
                data.getEcpm().toString()
            )
        } ?: buildEcpmPayload("", "", "", StringDecoder.decode(""))
    }

    fun getMaxAttempts(): Int {
        return if (AdConfig2.isExtendedRetry()) 10 else 5
    }

    fun isAdAvailable(): Boolean {
        return AdConfig2.isAdEnabled() || AdConfig2.isAdBackupEnabled()
    }

    fun isInterstitialAvailable(): Boolean {
        return AdConfig2.isInterstitialEnabled() || AdConfig2.isInterstitialBackupEnabled()
    }

    companion object {
        val TAG = StringDecoder.decode("")
        val LOG_PREFIX = StringDecoder.decode("")
    }
}
