/*
 * Loads one practice question over HTTP for data binding. loadQuestion hides the answer and raises
 * isLoading. It then posts a form request inside execute and, in onSuccess, parses the body into
 * questionText and answerText. Failures never propagate: they end as fixed messages in
 * questionText. onInit runs the first load, and RetryAction calls it again.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.practice

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.ConfigUtil
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class PracticeQuestionViewModel: MYBaseViewModel() {
    val questionText = ObservableField<String>("")
    val answerText = ObservableField<String>("")
    val answerVisible = ObservableBoolean(false)
    val isLoading = MutableLiveData(false)

    /**
     * Built once on first use, with ten-second connect and read timeouts.
     */
    val httpClient by lazy(HttpClientFactory.instance)

    class HttpClientFactory: () -> OkHttpClient {
        override fun invoke(): OkHttpClient {
            return OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build()
        }

        companion object {
            val instance = HttpClientFactory()
        }
    }

    override fun onInit() {
        loadQuestion()
    }

    fun loadQuestion() {
        answerVisible.set(false)
        isLoading.value = true
        execute {
            var responseText = ""
            try {
                val formBody = FormBody.Builder()
                    .add("appKey", "YOUR_SHOWAPI_APP_KEY")
                    .build()
                val request = Request.Builder()
                    .url(ConfigUtil.getConfig("practice_url") ?: "https://route.showapi.com/1618-3")
                    .post(formBody)
                    .build()
                // OkHttp's execute() blocks until the response arrives; a failure or a missing
                // body leaves responseText empty.
                val responseBody = httpClient.newCall(request).execute().body()
                if (responseBody != null) {
                    responseText = responseBody.string()
                }
            } catch (e: Exception) {
                // 请求失败时返回空串
            }
            responseText
        }.onSuccess { rawBody: String ->
            isLoading.postValue(false)
            try {
                // An empty rawBody from a failed request makes JSONObject throw, which lands in
                // the failure message below.
                val bodyObj = JSONObject(rawBody).optJSONObject("showapi_res_body")
                val list = bodyObj?.optJSONArray("list")
                // Only the first list entry is used; a missing body object, a missing list or an
                // empty list gives the no-question message.
                if (list != null && list.length() > 0) {
                    val item = list.getJSONObject(0)
                    questionText.set(item.optString("question", ""))
                    answerText.set(item.optString("answer", ""))
                } else {
                    questionText.set("暂无题目，请稍后再试")
                    answerText.set("")
                }
            } catch (e: Exception) {
                questionText.set("加载失败，请重试")
                answerText.set("")
            }
        }
    }
}
