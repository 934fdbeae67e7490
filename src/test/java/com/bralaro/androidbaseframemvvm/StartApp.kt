package com.bralaro.androidbaseframemvvm

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.Button
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.visibleTexts
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.R
import com.bralaro.module.home.activity.MainActivity
import com.bralaro.module.home.activity.SplashActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The start command of the README (not one of the tests): starts the app from its launcher
 * activity against the stub server, as on a phone's first run, agrees to the agreement, prints
 * the texts of each screen and saves a screenshot of the main screen to target/start-screen.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun start() {
        println("stub server: ${stub.server.baseUrl()}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("== SplashActivity (first run)\n" + splash.visibleTexts().joinToString("\n"))
        splash.findViewById<Button>(R.id.btnAgree).performClick()

        val main = followStartedActivity<MainActivity>()
        waitUntil("the home tab's content", 20_000) { main.visibleTexts().size > 8 }
        Thread.sleep(500)
        waitUntil { true }
        println("== MainActivity\n" + main.visibleTexts().joinToString("\n"))

        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }
}
