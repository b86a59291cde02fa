/*
 * Renders one conversation row from a required SESSION_ITEM prop and an optional background colour
 * prop. Setup defines two helpers: preview for the message summary and handleTap for navigation.
 * It then returns a render function that rereads __props.item on every render, so the row follows
 * prop changes. A tap passes the item to setSessionItem and then opens the chat page through
 * $u.navTo.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 会话列表的一行：头像、名称与标签、最后一条消息与时间、未读数（免打扰时只显示图标）；
 * 点一下进入该会话的聊天。
 */
open class GenPagesChatComponentsChatItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Both props are read through $props. item is declared required, and bg falls back to "#fff"
     * when it is not passed.
     */
    open var item: SESSION_ITEM by `$props`
    open var bg: String by `$props`
    companion object {
        var setup: (__props: GenPagesChatComponentsChatItem) -> Any? = fun(__props): Any? {
            // 最后一条消息的摘要：文字原样，其余类型用占位文字
            val preview = fun(item: SESSION_ITEM): String {
                // A null contentType counts as 0 and falls to the empty branch, as does any code
                // other than 101, 102, 103 or 110. For example, 103 gives "[语音]", and 101 with
                // null content gives "".
                val type = item.contentType ?: 0
                return if (numberEquals(type, 101)) {
                    item.content ?: ""
                } else if (numberEquals(type, 102)) {
                    "[图片]"
                } else if (numberEquals(type, 103)) {
                    "[语音]"
                } else if (numberEquals(type, 110)) {
                    "[消息]"
                } else {
                    ""
                }
            }
            val handleTap = fun() {
                val item = __props.item
                // The item is handed to setSessionItem first; only after that is the page opened.
                setSessionItem(item)
                // 还没有消息的会话先显示欢迎页
                val content = if ((item.content ?: "") != "") "&content=1" else ""
                // For example, item id 7 with content "hi" opens
                // /pages/chat/chatPage?id=7&content=1, while a null or empty content opens
                // /pages/chat/chatPage?id=7.
                `$u`.navTo("/pages/chat/chatPage?id=" + item.id + content)
            }
            // The avatar falls back to default22 when recvAvatar is null or empty. The SessionTag
            // child gets recvLabel, sendTime is formatted by $u.timeFrom, and the do-not-disturb
            // label shows only when dnd is true.
            return fun(): Any? {
                val item = __props.item
                // A null count counts as 0, which shows no badge.
                val count = item.count ?: 0
                // Do-not-disturb holds only when recvMsg equals 1; a null recvMsg counts as 0, so
                // it is off.
                val dnd = numberEquals(item.recvMsg ?: 0, 1)
                // The bg prop is applied as an inline background colour, and the whole row is the
                // tap target for handleTap.
                return createElementVNode("view", utsMapOf("class" to "chat-item row-items-center px-30", "style" to normalizeStyle(utsMapOf("background-color" to __props.bg)), "onClick" to handleTap), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "relative"), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "avatar", "src" to if ((item.recvAvatar ?: "") != "") item.recvAvatar else default22, "mode" to "aspectFill"), null, 8, utsArrayOf("src")),
                        if (count > 0 && !dnd) {
                            // A positive count without do-not-disturb shows the number, capped in
                            // the text: 150 shows "99+", 99 shows "99".
                            createElementVNode("text", utsMapOf("key" to 0, "class" to "badge ft-20 c-f"), toDisplayString(if (count > 99) "99+" else count), 1)
                        } else if (count > 0) {
                            // A positive count with do-not-disturb shows only a dot, with no
                            // number.
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "dot"))
                        } else {
                            // A count of zero or less renders only a placeholder comment node.
                            createCommentVNode("v-if", true)
                        }
                    )),
                    createElementVNode("view", utsMapOf("class" to "fill ml-25 border-b info"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "fill row-items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-30 c-3 fw-b text-overflow-1 flex-initial"), toDisplayString(item.recvName), 1),
                                createVNode(unref(GenPagesChatComponentsSessionTagClass), utsMapOf("label" to item.recvLabel), null, 8, utsArrayOf("label"))
                            )),
                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), toDisplayString(`$u`.timeFrom(item.sendTime)), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "row-items-center mt-10"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "fill ft-26 c-9 text-overflow-1"), toDisplayString(preview(item)), 1),
                            if (dnd) createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-22 c-9 ml-10"), "免打扰") else createCommentVNode("v-if", true)
                        ))
                    ))
                ), 12, utsArrayOf("onClick"))
            }
        }
        /**
         * Built once, on first access, from this file's styles0 only, without app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "chat-item" to padStyleMapOf(utsMapOf<String, Any>("height" to "129rpx")),
                    "avatar" to utsMapOf(".chat-item " to utsMapOf<String, Any>("width" to "92rpx", "height" to "92rpx", "borderTopLeftRadius" to "46rpx", "borderTopRightRadius" to "46rpx", "borderBottomRightRadius" to "46rpx", "borderBottomLeftRadius" to "46rpx")),
                    "badge" to utsMapOf(".chat-item " to utsMapOf<String, Any>("position" to "absolute", "right" to "-8rpx", "top" to "-8rpx", "minWidth" to "32rpx", "height" to "32rpx", "lineHeight" to "32rpx", "textAlign" to "center", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#F15454")),
                    "dot" to utsMapOf(".chat-item " to utsMapOf<String, Any>("position" to "absolute", "right" to 0, "top" to 0, "width" to "16rpx", "height" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#F15454")),
                    "info" to utsMapOf(".chat-item " to utsMapOf<String, Any>("height" to "129rpx", "justifyContent" to "center"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * item must be an object, and bg is a string defaulting to "#fff".
         */
        var props = normalizePropsOptions(utsMapOf("item" to utsMapOf<String, Any?>("type" to "Object", "required" to true), "bg" to utsMapOf<String, Any?>("type" to "String", "default" to "#fff")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("bg")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
