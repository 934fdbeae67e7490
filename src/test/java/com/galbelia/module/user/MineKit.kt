package com.galbelia.module.user

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.idle
import com.bralaro.module.home.HomeKit
import com.bralaro.module.home.activity.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import stubserver.StubServer

/** Helpers of the profile, real-name, verification and settings tests. */
object MineKit {

    /** Logs [phone] in, starts Main (agreement accepted) and opens its Mine tab. */
    fun startOnMineTab(stub: StubServerRule, phone: String = "13800000002"): MainActivity {
        stub.loginAs(phone)
        return HomeKit.startOn(com.bralaro.module.home.R.id.navigation_mine)
    }

    /** Taps the view [id] of this screen and returns the screen that it opens. */
    fun <T : Activity> Activity.open(id: Int): T {
        tap(id)
        return followStartedActivity()
    }

    fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    fun Activity.type(id: Int, text: String?) = findViewById<EditText>(id).setText(text)

    /** The body of a plain GET to the stub server, with the token [token] when one is given. */
    fun get(url: String, token: String? = null): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        if (token != null) conn.setRequestProperty(StubServer.TOKEN_NAME, "Bearer $token")
        return conn.inputStream.use { it.reader().readText() }
    }

    /** The user's profile as the server holds it, or null once the server refuses the token. */
    fun serverProfile(stub: StubServerRule, token: String? = SpUtils.getString("TOKEN_VALUE", "")): JsonObject? {
        val reply = JsonParser.parseString(get(stub.server.baseUrl() + "api/system/user/info", token)).asJsonObject
        return if (reply["code"].asInt == 0) reply["data"].asJsonObject else null
    }

    fun serverUser(stub: StubServerRule): JsonObject = serverProfile(stub)!!["sysUser"].asJsonObject
}
