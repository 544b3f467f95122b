/*
 * Plain model of one home tab and of the tab list in a server reply. Fields default to 0, empty or
 * false.
 */
package com.renrilin.stepward.module.main.bean

/**
 * 首页的一个标签：type为web（网页）、mine（我的）或link（打开链接，不切换）
 */
class MainTabBean {
    var id: Int = 0
    var title: String = ""
    var type: String = ""
    var url: String = ""
    var needLogin: Boolean = false
    var isDefault: Boolean = false

    /** 后台答复里的标签列表 */
    class TabList {
        var tabs: List<MainTabBean>? = null
    }
}
