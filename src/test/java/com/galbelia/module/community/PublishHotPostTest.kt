/*
 * Covers the publish screen reached through the ＋ on the Community tab: picking media, the limits
 * on what can be picked, uploading, and the post that lands on the server and the tab. The picture
 * selector's own screen never runs. pick checks that it was started, then feeds files straight
 * into the selector's result callback, which the publish screen set when it opened it. image and
 * video write real files in the app's files dir, and video also gives the shadow media player
 * their length, so the screen's size and length checks have something to read.
 */
package com.galbelia.module.community

import android.Manifest
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.testing.AppTestRunner
import com.bralaro.androidbaseframemvvm.testing.StubServerRule
import com.bralaro.androidbaseframemvvm.testing.followStartedActivity
import com.bralaro.androidbaseframemvvm.testing.idle
import com.bralaro.androidbaseframemvvm.testing.latestTip
import com.bralaro.androidbaseframemvvm.testing.visibleTexts
import com.bralaro.androidbaseframemvvm.testing.waitUntil
import com.bralaro.module.home.activity.MainActivity
import com.car.friend.community.R
import com.galbelia.module.community.activity.PublishHotPostActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import com.bralaro.module.home.R as HomeR

@RunWith(AppTestRunner::class)
class PublishHotPostTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * Looked up on each use, so every test reads the application Robolectric made for it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the app as the real-named 13800000001 on the Community tab and taps ＋. */
    private fun publishScreen(): Pair<MainActivity, PublishHotPostActivity> {
        SpUtils.putBoolean("IS_FIRST", false)
        stub.loginAs()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for USER_REAL_NAME to be exactly Y, the real-named state, before tapping ＋.
        waitUntil("the user info") { SpUtils.getString("USER_REAL_NAME", "") == "Y" }
        main.findViewById<BottomNavigationView>(HomeR.id.nav_view).selectedItemId = HomeR.id.navigation_community
        main.findViewById<View>(HomeR.id.ivCreatePost).performClick()
        return main to followStartedActivity()
    }

    /** Opens the picture selector by [open] (the screen's button) and hands back [files] as its result callback does. */
    private fun pick(screen: PublishHotPostActivity, vararg files: File, open: () -> Unit = { screen.findViewById<View>(R.id.flSelectFromPhone).performClick() }) {
        // Storage permissions are granted first so opening the selector is not held at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The selector's double-tap guard is static and outlives a test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        open()
        // Reading nextStartedActivity also takes that intent off the queue, so each pick checks
        // the selector start it caused.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", shadowOf(app).nextStartedActivity.component!!.className)
        val media = files.map { f -> LocalMedia().apply { path = f.path; realPath = f.path; fileName = f.name } }
        // Calls the listener the screen registered when it opened the selector, as a finished
        // selection would; it must follow open so that listener is the current one.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
    }

    /**
     * A blank 64 by 48 PNG; those sizes come back on the uploaded URLs as width=64 and height=48.
     */
    private fun image(name: String) = File(app.filesDir, name).also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it) }

    /** A video file whose length the platform's media player reports as [seconds]. */
    private fun video(name: String, seconds: Int) = File(app.filesDir, name).also {
        // 200,000 bytes of a repeating byte pattern: the content only needs to be non-empty and
        // comparable with what the video store serves back.
        it.writeBytes(ByteArray(200_000) { i -> i.toByte() })
        // Registers the length for that path in milliseconds, for example 120 s becomes 120000,
        // with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.path), ShadowMediaPlayer.MediaInfo(seconds * 1000, 0))
    }

    /**
     * Counts adapter items, not laid-out children. Nothing picked gives 0, two images give 3 with
     * the add tile, and nine images give 9, with no add tile.
     */
    private fun tiles(screen: PublishHotPostActivity) = screen.findViewById<RecyclerView>(R.id.rvHotPostImg).adapter!!.itemCount

    /**
     * Takes the first entry of the user's own posts, which the tests expect to be the one just
     * published.
     */
    private fun latestPost(): JsonObject = stub.api("api/community/moments/me").asJsonObject.getAsJsonArray("data")[0].asJsonObject

    private fun publish(main: MainActivity, screen: PublishHotPostActivity, text: String) {
        screen.findViewById<EditText>(R.id.etTextContent).setText(text)
        screen.findViewById<View>(R.id.tvPublish).performClick()
        // Finishing the screen marks the publish as done; the text then appearing in the main
        // activity shows the tab has reloaded with the new post.
        waitUntil("the post to be published") { screen.isFinishing }
        waitUntil("the post on the Community tab") { text in main.visibleTexts() }
    }

    /** Text and two images are compressed, uploaded and posted, a refused video between; the Community tab reloads with the post. */
    @Test
    fun publishImagesShowsOnCommunityTab() {
        val (main, screen) = publishScreen()
        pick(screen, image("a.png"), image("b.png"))
        assertEquals(3, tiles(screen))
        // A video after images is refused with the over-limit tip even at 120 s, which is within
        // the length limit.
        pick(screen, video("clip.mp4", 120))
        assertEquals("添加的视频超过最大限制，请重新选择", latestTip())
        publish(main, screen, "两张新照片")

        val post = latestPost()
        assertEquals("IMAGE", post.get("type").asString)
        val images = post.getAsJsonArray("imageList").map { it.asString }
        assertEquals(2, images.size)
        // Every URL points into the stub's files store and carries the source's 64 by 48 size.
        assertTrue(images.all { it.startsWith(stub.server.baseUrl() + "files/") && it.endsWith("?width=64&height=48") })
        val served = URL(images[0]).openConnection()
        // The source was written as PNG, so a JPEG content type shows that the uploaded file is
        // the compressed output.
        assertEquals("image/jpeg", served.contentType)
        assertTrue(served.getInputStream().readBytes().isNotEmpty())
    }

    /** One video goes to the video store with the server's signature and is posted. */
    @Test
    fun publishVideoThroughTheVideoStore() {
        val (main, screen) = publishScreen()
        val clip = video("clip.mp4", 120)
        pick(screen, clip)
        // A single video shows as one tile, with no add tile.
        assertEquals(1, tiles(screen))
        publish(main, screen, "团雾视频")

        val post = latestPost()
        assertEquals("VIDEO", post.get("type").asString)
        assertTrue(post.get("videoId").asString.isNotEmpty())
        // A non-empty videoId and the same bytes back from the video URL show the clip went
        // through the video store unchanged.
        assertArrayEquals(clip.readBytes(), URL(post.get("video").asString).readBytes())
    }

    /** A failed upload ends the loading overlay and keeps the screen for another try. */
    @Test
    fun failedUploadEndsTheLoadingOverlay() {
        val (_, screen) = publishScreen()
        pick(screen, image("a.png"))
        // Ending the account's sessions on the stub after the pick makes the upload fail.
        stub.server.expireSessions("13800000001")
        screen.findViewById<View>(R.id.tvPublish).performClick()
        // The overlay must go and the screen must stay open, so the user can try again.
        waitUntil("the overlay to end") { screen.findViewById<View>(R.id.flLoading).visibility == View.GONE }
        assertFalse(screen.isFinishing)
    }

    /** After a picture is removed and another added, the add tile still opens the picker. */
    @Test
    fun addTileOpensThePickerAfterARemove() {
        val (_, screen) = publishScreen()
        pick(screen, image("a.png"), image("b.png"))
        // idle lets the grid bind before its view holders are looked up by position.
        idle()
        val grid = screen.findViewById<RecyclerView>(R.id.rvHotPostImg)
        // Removes the first picture, leaving one picture and the add tile; adding c.png brings
        // back three tiles.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivPostsImgClose).performClick()
        idle()
        pick(screen, image("c.png"))
        idle()
        assertEquals(3, tiles(screen))
        // A finger on the middle of the add tile, where its picture is.
        val tile = grid.findViewHolderForAdapterPosition(2)!!.itemView
        // This pick opens the selector through a DOWN then UP at the add tile's centre, sent by
        // dispatchTouchEvent so the view under that point gets the tap, instead of the button.
        pick(screen, image("d.png")) {
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                MotionEvent.obtain(0, 0, action, tile.width / 2f, tile.height / 2f, 0).also { tile.dispatchTouchEvent(it) }.recycle()
            }
            idle()
        }
        // Three pictures plus the add tile.
        assertEquals(4, tiles(screen))
    }

    /** At most nine images, and one video of at most 180 seconds, never mixed with images. */
    @Test
    fun mediaLimits() {
        val (_, screen) = publishScreen()
        // Ten images, one over nine, are refused as a whole, and nothing is added.
        pick(screen, *Array(10) { image("p$it.png") })
        assertEquals("添加的图片超过最大限制，请重新选择", latestTip())
        assertEquals(0, tiles(screen))
        // 181 s is one second over the length limit; the grid stays empty.
        pick(screen, video("long.mp4", 181))
        assertEquals("添加的视频超过最大时长限制，请重新选择", latestTip())
        assertEquals(0, tiles(screen))
        pick(screen, *Array(9) { image("p$it.png") })
        assertEquals(9, tiles(screen))
        // 180 s is within the length limit, so the refusal here is for mixing with the nine
        // images, shown by the over-limit tip and the unchanged count.
        pick(screen, video("short.mp4", 180))
        assertEquals("添加的视频超过最大限制，请重新选择", latestTip())
        assertEquals(9, tiles(screen))
    }
}
