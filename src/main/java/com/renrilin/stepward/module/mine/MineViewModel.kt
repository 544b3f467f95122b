package com.renrilin.stepward.module.mine

import com.renrilin.stepward.business.net.bean.abtest.ABTestMyViewPopUpsInfo
import com.renrilin.stepward.business.net.bean.account.Cash
import com.renrilin.stepward.business.net.bean.account.UserInfo
import com.renrilin.stepward.module.mine.bean.WidgetRewardStatusBean
import com.blizzard.tool.base.live.Live
import com.blizzard.tool.base.viewmodel.AbstractViewModel
import com.blizzard.tool.network.response.IResponse
import unnamed.ApiUrl
import unnamed.BooleanPrefs
import unnamed.HttpClient
import unnamed.LogUtil
import unnamed.PopUpsRepository
import unnamed.StringDecoder
import unnamed.UserRepository

class MineViewModel : AbstractViewModel() {
    val userInfoLive = Live<UserInfo>()
    val moneyLive = Live<String?>()
    private var popUpShown = false  // 弹窗配置已开启
    val errorMessage: Live<String> = Live<String>()
    val rewardStatusLive = Live<Boolean>()  // 领取状态

    /**
     * 加载用户信息
     */
    fun loadUserInfo() {
        UserRepository.fetchUserInfo(object : IResponse<UserInfo?> {
            override fun onSuccess(data: UserInfo?) {
                if (data != null) {
                    userInfoLive.setValue(data)
                }
            }

            override fun onFailure(code: String?, msg: String?) {
                errorMessage.setValue(StringDecoder.decode(""))
            }
        })
    }

    fun loadMoney() {
        UserRepository.fetchCash(object : IResponse<Cash?> {
            override fun onSuccess(data: Cash?) {
                if (data!= null) {
                    moneyLive.setValue(data.getMoney())
                }
            }

            override fun onFailure(code: String?, msg: String?) {
                errorMessage.setValue(StringDecoder.decode(""))
            }
        })
    }


    fun loadPopUpsInfo() {
        PopUpsRepository.fetchPopUps(object : IResponse<ABTestMyViewPopUpsInfo?> {
            override fun onSuccess(data: ABTestMyViewPopUpsInfo?) {
                if (data != null) {
                    handlePopUps(data)
                }
            }

            override fun onFailure(code: String, msg: String) {
                LogUtil.i(StringDecoder.decode(""))
            }
        })
    }

    /**
     * 获取组件奖励领取状态
     */
    fun loadRewardStatus() {
        HttpClient.get(ApiUrl.getUrl(StringDecoder.decode("")))
            .execute(object : IResponse<WidgetRewardStatusBean> {
                override fun onSuccess(bean: WidgetRewardStatusBean) {
                    LogUtil.i(StringDecoder.decode(""), StringDecoder.decode("") + bean.rewardStatus)
                    rewardStatusLive.setValue(bean.rewardStatus)
                }

                override fun onFailure(code: String?, msg: String?) {
                    LogUtil.i(StringDecoder.decode(""), StringDecoder.decode("") + code + StringDecoder.decode("") + msg + StringDecoder.decode(""))
                    rewardStatusLive.setValue(false)
                }
            })
    }


    /**
     * 处理弹窗策略
     */
    private fun handlePopUps(data: ABTestMyViewPopUpsInfo) {
        if (data.isPopUps()) {
            // 弹窗开启
            BooleanPrefs.setInt(StringDecoder.decode(""), data.getNum())
            if (!popUpShown) {
                popUpShown = true
                checkPopUpFrequency()
            }
            LogUtil.i(StringDecoder.decode("") + data.getNum())
            popUpShown = true
        } else {
            // 弹窗关闭
            LogUtil.i(StringDecoder.decode(""))
        }
    }

    /**
     * 检查弹窗频率
     */
    fun checkPopUpFrequency() {
        if (!popUpShown) return
        val frequency = BooleanPrefs.getInt(StringDecoder.decode(""), 3)
        var currentCount = BooleanPrefs.getInt(StringDecoder.decode(""))
        currentCount++
        BooleanPrefs.setInt(StringDecoder.decode(""), currentCount)

        if (currentCount == 1 || currentCount % frequency == 0) {
            showPopupLive.setValue(true)
        }

        LogUtil.i(StringDecoder.decode("") + BooleanPrefs.getInt(StringDecoder.decode("")) + StringDecoder.decode("") + frequency + StringDecoder.decode(""))
    }

    val showPopupLive = Live<Boolean>()  // 是否显示弹窗
}
