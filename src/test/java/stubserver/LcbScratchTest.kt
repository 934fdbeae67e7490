package stubserver

import android.os.Looper
import com.bralaro.androidbaseframemvvm.base.BaseApplication
import com.bralaro.androidbaseframemvvm.base.utils.SpUtils
import com.bralaro.androidbaseframemvvm.common.di.DINetworkModule
import com.car.friend.login.activity.data.LoginRepository
import com.car.friend.login.activity.ui.login.LoginViewModel
import com.car.friend.login.net.LoginApiService
import com.galbelia.module.community.data.repository.CommunityRepository
import com.galbelia.module.community.net.CommunityApiService
import com.galbelia.module.community.videoupload.TXUGCPublish
import com.galbelia.module.community.videoupload.TXUGCPublishTypeDef
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LcbScratchTest {
    private fun waitFor(c: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!c() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(c())
    }

    @Test
    fun loginAndUpload() {
        BaseApplication.context = RuntimeEnvironment.getApplication()
        val server = StubServer.start(0)
        System.setProperty("app.base.url", server.baseUrl())
        val m = DINetworkModule()
        val retrofit = m.provideMainRetrofit(m.provideOkHttpClient())
        val repo = LoginRepository().apply { mApi = retrofit.create(LoginApiService::class.java) }
        val vm = LoginViewModel(repo)
        var sent = false; var logged: Any? = null
        vm.caseInfoRespResult.observeForever { sent = true }
        vm.loginResult.observeForever { logged = it }
        vm.systemVCode("13800000001")
        waitFor { sent }
        val code = server.store.smsCode("13800000001")
        vm.login("13800000001", code)
        waitFor { logged != null }
        println("token " + SpUtils.getString("TOKEN_NAME", "") + " " + SpUtils.getString("TOKEN_VALUE", ""))
        val crepo = CommunityRepository().apply { mApi = retrofit.create(CommunityApiService::class.java) }
        val sig = runBlocking { crepo.getVodSignature() }
        assertNotNull(sig)
        val f = File.createTempFile("clip", ".mp4"); f.writeBytes(ByteArray(300_000) { it.toByte() })
        var progress = 0L; var result: TXUGCPublishTypeDef.TXPublishResult? = null; var done = false
        val pub = TXUGCPublish(RuntimeEnvironment.getApplication(), "k")
        pub.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
            override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) { progress = uploadBytes; assertEquals(300_000L, totalBytes) }
            override fun onPublishComplete(r: TXUGCPublishTypeDef.TXPublishResult?) { result = r; done = true }
        })
        assertEquals(-1, pub.publishVideo(TXUGCPublishTypeDef.TXPublishParam().apply { signature = ""; videoPath = f.path }))
        assertEquals(0, pub.publishVideo(TXUGCPublishTypeDef.TXPublishParam().apply { signature = sig; videoPath = f.path; fileName = "clip.mp4" }))
        waitFor { done }
        println("result ${result?.videoId} ${result?.videoURL} progress $progress")
        assertEquals(300_000L, progress)
        assertNotNull(result)
        server.stop()
    }
}
