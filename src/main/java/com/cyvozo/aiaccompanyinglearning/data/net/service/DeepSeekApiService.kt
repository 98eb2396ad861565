/*
 * Streams a chat reply. sendChat turns the history into a JSON body with stream set to true and
 * posts it with a bearer key. It then reads the response line by line, emitting one
 * DeepSeekResponse per data event until [DONE] or the end of the stream. The request and the
 * reading run on the IO dispatcher through flowOn, and all instances share one OkHttpClient.
 */
package com.cyvozo.aiaccompanyinglearning.data.net.service

import com.cyvozo.aiaccompanyinglearning.data.constant.DeepSeekConstants
import com.cyvozo.aiaccompanyinglearning.data.entity.DeepSeekResponse
import com.welsalia.common.util.ConfigUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/**
 * The chat completion service (OpenAI-compatible chat/completions, streamed as server-sent
 * events). The URL comes from the "deepseek_url" setting, else DeepSeekConstants.chatCompletionsUrl.
 */
class DeepSeekApiService {

    data class ChatMessage(val role: String, val content: String)

    /** Sends the conversation and emits each streamed delta; the last response has finish set. */
    fun sendChat(history: List<ChatMessage>): Flow<DeepSeekResponse> = flow {
        val messages = JSONArray()
        /**
         * Messages are added in the history's order.
         */
        history.forEach { messages.put(JSONObject().put("role", it.role).put("content", it.content)) }
        val body = JSONObject().put("model", DeepSeekConstants.withoutDeepThinkModelId)
            .put("messages", messages).put("stream", true)
        val request = Request.Builder()
            .url(ConfigUtil.getConfig("deepseek_url") ?: DeepSeekConstants.chatCompletionsUrl)
            .header("Authorization", "Bearer " + DeepSeekConstants.apiKey)
            .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), body.toString()))
            .build()
        /**
         * use closes the response on every exit, including the break on [DONE], an exception and a
         * cancelled collector.
         */
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code()}")
            val source = response.body()!!.source()
            while (true) {
                val line = source.readUtf8Line() ?: break
                // Blank separator lines and any other event fields are skipped.
                if (!line.startsWith("data:")) continue
                // For example, "data: {...}" yields the JSON text after the five-character prefix,
                // trimmed.
                val data = line.substring(5).trim()
                if (data == "[DONE]") break
                // An event with no choices array, or an empty one, emits nothing.
                val choice = JSONObject(data).optJSONArray("choices")?.optJSONObject(0) ?: continue
                // delta may be null; text then yields empty strings for both fields.
                val delta = choice.optJSONObject("delta")
                emit(
                    DeepSeekResponse(
                        delta.text("reasoning_content"),
                        delta.text("content"),
                        choice.optString("finish_reason") == FINISH_REASON_STOP
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    /** A string member, or "" when it is missing or null. */
    private fun JSONObject?.text(name: String): String =
        if (this == null || isNull(name)) "" else getString(name)

    companion object {
        const val FINISH_REASON_STOP = "stop"
        private val client = OkHttpClient()
    }
}
