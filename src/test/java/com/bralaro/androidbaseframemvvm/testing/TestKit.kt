package com.bralaro.androidbaseframemvvm.testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** A fresh stub server for each test; the app is pointed at it by its base-URL setting. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0)
        System.setProperty("app.base.url", server.baseUrl())
    }

    override fun after() {
        // Requests of this test's screens that are still running are cancelled, as leaving the
        // screens would, so that none reports into the next test.
        for (activity in ActivityUtils.getActivityList()) {
            if (activity !is FragmentActivity) continue
            fun clear(fragments: List<Fragment>): Unit = fragments.forEach {
                clear(it.childFragmentManager.fragments)
                it.viewModelStore.clear()
            }
            clear(activity.supportFragmentManager.fragments)
            activity.viewModelStore.clear()
        }
        server.stop()
        System.clearProperty("app.base.url")
    }

    /** Logs [phone] in on the server and keeps the token where the app's login keeps it. */
    fun loginAs(phone: String = "13800000001") {
        SpUtils.put("TOKEN_NAME", StubServer.TOKEN_NAME)
        SpUtils.put("TOKEN_VALUE", server.login(phone))
    }

    /**
     * Calls the server's API as [phone], or else as the app's logged-in user (GET, or POST with a
     * JSON [body]); checks that it succeeds and returns the reply's data.
     */
    fun api(path: String, body: String? = null, phone: String? = null): JsonElement {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        val token = if (phone != null) server.login(phone) else SpUtils.getString("TOKEN_VALUE", "")
        if (!token.isNullOrEmpty()) c.setRequestProperty(StubServer.TOKEN_NAME, "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val reply = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        assertEquals(reply.toString(), 0, reply.get("code").asInt)
        return reply.get("data")
    }
}

/** Runs the main looper's due messages. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [condition] holds (requests run on background threads). */
fun waitUntil(what: String = "the condition", timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        idle()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("timed out waiting for $what")
}

/** Creates and resumes the activity that the app started last, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> followStartedActivity(): T {
    val app = RuntimeEnvironment.getApplication()
    val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity was started")
    val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
    val activityClass = Class.forName(name) as Class<T>
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}

/** The texts of the visible TextViews (buttons included) under [root], in layout order. */
fun visibleTexts(root: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

fun Activity.visibleTexts(): List<String> = visibleTexts(window.decorView)

/** The laid-out row of this list that shows [text], scrolling through the list to find it. */
fun RecyclerView.rowWith(text: String): View {
    var next = 0
    var found: View? = null
    waitUntil("a row with $text") {
        found = (0 until childCount).map(::getChildAt).firstOrNull { text in visibleTexts(it).joinToString("|") }
        adapter?.itemCount?.takeIf { found == null && it > 0 }?.let { scrollToPosition(next++ % it) }
        found != null
    }
    return found!!
}

/** Whether this view, scrolled into view as a user does, shows whole: it has an area and its parents cut none of it. */
fun View.showsWhole(): Boolean {
    requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true)
    idle()
    val shown = android.graphics.Rect()
    return isShown && width > 0 && height > 0 && getGlobalVisibleRect(shown) && shown.width() == width && shown.height() == height
}

/** Taps this view as a finger does: only a view that shows with an area on the screen can be hit. */
fun View.tapOnScreen() {
    val shown = android.graphics.Rect()
    if (!isShown || !getGlobalVisibleRect(shown) || shown.isEmpty) fail("$this shows no area to tap")
    performClick()
    idle()
}

/** The text of the last TipsToast shown, or null when none was shown. */
fun latestTip(): String? {
    idle()
    val view = ShadowToast.getLatestToast()?.view ?: return null
    return view.findViewById<TextView>(com.bralaro.androidbaseframemvvm.base.R.id.tip_toast_txt)?.text?.toString()
}

/** Runs [block], stopping a System.exit it makes; returns the exit status, or null without one. */
fun catchExit(block: () -> Unit): Int? {
    var status: Int? = null
    val previous = System.getSecurityManager()
    @Suppress("DEPRECATION")
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(code: Int) {
            status = code
            throw SecurityException("exit $code")
        }
    })
    try {
        block()
    } catch (expected: SecurityException) {
    } finally {
        @Suppress("DEPRECATION")
        System.setSecurityManager(previous)
    }
    return status
}
