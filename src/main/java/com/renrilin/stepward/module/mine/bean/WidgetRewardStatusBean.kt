/*
 * Holds the widget reward status flag, which is false until set.
 */
package com.renrilin.stepward.module.mine.bean

class WidgetRewardStatusBean {
    var rewardStatus: Boolean = false
}
