/*
 * Collects the chat endpoint address, the API key and the model id that the DeepSeek calls share.
 */
package com.cyvozo.aiaccompanyinglearning.data.constant

import com.welsalia.common.util.ConfigUtil

object DeepSeekConstants {

    const val baseUrl = "https://ark.cn-beijing.volces.com/api/v3/"
    /**
     * Read once when the object initializes; a null config lookup falls back to the fixed literal.
     */
    val apiKey = ConfigUtil.getConfig("deepseek_key") ?: "YOUR_API_KEY"
    const val withoutDeepThinkModelId = "deepseek-v3-1-terminus"//不深度思考的模型


    const val chatCompletionsUrl = baseUrl + "chat/completions"
}
