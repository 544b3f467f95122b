package com.renrilin.stepward.module.main.bean

class NewPeopleReward {
    var surplusAdNum: Int = 0
    var rewardCoid: String = ""
}
