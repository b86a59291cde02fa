/*
 * Sets up one chat message item: it works out which kind of content the item holds, keeps local
 * reactive state in step with the item, and returns a render function built from that state. A
 * computed content type picks the branch. A watcher on the item, which is deep and immediate,
 * fills the image size, text, parsed result or list before the first render and again after each
 * change. The render function reads these refs. User actions go out as "preview" and "audiodialog"
 * events.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

object GenPagesChatComponentsChatMsgItemSetup : (GenPagesChatComponentsChatMsgItem) -> Any {
    override fun invoke(`$props`: GenPagesChatComponentsChatMsgItem): Any {
        // This must run inside a component setup, because the non-null assertion throws when there
        // is no current instance.
        val `$instance` = getCurrentInstance()!!
        val _ctx = `$instance`.proxy as GenPagesChatComponentsChatMsgItem
        `$instance`.renderCache
        // Forwards a component event through the current instance
        fun emit(event: String, vararg args: Any?) {
            `$instance`.emit(event, *args)
        }
        val analyzeResult = ref(UTSJSONObject())
        val imageSize = ref(utsArrayOf<String>("100", "100"))
        val itemList = ref(UTSArray<Any>())
        val contentText = ref("")
        val asrText = ref("")
        val isVoicePlaying = ref(false)
        val showMenu = ref(false)
        val selectedText = ref("")
        val contentRef = ref<UniElement?>(null)
        val showToolBtn = computed<Boolean>(fun(): Boolean {
            return `$props`.item.type == "text" || `$props`.item.type == "asr" || `$props`.item.type == "tts"
        }
        )
        val contentType = computed<String>(fun(): String {
            // The checks run in a fixed priority: temp, url, data, content, asr, then asr-tip, and
            // "text" is the fallback. For example, temp "12" gives "temp". Temp "1,2" is not a
            // number, so an item that also has a url gives "url". Every branch except asr-tip
            // needs the type not to be "asr".
            return if (`$props`.item.temp != null && `$props`.item.temp!!.length > 0 && `$props`.item.temp!!.toDoubleOrNull() != null && `$props`.item.type != "asr") "temp" else if (`$props`.item.url != null && `$props`.item.url!!.length > 0 && `$props`.item.type != "asr") "url" else if (`$props`.item.data != null && `$props`.item.type != "asr") "blob" else if (`$props`.item.content != null && `$props`.item.type != "asr") "text" else if (`$props`.item.asr != null && `$props`.item.asr!!.length > 0 && `$props`.item.type != "asr") "asr" else if (`$props`.item.type == "asr" && `$props`.item.statusTip != null && `$props`.item.statusTip!!.length > 0) "asr-tip" else "text"
        }
        )
        val handleToAnalyze = fun() {
            // A missing or false flag becomes true, and true becomes false.
            analyzeResult.value["expand"] = analyzeResult.value.getBoolean("expand") != true
        }
        val handleShowASR = fun(asr: String) {
            asrText.value = asr
        }
        val handleVoicePlay = fun() {
            // A url from the parsed content takes priority over the item's own url. Nothing is
            // emitted when neither is present.
            val url = analyzeResult.value["url"] ?: `$props`.item.url
            if (url != null) {
                emit("audiodialog", url)
            }
        }
        val handleLongpress = fun(e: UniTouchEvent) {
            if (contentType.value != "" && contentRef.value != null)
                selectedText.value = `$props`.item.content ?: ""
            showMenu.value = true
        }
        val userInfo = getUserInfo() as UTSJSONObject
        // Because of the immediate option, the state is filled once during setup. Because of the
        // deep option, changes to nested fields of the item also run the watcher again.
        watch(fun(): Any? {
            return `$props`.item
        }
        , fun(newValue: Any?, oldValue: Any?) {
            when (contentType.value) {
                "url" -> 
                    imageSize.value = getImageSize(`$props`.item.url!!)
                "text" -> {
                    contentText.value = `$props`.item.content!!
                    // The content is parsed as JSON. A null result becomes an empty object, so the
                    // later key lookups still work.
                    analyzeResult.value = JSON.parseObject(`$props`.item.content!!) ?: UTSJSONObject()
                }
                "asr" -> 
                    contentText.value = `$props`.item.asr!!
                "temp" -> 
                    itemList.value = `$props`.item.temp!!.split(",") as UTSArray<Any>
            }
        }
        , WatchOptions(deep = true, immediate = true))
        val handlePreview = fun(url: String) {
            emit("preview", url)
        }
        onMounted(fun() {
            // The opacity is set only if the ref was bound to an element by the time of mounting.
            contentRef.value?.style?.setProperty("opacity", "1")
        }
        )
        return fun(): Any? {
            // Each hidden child is replaced by a comment node, so every child keeps its position
            // in the array.
            return createElementVNode("view", utsMapOf("class" to "msg-item", "onLongpress" to handleLongpress), utsArrayOf(
                if (contentType.value == "url") createElementVNode("image", utsMapOf("src" to _ctx.item.url, "style" to normalizeStyle(utsMapOf("width" to (imageSize.value[0] + "rpx"), "height" to (imageSize.value[1] + "rpx"))), "onClick" to fun() {
                    handlePreview(_ctx.item.url!!)
                }
                )) else createCommentVNode("v-if", true),
                if (contentType.value == "temp") createElementVNode("text", null, toDisplayString(itemList.value.join(","))) else createCommentVNode("v-if", true),
                if (contentType.value == "text" || contentType.value == "asr") createElementVNode("text", null, toDisplayString(contentText.value)) else createCommentVNode("v-if", true),
                if (analyzeResult.value["type"] == "audio") createElementVNode("view", utsMapOf("class" to if (isVoicePlaying.value) "voice playing" else "voice", "onClick" to handleVoicePlay)) else createCommentVNode("v-if", true),
                if (asrText.value.length > 0) createElementVNode("text", null, toDisplayString(asrText.value)) else createCommentVNode("v-if", true),
                if (showToolBtn.value) createElementVNode("view", utsMapOf("class" to "tool-btns"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "tool-btn", "onClick" to handleToAnalyze)),
                    createElementVNode("view", utsMapOf("class" to "tool-btn", "onClick" to fun() {
                        // A missing asr becomes an empty string, and the length check on asrText
                        // then keeps the ASR line hidden.
                        handleShowASR(_ctx.item.asr ?: "")
                    }
                    ))
                )) else createCommentVNode("v-if", true),
                if (showMenu.value) createElementVNode("view", utsMapOf("class" to "menu"), toDisplayString(selectedText.value)) else createCommentVNode("v-if", true)
            ))
        }
    }
}
