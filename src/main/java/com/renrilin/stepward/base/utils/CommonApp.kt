package com.renrilin.stepward.base.utils

import android.app.Application
import android.content.Context

class CommonApp {

    lateinit var application: Application
    var context: Context?=null

    companion object {
        val instance by lazy {
            CommonApp()
        }

        @JvmStatic
        fun getSharedInstance(): CommonApp {
            return instance
        }
    }
}
