/*
 * Drives the AI chats' send path the way the fragments do: the user turn is added to messages,
 * sendAiMessage is called, and the reply bean is appended when it arrives. Each test points the
 * deepseek_url setting at a local chat server. The send helper polls the main looper until
 * isSending clears or ten seconds pass, then asserts that it cleared. One test uses its own server
 * that holds back the end of the first stream, to check how the sending state behaves across two
 * requests.
 */
package com.cyvozo.aiaccompanyinglearning.module.ai

import android.os.Bundle
import app.preferences.getSp
import chatserver.ChatCompletionsServer
import com.cyvozo.aiaccompanyinglearning.data.entity.AiIBean
import com.cyvozo.aiaccompanyinglearning.data.entity.MessageBean
import com.cyvozo.aiaccompanyinglearning.data.entity.convertObjectString
import com.cyvozo.aiaccompanyinglearning.data.entity.getContentText
import com.cyvozo.aiaccompanyinglearning.data.entity.getImageUrls
import com.cyvozo.aiaccompanyinglearning.module.base.BaseAiViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The AI chats' send path, as AiLeranFragment and AiTextFragment drive their view models. */
@RunWith(RobolectricTestRunner::class)
class AiChatTest {
    private lateinit var server: HttpServer
    /**
     * Records isSending right after sendAiMessage returns. This shows the flag is set at once,
     * before any of the reply arrives.
     */
    private var sendingRightAfter = false

    @Before
    fun startServer() {
        server = ChatCompletionsServer.start(0)
        RuntimeEnvironment.getApplication().getSp().edit()
            .putString("deepseek_url", "http://127.0.0.1:${server.address.port}/chat/completions").commit()
    }

    @After
    fun stopServer() = server.stop(0)

    /** What the fragments' sendMessage/appendMessage do: add the user turn, send, append the reply. */
    private fun send(vm: BaseAiViewModel, text: String?, grown: MutableList<String?> = mutableListOf()): AiIBean? {
        vm.messages.value!!.add(AiIBean(role = "user", sendContent = text))
        var reply: AiIBean? = null
        // The first callback runs as the reply grows and records its content at that moment. The
        // second callback receives the reply bean, which is appended to messages and kept as the
        // result. When no reply arrives, the result stays null.
        vm.sendAiMessage({ grown.add(reply?.recoverContent?.get()) }, { bean ->
            vm.messages.value!!.add(bean)
            reply = bean
        })
        sendingRightAfter = vm.isSending
        val end = System.currentTimeMillis() + 10_000
        // The main looper is idled between short sleeps so callbacks posted from the network
        // thread can run. The loop ends when isSending clears or after ten seconds, whichever
        // comes first.
        while (vm.isSending && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertFalse(vm.isSending)
        return reply
    }

    @Test
    fun questionFromAiHomeGetsStreamedAnswer() {
        val vm = AiLearnViewModel()
        vm.readArguments(Bundle().apply { putString("intent_text", "12+30等于几？") })
        val grown = mutableListOf<String?>()
        val reply = send(vm, vm.intentText, grown)!!
        assertTrue("a second send is refused while the reply streams", sendingRightAfter)
        val text = reply.recoverContent.get()!!
        assertEquals("assistant", reply.role)
        assertTrue(text, text.contains("12+30 = 42") && text.contains("第一句"))
        // More than two distinct snapshots means the text was seen at three or more stages, not
        // only empty and then complete.
        assertTrue("the reply grows chunk by chunk", grown.distinct().size > 2)
    }

    @Test
    fun secondMessageCarriesTheEarlierTurns() {
        val vm = AiTextViewModel()
        send(vm, "如何高效解答物理实验题?")
        val text = send(vm, "那语文呢?")!!.recoverContent.get()!!
        // The reply echoes the new question, reports two messages received and quotes the earlier
        // question, so the earlier turn must have been sent with the request.
        assertTrue(text, text.contains("「那语文呢?」") && text.contains("收到了2条消息")
                && text.contains("上一句问的是「如何高效解答物理实验题?」"))
    }

    @Test
    fun aReplyWhoseStreamEndsLateLeavesTheNextOneGuarded() {
        // The first reply's stream ends only after the second request has come in.
        val calls = AtomicInteger()
        // The handler for call 1 withholds [DONE] until call 2 has arrived. Call 1's send can
        // therefore only return if isSending clears before [DONE]. Call 2 waits 500 ms after
        // releasing call 1, so call 1's late [DONE] arrives while the second reply is still being
        // sent.
        val secondCame = CountDownLatch(1)
        val late = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            executor = Executors.newCachedThreadPool()
            createContext("/") { exchange ->
                val call = calls.incrementAndGet()
                exchange.sendResponseHeaders(200, 0)
                val out = exchange.responseBody
                fun event(data: String) = out.run { write("data: $data\n\n".toByteArray()); flush() }
                if (call == 2) secondCame.countDown().also { Thread.sleep(500) }
                event("{\"choices\":[{\"delta\":{\"content\":\"答$call\"},\"finish_reason\":null}]}")
                event("{\"choices\":[{\"delta\":{},\"finish_reason\":\"stop\"}]}")
                if (call == 1) secondCame.await()
                event("[DONE]")
                exchange.close()
            }
            start()
        }
        RuntimeEnvironment.getApplication().getSp().edit()
            .putString("deepseek_url", "http://127.0.0.1:${late.address.port}/chat/completions").commit()
        val vm = AiTextViewModel()
        send(vm, "一")
        // The second send must finish with its own answer, 答2, even though the first stream ends
        // while it is in progress.
        assertEquals("答2", send(vm, "二")?.recoverContent?.get())
        late.stop(0)
    }

    @Test
    fun emptyMessageIsRefused() {
        val vm = AiTextViewModel()
        // A blank message produces no reply, so the result is null, and isSending is already false
        // when the helper checks it.
        assertNull(send(vm, "   "))
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun serverDownShowsFailureToast() {
        // Once the server is stopped, the request cannot connect; the only result is the failure
        // toast, and no reply bean is added.
        server.stop(0)
        val vm = AiTextViewModel()
        assertNull(send(vm, "你好"))
        assertEquals("ai相应失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cozeMessageContentRoundTripsThroughMoshi() {
        // The image URL list and the text are combined into one object_string JSON string. Reading
        // it back through MessageBean gives the text and exactly one image URL.
        val json = listOf("https://example.com/a.png").convertObjectString("这道题怎么做？")
        val bean = MessageBean(content = json)
        assertEquals("这道题怎么做？", bean.getContentText())
        assertEquals(1, bean.getImageUrls().size)
    }
}
