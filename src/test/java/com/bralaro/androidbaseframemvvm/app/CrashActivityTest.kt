package com.bralaro.androidbaseframemvvm.app

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.bralaro.androidbaseframemvvm.R
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.catchExit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class CrashActivityTest {

    /** The crash screen shows the trace, copies it, and its button closes the app. */
    @Test
    fun showsTraceCopiesItAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        // The extras the crash library puts on the intent that opens its error activity.
        val intent = Intent(app, CrashActivity::class.java)
            .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom")
            .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CustomActivityOnCrash.getConfig())
        val activity = Robolectric.buildActivity(CrashActivity::class.java, intent).setup().get()

        val info = activity.findViewById<TextView>(R.id.tvErrorInfo).text.toString()
        assertEquals("\nSTACK: \njava.lang.IllegalStateException: boom", info)

        activity.findViewById<Button>(R.id.btCopy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(info, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The app registers no restart activity, so the button closes the app: the library
        // finishes the screen and ends the process with System.exit(10).
        val button = activity.findViewById<Button>(R.id.btRestart)
        assertEquals("关闭", button.text.toString())
        val exitStatus = catchExit { button.performClick() }
        assertTrue(activity.isFinishing)
        assertEquals(10, exitStatus)
    }
}
