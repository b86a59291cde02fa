/*
 * Builds the render tree for one chat message item and returns it as a Vue fragment. The fragment
 * holds an optional sender header row, then a message column whose body depends on contentType
 * and, for type 110, on ctx.customType, and then a popover component. Every value is read from the
 * refs and computed refs handed in by the owning component, so each call to invoke rebuilds the
 * tree from their current values. Only three values are written back from here: ttsLoading and
 * showPopover, through the child components' update events, and the URL passed to navigation. All
 * other interaction is passed to the callbacks the owner supplies.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Used as a render function. The owning GenPagesChatComponentsChatMsgItem keeps the refs and
 * passes them in together with its handlers. The Ref parameters share the owner's state: assigning
 * to ttsLoading.value or showPopover.value here changes the owner's value. The ComputedRefImpl
 * parameters are only read.
 */
class ChatMsgItemContent(private val ctx: GenPagesChatComponentsChatMsgItem, private val handleLongpress: (event: UniTouchEvent) -> Unit, private val contentType: ComputedRefImpl<Number>, private val showToolBtn: ComputedRefImpl<Boolean>, private val data: Ref<UTSJSONObject>, private val ttsLoading: Ref<Boolean>, private val wh: Ref<UTSArray<String>>, private val handleVoicePlay: () -> Unit, private val asrText: Ref<String>, private val imgText: Ref<String>, private val imgList: Ref<UTSArray<IMAGE_TEXT_ITEM>>, private val handleToAnalyze: () -> Unit, private val showPopover: Ref<Boolean>, private val popoverStyle: Ref<String>, private val handleShowASR: (content: String) -> Unit, private val handlePreview: (url: String) -> Unit) : () -> Any? {
    /**
     * Each call resolves the three easy components, then returns a fresh tree. The renderer diffs
     * that tree against the previous one, so a later call may create new nodes.
     */
    override fun invoke(): Any? {
        // The components are looked up by tag name together with their class. Doing this on every
        // render keeps the local variables valid for the slot and list lambdas below.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        // The root fragment always has exactly three children: header or placeholder, message row,
        // popover. Patch flag 64 marks the fragment as stable, which depends on every child slot
        // always holding a node, even when that node is only a comment.
        return createElementVNode(Fragment, null, utsArrayOf(
            if (isTrue(!ctx.reverse && unref(state).sessionItem?.recvId != "110000")) {
                createElementVNode("view", utsMapOf("key" to 0, "class" to "mb-15 row-items-center"), utsArrayOf(
                    if ((ctx.item?.sendAvatar ?: "") != "") {
                        // Patch flag 8 with the list "src" tells the renderer to diff only the src
                        // prop of this image on later renders.
                        createElementVNode("image", utsMapOf("key" to 0, "class" to "msg-avatar", "src" to ctx.item?.sendAvatar, "mode" to "aspectFill"), null, 8, utsArrayOf(
                            "src"
                        ))
                    } else {
                        // This image has only static props, so no patch flag is given.
                        createElementVNode("image", utsMapOf("key" to 1, "class" to "msg-avatar", "src" to default22, "mode" to "aspectFill"))
                    },
                    createElementVNode("text", utsMapOf("class" to "ft-28 c-9 ml-15 text-nowrap"), toDisplayString(ctx.item?.sendName), 1)
                ))
            } else {
                // The comment node holds the header's slot when no header is shown. The fragment's
                // children therefore keep the same positions whether or not the header renders.
                createCommentVNode("v-if", true)
            },
            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                "msg row",
                utsMapOf("reverse" to ctx.reverse)
            ))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "col flex-col-center-end", "onLongpress" to handleLongpress), utsArrayOf(
                    if (numberEquals(unref(contentType), 101)) {
                        // Type 101 shows the SsMd component inside a bubble, with the tool bar
                        // below it when showToolBtn is true. The colours flip with ctx.reverse: a
                        // reversed message gets white text and white highlight, otherwise the text
                        // is "#333" and the highlight is "#FF8B2E". The outer column holds
                        // handleLongpress, so a long press on any body type reaches the owner.
                        createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                "msg-item",
                                utsMapOf("tool" to unref(showToolBtn))
                            ))), utsArrayOf(
                                createVNode(unref(GenComponentsSsMdClass), utsMapOf("content" to unref(data)["content"], "heightLightColor" to if (ctx.reverse) {
                                    "#fff"
                                } else {
                                    "#FF8B2E"
                                }, "fontColor" to if (!ctx.reverse) {
                                    "#333"
                                } else {
                                    "#fff"
                                }), null, 8, utsArrayOf(
                                    "content",
                                    "heightLightColor",
                                    "fontColor"
                                ))
                            ), 2),
                            if (isTrue(unref(showToolBtn))) {
                                // ttsLoading is bound both ways: the prop carries the current
                                // value down, and the onUpdate:ttsLoading listener stores whatever
                                // the tool component emits.
                                createVNode(unref(GenPagesChatComponentsChatMsgToolClass), utsMapOf("key" to 0, "ttsLoading" to unref(ttsLoading), "onUpdate:ttsLoading" to fun(`$event`: Boolean){
                                    // Writing the shared ref lets the popover at the end, which
                                    // reads the same ref, see the change on the next render.
                                    ttsLoading.value = `$event`
                                }, "item" to ctx.item, "index" to ctx.index), null, 8, utsArrayOf(
                                    "ttsLoading",
                                    "item",
                                    "index"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    } else {
                        // Type 102 shows one image whose width and height are wh[0] and wh[1]. wh
                        // must therefore hold at least two strings, for example ["300rpx",
                        // "200rpx"]. Patch flag 12 marks both a dynamic style and the listed
                        // props.
                        if (numberEquals(unref(contentType), 102)) {
                            createElementVNode("image", utsMapOf("key" to 1, "class" to "img-item", "style" to normalizeStyle(utsMapOf("width" to unref(wh)[0], "height" to unref(wh)[1])), "src" to unref(data)?.getString("url"), "mode" to "aspectFill", "onClick" to withModifiers(fun(){
                                // When data has no "url", handlePreview receives an empty string.
                                // The "stop" modifier keeps the click from propagating to ancestor
                                // handlers.
                                handlePreview(unref(data).getString("url") ?: "")
                            }, utsArrayOf(
                                "stop"
                            ))), null, 12, utsArrayOf(
                                "src",
                                "onClick"
                            ))
                        } else {
                            // Type 103 shows a voice bubble. A tap on it calls handleVoicePlay. An
                            // extra bubble below it shows the recognised text once asrText is
                            // filled.
                            if (numberEquals(unref(contentType), 103)) {
                                createElementVNode("view", utsMapOf("key" to 2, "class" to normalizeClass(utsArrayOf(
                                    "col flex-col-center-end",
                                    utsMapOf("flex-col-center-start" to !ctx.reverse)
                                ))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "msg-item", "onClick" to withModifiers(handleVoicePlay, utsArrayOf(
                                        "stop"
                                    ))), utsArrayOf(
                                        if (isTrue(!ctx.reverse)) {
                                            // The play icon sits before the text for non-reversed
                                            // messages and after it for reversed ones, using
                                            // mirrored margins: mr-50 here and ml-50 below. Either
                                            // way exactly one of the two icon slots renders and
                                            // the other is a comment node.
                                            createElementVNode("view", utsMapOf("key" to 0, "class" to "mr-50 w-28 h-35"), utsArrayOf(
                                                if (ctx.item?.voicePlay == true) {
                                                    createElementVNode("image", utsMapOf("key" to 0, "class" to "w-28 h-35", "src" to default44, "mode" to "widthFix"))
                                                } else {
                                                    createElementVNode("image", utsMapOf("key" to 1, "class" to "w-28 h-35", "src" to default45, "mode" to "heightFix"))
                                                }
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        },
                                        createVNode(_component_x_text, utsMapOf("line-height" to "1.5", "font-size" to "28rpx", "color" to if (ctx.reverse) {
                                            "#fff"
                                        } else {
                                            "#333"
                                        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The default slot shows data["content"] as text.
                                            // withSlotCtx binds this slot to the current render
                                            // context so it re-renders with its parent.
                                            return utsArrayOf(
                                                toDisplayString(unref(data)["content"])
                                            )
                                        }), "_" to 1), 8, utsArrayOf("color")),
                                        if (isTrue(ctx.reverse)) {
                                            // This is the reversed-side icon slot. It uses its own
                                            // image pair, default46 and default47, and picks
                                            // between them by the same voicePlay test.
                                            createElementVNode("view", utsMapOf("key" to 1, "class" to "ml-50 w-28 h-35"), utsArrayOf(
                                                if (ctx.item?.voicePlay == true) {
                                                    createElementVNode("image", utsMapOf("key" to 0, "class" to "w-28 h-35", "src" to default46, "mode" to "widthFix"))
                                                } else {
                                                    createElementVNode("image", utsMapOf("key" to 1, "class" to "w-28 h-35", "src" to default47, "mode" to "heightFix"))
                                                }
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    )),
                                    if (isTrue(numberEquals(unref(contentType), 103) && unref(asrText) != "")) {
                                        // The style is a fixed white background, so patch flag 4
                                        // on this node covers only that style.
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "msg-item mt-7", "style" to normalizeStyle(utsMapOf("background-color" to "#fff")), "onClick" to withModifiers(handleVoicePlay, utsArrayOf(
                                            "stop"
                                        ))), utsArrayOf(
                                            createVNode(_component_x_text, utsMapOf("line-height" to "1.5", "font-size" to "28rpx", "color" to "#333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    toDisplayString(unref(asrText))
                                                )
                                            }), "_" to 1))
                                        ), 4)
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                ), 2)
                            } else {
                                // Type 110 with customType "3": while ctx.content is empty, the
                                // bubble shows fixed placeholder text and default48 with the
                                // loading class. Once content arrives, the SsMd component replaces
                                // them. Keys 0 and 1 keep the two states distinct.
                                if (isTrue(numberEquals(unref(contentType), 110) && ctx.customType == "3")) {
                                    createElementVNode("view", utsMapOf("key" to 3, "class" to "msg-item"), utsArrayOf(
                                        if (ctx.content == "") {
                                            createElementVNode("view", utsMapOf("key" to 0, "class" to "row-items-center"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "ft-28 c-9 lh-1_5"), "蛋蛋思考中"),
                                                createElementVNode("image", utsMapOf("class" to "loading w-80 h-46", "src" to default48, "mode" to "widthFix"))
                                            ))
                                        } else {
                                            createVNode(unref(GenComponentsSsMdClass), utsMapOf("key" to 1, "content" to ctx.content), null, 8, utsArrayOf(
                                                "content"
                                            ))
                                        }
                                    ))
                                } else {
                                    // customType values "9", "10", "11" and "23" go to the
                                    // IntervChatMsg component, which receives the raw type and the
                                    // whole data object. A null customType becomes "", which
                                    // matches none of the lists, so the chain falls through to the
                                    // empty comment node.
                                    if (isTrue(numberEquals(unref(contentType), 110) && utsArrayOf<String?>("9", "10", "11", "23").includes(ctx.customType ?: ""))) {
                                        createElementVNode("view", utsMapOf("key" to 4, "class" to "msg-item-card"), utsArrayOf(
                                            createVNode(unref(GenPagesChatComponentsIntervChatMsgClass), utsMapOf("type" to ctx.customType, "content" to unref(data)), null, 8, utsArrayOf(
                                                "type",
                                                "content"
                                            ))
                                        ))
                                    } else {
                                        // customType values "13", "16", "18" and "22" share the
                                        // TrackChatMsg component. The same component is also used
                                        // for "40" further down, under a different key.
                                        if (isTrue(numberEquals(unref(contentType), 110) && utsArrayOf<String?>("13", "16", "18", "22").includes(ctx.customType ?: ""))) {
                                            createElementVNode("view", utsMapOf("key" to 5, "class" to "msg-item-card"), utsArrayOf(
                                                createVNode(unref(GenPagesChatComponentsTrackChatMsgClass), utsMapOf("type" to ctx.customType, "content" to unref(data)), null, 8, utsArrayOf(
                                                    "type",
                                                    "content"
                                                ))
                                            ))
                                        } else {
                                            // customType "14" shows a tips card: default49 beside
                                            // data["title"], then a divider, then data["content"].
                                            // No click handler is attached.
                                            if (isTrue(numberEquals(unref(contentType), 110) && utsArrayOf<String?>("14").includes(ctx.customType ?: ""))) {
                                                createElementVNode("view", utsMapOf("key" to 6, "class" to "msg-item-card tips-card px-30 py-25"), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "row flex-row-top-start mb-24"), utsArrayOf(
                                                        createElementVNode("image", utsMapOf("class" to "w-30 h-41 mr-10", "src" to default49, "mode" to "widthFix")),
                                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b fill pt-5"), toDisplayString(unref(data)["title"]), 1)
                                                    )),
                                                    createVNode(_component_x_divider, utsMapOf("class" to "ml--10 mr--10")),
                                                    createElementVNode("text", utsMapOf("class" to "ft-28 c-6 lh-1_5 mt-20 fill"), toDisplayString(unref(data)["content"]), 1)
                                                ))
                                            } else {
                                                // customType "15" shows a link card built from
                                                // data["img"], data["title"] and data["intro"]. The
                                                // text classes clip the title to one line and the
                                                // intro to two.
                                                if (isTrue(numberEquals(unref(contentType), 110) && utsArrayOf<String?>("15").includes(ctx.customType ?: ""))) {
                                                    createElementVNode("view", utsMapOf("key" to 7, "class" to "msg-item-card row-center bg-f px-30 py-30", "onClick" to fun(){
                                                        // The page to open comes from data["url"]. When that
                                                        // key is missing, navigateTo receives an empty URL.
                                                        uni_navigateTo(NavigateToOptions(url = unref(data).getString("url") ?: ""))
                                                    }), utsArrayOf(
                                                        createElementVNode("image", utsMapOf("class" to "w-112 h-112 mr-20", "src" to unref(data)["img"], "mode" to "aspectFill"), null, 8, utsArrayOf(
                                                            "src"
                                                        )),
                                                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("max-width" to "460rpx"))), utsArrayOf(
                                                            createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b text-overflow-1 h-32"), toDisplayString(unref(data)["title"]), 1),
                                                            createElementVNode("text", utsMapOf("class" to "ft-28 c-6 lh-1_3 text-overflow-2 mt-10 h-72"), toDisplayString(unref(data)["intro"]), 1)
                                                        ), 4)
                                                    ), 8, utsArrayOf(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    // customType "19" renders an image-and-text message
                                                    // from imgText and imgList, both prepared by the
                                                    // owner.
                                                    if (isTrue(numberEquals(unref(contentType), 110) && utsArrayOf<String?>("19").includes(ctx.customType ?: ""))) {
                                                        createElementVNode("view", utsMapOf("key" to 8), utsArrayOf(
                                                            if (isTrue(unref(imgText) == "" && numberEquals(unref(imgList).length, 1))) {
                                                                // Indexing imgList[0] is within range because this
                                                                // branch requires a length of exactly 1. The
                                                                // picture's own width and height drive the size.
                                                                createElementVNode("image", utsMapOf("key" to 0, "class" to "img-item", "style" to normalizeStyle(utsMapOf("width" to unref(imgList)[0].width, "height" to unref(imgList)[0].height)), "src" to unref(imgList)[0].url, "mode" to "aspectFill", "onClick" to fun(){
                                                                    handlePreview(unref(imgList)[0].url)
                                                                }), null, 12, utsArrayOf(
                                                                    "src",
                                                                    "onClick"
                                                                ))
                                                            } else {
                                                                // The card shows imgText only when it is non-empty,
                                                                // followed by a wrapping grid of 220×220 thumbnails.
                                                                createElementVNode("view", utsMapOf("key" to 1, "class" to "img-text-item bg-f px-35 py-25"), utsArrayOf(
                                                                    if (unref(imgText) != "") {
                                                                        createElementVNode("text", utsMapOf("key" to 0, "class" to "lh-1_5 ft-30 c-3 mb-10"), toDisplayString(unref(imgText)), 1)
                                                                    } else {
                                                                        createCommentVNode("v-if", true)
                                                                    },
                                                                    createElementVNode("view", utsMapOf("class" to "row flex-wrap mt--20 mr--20"), utsArrayOf(
                                                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(imgList), fun(item, index, itemIndex, cached): Any {
                                                                            // Each thumbnail is keyed by its list index and
                                                                            // lazy-loads. Tapping one previews that item's url.
                                                                            // Fragment flag 128 marks the list as keyed, so the
                                                                            // renderer matches items by key.
                                                                            return createVNode(_component_x_image, utsMapOf("key" to index, "class" to "w-220 h-220 mt-20 mr-20 rounded-2", "src" to item.url, "lazy-load" to true, "mode" to "aspectFill", "onClick" to fun(){
                                                                                handlePreview(item.url)
                                                                            }), null, 8, utsArrayOf(
                                                                                "src",
                                                                                "onClick"
                                                                            ))
                                                                        }), 128)
                                                                    ))
                                                                ))
                                                            }
                                                        ))
                                                    } else {
                                                        if (isTrue(numberEquals(unref(contentType), 110) && ctx.customType == "38")) {
                                                            // customType "38" shows a card with
                                                            // data["questionName"], data["msg"] and a fixed
                                                            // button label. The whole card, not only the button,
                                                            // calls handleToAnalyze.
                                                            createElementVNode("view", utsMapOf("key" to 9, "class" to "round-10 relative w-600 question-card px-30 py-30", "onClick" to handleToAnalyze), utsArrayOf(
                                                                createElementVNode("view", utsMapOf("class" to "row mb-20"), utsArrayOf(
                                                                    createElementVNode("image", utsMapOf("class" to "w-43 h-37 mr-12", "src" to default50, "mode" to "widthFix")),
                                                                    createElementVNode("text", utsMapOf("class" to "fw-b c-3 ft-30 mt-3"), toDisplayString(unref(data)["questionName"]), 1)
                                                                )),
                                                                createElementVNode("text", utsMapOf("class" to "ft-28 c-6 lh-1_5"), toDisplayString(unref(data)["msg"]), 1),
                                                                createElementVNode("text", utsMapOf("class" to "btn w-248 h-66 ft-28 c-f text-center mt-20"), "立即填写")
                                                            ))
                                                        } else {
                                                            if (isTrue(numberEquals(unref(contentType), 110) && ctx.customType == "40")) {
                                                                // customType "40" reuses TrackChatMsg with the same
                                                                // props as the earlier group. Key 10 keeps it
                                                                // distinct from that group's key 5.
                                                                createElementVNode("view", utsMapOf("key" to 10, "class" to "msg-item-card"), utsArrayOf(
                                                                    createVNode(unref(GenPagesChatComponentsTrackChatMsgClass), utsMapOf("type" to ctx.customType, "content" to unref(data)), null, 8, utsArrayOf(
                                                                        "type",
                                                                        "content"
                                                                    ))
                                                                ))
                                                            } else {
                                                                if (isTrue(numberEquals(unref(contentType), 110) && ctx.customType == "43")) {
                                                                    // customType "43" shows a card that appends fixed
                                                                    // text to data["nickname"] and data["date"]. Tapping
                                                                    // anywhere on it navigates to data["url"], or to ""
                                                                    // when that key is missing.
                                                                    createElementVNode("view", utsMapOf("key" to 11, "class" to "msg-item-card health-card bg-f px-30 py-30 round-10 mt-20 row-items-center", "onClick" to fun(){
                                                                        uni_navigateTo(NavigateToOptions(url = unref(data).getString("url") ?: ""))
                                                                    }), utsArrayOf(
                                                                        createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
                                                                            createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), toDisplayString(unref(data).get("nickname")) + "的健康档案", 1),
                                                                            createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
                                                                                createElementVNode("text", utsMapOf("class" to "ft-26 mt-5 c-6"), toDisplayString(unref(data)["date"]) + "生成，", 1),
                                                                                createElementVNode("text", utsMapOf("class" to "ft-26 c-3 h-30", "style" to normalizeStyle(utsMapOf("border-bottom" to "1px solid #333"))), "点击查看", 4)
                                                                            )),
                                                                            createElementVNode("text", utsMapOf("class" to "mt-30 ft-26 c-9"), "示例健康")
                                                                        )),
                                                                        createElementVNode("image", utsMapOf("class" to "w-90 h-90 round-10", "src" to "https://oss.example/pefile/3fa15799cfe153f74cd9f264c3cff38049cc34660936b6627f9e53ee8a1b2035.png", "mode" to "widthFix"))
                                                                    ), 8, utsArrayOf(
                                                                        "onClick"
                                                                    ))
                                                                } else {
                                                                    // Any other contentType or customType leaves the
                                                                    // message column holding just this comment node, so
                                                                    // nothing visible is drawn for it.
                                                                    createCommentVNode("v-if", true)
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                ), 32)
            ), 2),
            createVNode(unref(GenPagesChatComponentsChatMsgPopoverClass), utsMapOf("show" to unref(showPopover), "onUpdate:show" to fun(`$event`: Boolean){
                // Storing the emitted value lets the popover close itself. The owner's showPopover
                // then matches on the next render.
                showPopover.value = `$event`
            }, "ttsLoading" to unref(ttsLoading), "onUpdate:ttsLoading" to fun(`$event`: Boolean){
                // This writes the same ttsLoading ref as the tool bar, so both components see one
                // shared loading state.
                ttsLoading.value = `$event`
            }, "reverse" to ctx.reverse, "asrText" to unref(asrText), "item" to ctx.item, "index" to ctx.index, "positionStyle" to unref(popoverStyle), "onAsr" to handleShowASR), null, 8, utsArrayOf(
                "show",
                "ttsLoading",
                "reverse",
                "asrText",
                "item",
                "index",
                "positionStyle"
            ))
        ), 64)
    }
}
