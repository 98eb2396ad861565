/*
 * Converts between message content item lists and JSON strings with Moshi. convertObjectString
 * builds the list from optional image strings plus a trailing text item and serializes it. The
 * MessageBean extensions parse the content through the shared lazy adapter and keep only the text
 * items or only the image items. Moshi comes from Koin, so the container must be started before
 * any of these run.
 */
package com.cyvozo.aiaccompanyinglearning.data.entity

import com.coze.openapi.client.connversations.message.model.MessageObjectStringType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlin.reflect.typeOf
import model.MessageContentItem
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent

/**
 * A null or empty receiver gives a single text item. Otherwise every string becomes an image item,
 * followed by the text, so ["a","b"] with "hi" gives [image a, image b, text hi].
 */
fun List<String>?.convertObjectString(text: String):String {
     return KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter<List<MessageContentItem?>>(List::class.java)
        .toJson(if (isNullOrEmpty()){
            mutableListOf(MessageContentItem(MessageObjectStringType.TEXT, text, null, null))
        }else{
            map {
                it?.let {
                    MessageContentItem(
                        MessageObjectStringType.IMAGE,
                        null,
                        null,
                        it
                    )
                } ?: throw  IllegalArgumentException("file_id or file_url must be specified")
            }.toMutableList().apply {
                add(MessageContentItem(MessageObjectStringType.TEXT, text, null, null))
            }
        })
}
fun MessageBean.getContentText():String{
    // Returns an empty string when the content is null or when parsing returns null.
    val mut = content?.let { messageContentAdapter.fromJson(it) } ?:return ""
    return mut.filter {
        it.type == MessageObjectStringType.TEXT
    }.joinToString { it.text }

}
fun MessageBean.getImageUrls():List<MessageContentItem> {
    // Returns the image items themselves, not their URL strings.
    val mut = content?.let { messageContentAdapter.fromJson(it) } ?:return emptyList()
    return mut.filter {
        it.type == MessageObjectStringType.IMAGE

    }
}
/**
 * Built on first access and reused afterwards, so Moshi must already be registered in Koin.
 */
@OptIn(ExperimentalStdlibApi::class)
val messageContentAdapter: JsonAdapter<List<MessageContentItem>> by lazy { GlobalContext.get().get<Moshi>().adapter(
    typeOf<MutableList<MessageContentItem>>())}
