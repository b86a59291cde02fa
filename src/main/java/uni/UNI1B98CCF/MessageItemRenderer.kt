/*
 * Builds the virtual node for one chat message in a list. The item's customType picks one of three
 * outputs: a full message row, a centered divider notice, or an empty placeholder. The constructor
 * captures callbacks and shared objects from the owning page, and invoke reads them on every call.
 * parseJSON decodes notice payloads that are stored as JSON text in the item content.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Used as a per-item render function; only item and index affect the output, while slotIndex and
 * cached are ignored.
 */
class MessageItemRenderer : Function4<MSGITEM_TYPE, Number, Number, Any?, Any?> {
    /**
     * Decides, for each list index, whether a time divider is drawn above the message.
     */
    private val handleShowTime: (index: Number) -> Boolean
    private val divider: Any?
    private val userInfo: UTSJSONObject
    /**
     * Keeps a message out of the reversed layout even when its sendId matches the current user.
     */
    private val isAiMsg: (it: MSGITEM_TYPE) -> Boolean
    private val handlePreview: (url: String) -> Unit
    private val handlePlayAudio: (id: String, url: String) -> Unit

    constructor(handleShowTime: (index: Number) -> Boolean, divider: Any?, userInfo: UTSJSONObject, isAiMsg: (it: MSGITEM_TYPE) -> Boolean, handlePreview: (url: String) -> Unit, handlePlayAudio: (id: String, url: String) -> Unit) : super() {
        this.handleShowTime = handleShowTime
        this.divider = divider
        this.userInfo = userInfo
        this.isAiMsg = isAiMsg
        this.handlePreview = handlePreview
        this.handlePlayAudio = handlePlayAudio
    }

    // Parses JSON text into a UTSJSONObject, recording the parse error of the current thread
    private fun parseJSON(text: String?): UTSJSONObject? {
        // The entry for this thread is cleared first so an earlier parse error is not left behind.
        // On failure the exception is stored there and null is returned.
        globalError[Thread.currentThread().name] = null
        return try {
            JSON.getCacheParseGson().fromJson<UTSJSONObject>(text, object : TypeToken<UTSJSONObject>() {}.type)
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            null
        }
    }

    override fun invoke(item: MSGITEM_TYPE, index: Number, slotIndex: Number, cached: Any?): Any? {
        // The wrapper's id is the item id with an underscore in front, so id 42 gives _42. Key and
        // type carry the raw id, and only id and type are patched on update.
        return createElementVNode("view", utsMapOf("class" to "scroll-item mb-20 fulled px-30", "id" to ("_" + item.id), "key" to item.id, "type" to item.id), utsArrayOf(
            if (isTrue(!utsArrayOf(
                    "12",
                    "18",
                    "20",
                    "37",
                    "39"
                ).includes(item.customType ?: ""))) {
                // The message row is reversed when sendId equals the id in userInfo and isAiMsg
                // returns false. Only the listed props are diffed on update.
                createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                    if (isTrue(handleShowTime(index))) {
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "my-20"), utsArrayOf(
                            createVNode(divider, utsMapOf("align" to "center", "color" to "#E6E6E7", "label" to (" " + unref(`$u`).timeFrom(item.createTime) + " "), "font-size" to "24rpx", "label-color" to "#C5C5C6"), null, 8, utsArrayOf(
                                "label"
                            ))
                        ))
                    } else {
                        // This placeholder fills the child position when no time divider is shown.
                        createCommentVNode("v-if", true)
                    },
                    createVNode(unref(GenPagesChatComponentsChatMsgItemClass), utsMapOf("item" to item, "content" to item.content, "customType" to item.customType, "reverse" to (item.sendId == unref(userInfo).getString("id") && !isAiMsg(item)), "index" to index, "onPreview" to handlePreview, "onPlayAudio" to handlePlayAudio), null, 8, utsArrayOf(
                        "item",
                        "content",
                        "customType",
                        "reverse",
                        "index"
                    ))
                ))
            } else if (isTrue(item.customType == "12" && item.sendId != unref(state).sessionItem?.sendId)) {
                // Type 12 shows the content's data field as a label only when the sender differs
                // from the sendId of state's sessionItem. Otherwise it falls through to the empty
                // placeholder.
                createVNode(divider, utsMapOf("key" to 1, "class" to "mt-20", "align" to "center", "color" to "#E6E6E7", "label" to (" " + parseJSON(item.content)!!["data"].toString(10) + " "), "font-size" to "26rpx", "label-color" to "#C5C5C6"), null, 8, utsArrayOf(
                    "label"
                ))
            } else if (item.customType == "20") {
                // The content's data field is itself JSON text, so it is parsed a second time and
                // its msg field is added after a fixed prefix.
                createVNode(divider, utsMapOf("key" to 2, "class" to "mt-20", "align" to "center", "color" to "#E6E6E7", "label" to (" 该用户" + parseJSON(parseJSON(item.content)!!["data"]!! as String)!!["msg"].toString(10) + " "), "font-size" to "26rpx", "label-color" to "#C5C5C6"), null, 8, utsArrayOf(
                    "label"
                ))
            } else {
                // Types 18, 37 and 39, and type 12 from the session's own sender, render nothing.
                createCommentVNode("v-if", true)
            }
        ), 8, utsArrayOf(
            "id",
            "type"
        ))
    }
}
