/*
 * A toolbar under one chat message, with buttons chosen from the message's contentType: 101 shows
 * read-aloud and copy, and 102 shows save-image. It also renders like and feedback buttons, an
 * "AI-generated" label and a feedback popup child. The message body comes from the item's content
 * string, which is parsed as JSON and read by the button handlers. Read-aloud state is shared with
 * the parent through the ttsLoading prop and the update:ttsLoading event; a one-time global
 * "tts_play_over" listener clears it. The feedback popup is placed from the button's measured
 * rectangle and from window info captured on mount.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.waClipboard.setClipboardData

/**
 * Vue component class whose item, index and ttsLoading members are bound to the component's props
 * through the `$props` delegate.
 */
open class GenPagesChatComponentsChatMsgTool : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var item: MSGITEM_TYPE? by `$props`
    open var index: Number? by `$props`
    open var ttsLoading: Boolean by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesChatComponentsChatMsgTool) -> Any? = fun(__props: GenPagesChatComponentsChatMsgTool): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatComponentsChatMsgTool
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = __props
            val ttsPlay = uts.sdk.modules.ssPlayer.ttsPlay
            // 控制反馈弹窗显示与隐藏
            val showFeedbackPopup = ref(false)
            // 反馈按钮区域 DOM 引用
            val upvoteBtnRef = ref<UniElement?>(null)
            // 反馈弹窗位置样式信息
            val popupStyle = ref("")
            // 系统窗口信息对象引用，用于获取窗口尺寸信息
            val windowInfo = ref<GetWindowInfoResult?>(null)
            // 消息内容（解析为 JSON 对象）
            val content = computed(fun(): UTSJSONObject {
                // Each !! throws if the item is null, if its content is null or if parsing yields
                // null. For example, a content string of {"content":"hi"} gives an object whose
                // getString("content") is "hi".
                val item = props.item!!
                val content = item.content!!
                val contentObj = JSON.parse<UTSJSONObject>(content)!!
                return contentObj
            })
            // 消息类型
            val contentType = computed(fun(): Number {
                val item = props.item
                // A missing item or contentType falls back to 0, which matches neither 101 nor
                // 102, so only the like and feedback buttons render.
                var contentType = item?.contentType ?: 0
                return contentType
            })
            /**
             * @function 点击播报方法
             */
            val handleTTS = fun(){
                // The whole action is passed to `$u`.throttle under the key "msg-tool-tts" with
                // 1000.
                `$u`.throttle(fun(){
                    // While playback is marked loading, a press calls ttsPlay.stop() and returns;
                    // this branch emits no state change itself.
                    if (props.ttsLoading) {
                        ttsPlay.stop()
                        return
                    }
                    if (numberEquals(contentType.value, 101)) { // 文字
                        // Broadcasts the global "handlePlayStop" event before a new playback
                        // starts.
                        `$emit`("handlePlayStop", null)
                        val msg = content.value?.getString("content")!!
                        // start returns a Boolean. Only on true is the parent told playback is
                        // running, and a single-fire "tts_play_over" handler is registered to set
                        // it back to false.
                        val playRes = ttsPlay.start(msg)
                        if (playRes) {
                            // 设置播报状态
                            emit("update:ttsLoading", true)
                            `$once`("tts_play_over", fun(){
                                emit("update:ttsLoading", false)
                            })
                        } else {
                            `$u`.showToast("播报失败，请重试~")
                        }
                    }
                }, "msg-tool-tts", 1000)
            }
            /**
             * @function 保存图片方法
             */
            val handleSave = fun(){
                // Saving applies only to image messages (102); other types return at once.
                if (!numberEquals(contentType.value, 102)) return
                // The URL is read from sourcePicture.url, and !! throws if either is missing.
                val imgUrl = content.value?.getJSON("sourcePicture")?.getString("url")!!
                // The file is downloaded first and its temporary path is handed to the album save.
                // A failed download and a failed save both end in the same "save failed" toast.
                `$u`.downloadFile(imgUrl)
                    .then(fun(tempFilePath: String?){
                        saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(
                            filePath = tempFilePath!!,
                            success = fun(res: SaveImageToPhotosAlbumSuccess){
                                `$u`.showToast("已保存至相册")
                            },
                            fail = fun(err: IMediaError){
                                `$u`.showToast("保存失败")
                            }
                        ))
                    })
                    .`catch`(fun(err: Any?){
                        `$u`.showToast("保存失败")
                    })
            }
            /**
             * @function 复制消息方法
             */
            val handleCopy = fun(){
                // Copying applies only to text messages (101).
                if (!numberEquals(contentType.value, 101)) return
                val msg = content.value.getString("content")!!
                setClipboardData(msg)
                `$u`.showToast("复制成功")
            }
            /**
             * @function 喜欢或反馈方法
             */
            val handleUpvote = fun(type: Number){
                // 反馈
                if (numberEquals(type, 2)) {
                    // 反馈按钮的范围
                    val upvoteBtnRect = upvoteBtnRef.value?.getBoundingClientRect()
                    // 窗口高度
                    val windowHeight = windowInfo.value!!.windowHeight
                    // 按钮在下半屏时，弹窗显示在按钮上方
                    if (upvoteBtnRect?.top!! > windowHeight / 2) {
                        // Lower half: the popup's bottom edge sits 10px above the button. With
                        // windowHeight 800 and top 500 (500 > 400), bottom is 800 - 500 + 10 =
                        // 310px, and left is the button's left minus rpx2px(200).
                        popupStyle.value =  "left:${(upvoteBtnRect?.left!! - rpx2px(200)).toString(10)}px;bottom:" + (windowHeight - upvoteBtnRect?.top!! + 10).toString(10) + "px"
                    } else { // 按钮在上半屏时，弹窗显示在按钮下方
                        // Upper half: the popup's top sits 10px under the button's bottom. For
                        // example, bottom 260 gives top:270px, with the same left offset.
                        popupStyle.value =  "left:${(upvoteBtnRect?.left!! - rpx2px(200)).toString(10)}px;top:" + (upvoteBtnRect?.bottom!! + 10).toString(10) + "px"
                    }
                    // 显示反馈区域
                    showFeedbackPopup.value = true
                }
                // 喜欢
                if (numberEquals(type, 1)) {
                    // A like needs the message's serverMsgId and the recvId of state.sessionItem,
                    // and !! throws if either is null. The value "1" is always sent.
                    val serverMsgId = props.item?.serverMsgId!!
                    val recvId = state.sessionItem?.recvId!!
                    val deferred = updateChatLike(CHAT_LIKE_OPTIONS(serverMsgId, "1", recvId))
                    deferred.then(fun(){
                        // Setting praise to "1" after the request resolves switches the like
                        // button to its highlighted image in the render function.
                        props.item!!.praise = "1"
                        `$u`.showToast("已喜欢")
                    })
                }
            }
            // 挂载后获取窗口信息
            onMounted(fun(){
                // Window size is captured once at mount and is not refreshed afterwards.
                windowInfo.value = getWindowInfo()
            })
            return fun(): Any? {
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_s_hover_view = resolveComponent("s-hover-view")
                // The root is a stable fragment that holds the toolbar row followed by the
                // feedback popup.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "chat-msg-tool tool-row bg-f border-t px-30 pt-23 pb-30 row-items-center"), utsArrayOf(
                        if (numberEquals(unref(contentType), 101)) {
                            createVNode(_component_s_hover_view, utsMapOf("key" to 0, "class" to "tool-btn", "hoverType" to "3", "onClick" to handleTTS), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    if (isTrue(_ctx.ttsLoading)) {
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "icon row-center"), utsArrayOf(
                                            createVNode(_component_x_loading, utsMapOf("hide-text" to true, "icon-size" to "40rpx"))
                                        ))
                                    } else {
                                        createElementVNode("image", utsMapOf("key" to 1, "class" to "icon", "src" to default62, "mode" to "widthFix"))
                                    }
                                )
                            }), "_" to 1))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (numberEquals(unref(contentType), 102)) {
                            createVNode(_component_s_hover_view, utsMapOf("key" to 1, "class" to "tool-btn", "hoverType" to "3", "onClick" to handleSave), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "icon", "src" to default63, "mode" to "widthFix"))
                                )
                            }), "_" to 1))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (numberEquals(unref(contentType), 101)) {
                            createVNode(_component_s_hover_view, utsMapOf("key" to 2, "class" to "tool-btn", "hoverType" to "3", "onClick" to handleCopy), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "icon", "src" to default64, "mode" to "widthFix"))
                                )
                            }), "_" to 1))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        createVNode(_component_s_hover_view, utsMapOf("class" to "tool-btn", "hoverType" to "3", "onClick" to fun(){
                            handleUpvote(1)
                        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                if (_ctx.item?.praise  == "1") {
                                    createElementVNode("image", utsMapOf("key" to 0, "class" to "icon", "src" to default65, "mode" to "widthFix"))
                                } else {
                                    createElementVNode("image", utsMapOf("key" to 1, "class" to "icon", "src" to default66, "mode" to "widthFix"))
                                }
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        )),
                        createElementVNode("view", utsMapOf("ref_key" to "upvoteBtnRef", "ref" to upvoteBtnRef), utsArrayOf(
                            createVNode(_component_s_hover_view, utsMapOf("class" to "tool-btn", "hoverType" to "3", "onClick" to fun(){
                                handleUpvote(2)
                            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    if (_ctx.item?.praise  == "2") {
                                        createElementVNode("image", utsMapOf("key" to 0, "class" to "icon", "src" to default67, "mode" to "widthFix"))
                                    } else {
                                        createElementVNode("image", utsMapOf("key" to 1, "class" to "icon", "src" to default68, "mode" to "widthFix"))
                                    }
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "onClick"
                            ))
                        ), 512 /* NEED_PATCH */),
                        createElementVNode("text", utsMapOf("class" to "ml-auto pl-30 pr-10 ft-24 c-9"), "内容由AI生成")
                    )),
                    createVNode(unref(GenPagesChatComponentsChatMsgFeedbackClass), utsMapOf("show" to unref(showFeedbackPopup), "onUpdate:show" to fun(`$event`: Boolean){
                        trySetRefValue(showFeedbackPopup, `$event`)
                    }, "item" to _ctx.item, "positionStyle" to unref(popupStyle), "index" to _ctx.index), null, 8, utsArrayOf(
                        "show",
                        "item",
                        "positionStyle",
                        "index"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Built lazily on first access by normalizing the single style sheet below.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each map is keyed by class, then by ancestor selector, then by property. For
                // example, tool-btn receives its 60rpx square and grey background only inside
                // .tool-row.
                return utsMapOf("tool-row" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0)), "tool-btn" to utsMapOf(".tool-row " to utsMapOf("width" to "60rpx", "height" to "60rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#F5F6F8", "marginRight" to "10rpx"), ".tool-row .share" to utsMapOf("marginLeft" to "auto", "marginRight" to 0)), "icon" to utsMapOf(".tool-row .tool-btn " to utsMapOf("width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * update:ttsLoading is the only declared event, which pairs with the ttsLoading prop for
         * two-way binding.
         */
        var emits: Map<String, Any?> = utsMapOf("update:ttsLoading" to null)
        /**
         * ttsLoading defaults to false when the parent passes nothing, and item and index have no
         * defaults.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("item" to utsMapOf("type" to "Object"), "index" to utsMapOf("type" to "Number"), "ttsLoading" to utsMapOf("type" to "Boolean", "default" to false)))
        /**
         * ttsLoading is listed as a key that needs casting.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "ttsLoading"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
