package com.renrilin.stepward.base.utils

import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.RomUtils
import java.util.Locale
import unnamed.LogUtil
import unnamed.StringDecoder

object Rom {

    private val LOG_TAG = StringDecoder.decode("")
    private val BRAND_CHECK_1 = StringDecoder.decode("")
    private val BRAND_CHECK_2 = StringDecoder.decode("")
    private val BRAND_CHECK_4 = StringDecoder.decode("")
    private val BRAND_CHECK_3 = StringDecoder.decode("")

    val isVivo: Boolean
        get() {
            LogUtil.d(LOG_TAG, brand)
            return RomUtils.isVivo()
        }

    val isBrandCheck1: Boolean
        get() = TextUtils.equals(brand, BRAND_CHECK_1)

    val isHuawei: Boolean
        get() = RomUtils.isHuawei()

    val brand: String by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Build.BRAND.lowercase(Locale.getDefault())
    }

    val isBrandCheck2: Boolean
        get() = TextUtils.equals(brand, BRAND_CHECK_2)


    val isOppo: Boolean
        get() {
            LogUtil.d(LOG_TAG, brand)
            return RomUtils.isOppo()
        }

    val isXiaomi: Boolean
        get() {
            LogUtil.d(LOG_TAG, brand)
            return RomUtils.isXiaomi()
        }

    /** 返回时先提示再退出 */
    fun needsExitHint(): Boolean = isVivo

    /** 返回时提示添加桌面快捷方式 */
    fun needsShortcutHint(): Boolean = isOppo

    /** 先展示退出广告，稍后再判断是否退出 */
    fun needsDelayedCheck(): Boolean = isHuawei

    val isBrandCheck3: Boolean
        get() {
            LogUtil.d(LOG_TAG, brand)
            return TextUtils.equals(brand, BRAND_CHECK_3)
        }
}
