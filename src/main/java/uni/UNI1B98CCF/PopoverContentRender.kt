/*
 * Renders the action popover for one chat message as a virtual-node tree: a mask that closes it, a
 * menu positioned by ctx.positionStyle, and a feedback popup component. Menu entries are picked
 * from ctx.reverse, whether isAiMsg accepts the item, showAIHelp and the numeric contentType. Each
 * entry's click goes to a handler passed into the constructor. The class keeps no state of its
 * own: ctx supplies props and translated labels through ctx.t, and refs and computed values are
 * read on every invoke, so each call reflects their current values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class PopoverContentRender(private val ctx: GenPagesChatComponentsChatMsgPopover, private val handleClose: () -> Unit, private val isAiMsg: (item: MSGITEM_TYPE) -> Boolean, private val upvoteBtnRef: Ref<UniElement?>, private val showAIHelp: ComputedRefImpl<Boolean>, private val handleAIHelp: () -> Unit, private val contentType: ComputedRefImpl<Number>, private val handleCopy: () -> Unit, private val handleSave: () -> Unit, private val handleShare: () -> Unit, private val handleTTS: () -> Unit, private val handleDel: () -> Unit, private val showFeedbackPopup: Ref<Boolean>, private val popupStyle: Ref<String>, private val handleUpvote: (event: Number) -> Unit, private val handleASR: (useAI: Boolean) -> UTSPromise<Unit>, private val asrLoading: Ref<Boolean>): () -> Any? {
    override fun invoke(): Any? {
        val _component_s_hover_view = resolveComponent("s-hover-view")
        // s-hover-view is resolved by its registered name, while x-loading is resolved together
        // with its generated component class; both are looked up again on every render.
        val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
        // When ctx.show is false, the whole popover is a single comment node, so no mask, menu or
        // feedback popup exists.
        return if (isTrue(ctx.show)) {
            // The first child is a mask whose click calls handleClose, so a tap outside the menu
            // closes the popover.
            createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "mask", "onClick" to handleClose)),
                createElementVNode("view", utsMapOf("class" to "content bg-f", "style" to normalizeStyle(ctx.positionStyle)), utsArrayOf(
                    if (isTrue(!ctx.reverse && isAiMsg(ctx.item!!))) {
                        // The upvote row appears only when reverse is false and isAiMsg accepts
                        // the item. Because && short-circuits, ctx.item is only dereferenced here
                        // when reverse is false. upvoteBtnRef receives this row's element, and
                        // flag 512 marks the node for patching so the ref is kept up to date.
                        createElementVNode("view", utsMapOf("key" to 0, "ref_key" to "upvoteBtnRef", "ref" to upvoteBtnRef, "class" to "row-items-center row border-b"), utsArrayOf(
                            createVNode(_component_s_hover_view, utsMapOf("class" to "menu-item fill", "onClick" to fun(){
                                // The left cell passes 0 and the right cell passes 1, so one
                                // handleUpvote tells the two buttons apart. Flag 8 with the list
                                // [onClick] makes onClick the only prop compared on update, since
                                // these lambdas are recreated on every render.
                                handleUpvote(0)
                            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("image", utsMapOf("src" to PlatformRequireImage_path_static_upvote), null),
                                    createTextVNode(ctx.t("chat.movie")),
                                    createElementVNode("image", utsMapOf("src" to PlatformRequireImage_path_static_right), null)
                                )
                            }), "_" to 1), 8 /* PROPS */, utsArrayOf(
                                "onClick"
                            )),
                            createVNode(_component_s_hover_view, utsMapOf("class" to "menu-item fill border-l", "onClick" to fun(){
                                handleUpvote(1)
                            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createTextVNode(ctx.t("chat.upvote.btn")),
                                    createElementVNode("image", utsMapOf("src" to PlatformRequireImage_path_static_right), null)
                                )
                            }), "_" to 1), 8 /* PROPS */, utsArrayOf(
                                "onClick"
                            ))
                        ), 512 /* NEED_PATCH */)
                    } else {
                        // Each hidden entry renders a comment placeholder, so the menu's child
                        // list keeps the same length and order from one render to the next.
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(unref(showAIHelp))) {
                        // The AI help entry follows the showAIHelp computed value, and its click
                        // goes straight to handleAIHelp.
                        createVNode(_component_s_hover_view, utsMapOf("key" to 1, "class" to "menu-item border-b", "onClick" to handleAIHelp), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createTextVNode(ctx.t("chat.aihelp.title")),
                                createElementVNode("view", utsMapOf("class" to "help"), utsArrayOf(
                                    createTextVNode(ctx.t("chat.aihelp")),
                                    createElementVNode("image", utsMapOf("src" to PlatformRequireImage_path_static_right), null)
                                ))
                            )
                        }), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(numberEquals(unref(contentType), 101) || numberEquals(unref(contentType), 103))) {
                        // Copy is offered for contentType 101 or 103. For example, 103 shows Copy
                        // here and the handleASR entry further down, while 102 shows neither of
                        // them.
                        createVNode(_component_s_hover_view, utsMapOf("key" to 2, "class" to "menu-item border-b", "onClick" to handleCopy), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createTextVNode(ctx.t("msg.copy"))
                            )
                        }), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(numberEquals(unref(contentType), 102) || numberEquals(unref(contentType), 110))) {
                        // Save appears for contentType 102 or 110 in either direction. Share below
                        // uses the same two types but also needs reverse to be false, so with
                        // reverse true and type 110 only Save shows.
                        createVNode(_component_s_hover_view, utsMapOf("key" to 3, "class" to "menu-item border-b", "onClick" to handleSave), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createTextVNode(ctx.t("msg.save"))
                            )
                        }), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(!ctx.reverse && (numberEquals(unref(contentType), 102) || numberEquals(unref(contentType), 110)))) {
                        createVNode(_component_s_hover_view, utsMapOf("key" to 4, "class" to "menu-item border-b", "onClick" to handleShare), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createTextVNode(ctx.t("pop.share"))
                            )
                        }), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(!ctx.reverse && numberEquals(unref(contentType), 101))) {
                        // The TTS entry appears only for contentType 101 with reverse false.
                        // Inside it, the reverse test in each id expression is always false by
                        // then, so every check compares ctx.item._id directly.
                        createVNode(_component_s_hover_view, utsMapOf("key" to 5, "class" to "menu-item border-b", "onClick" to handleTTS), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                if (isTrue((if (!ctx.reverse) { ctx.item!!._id } else { null }) == ctx.ttsPlayingMsgId)) {
                                    createTextVNode(ctx.t("pop.ttsing"), true)
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if (isTrue((if (!ctx.reverse) { ctx.item!!._id } else { null }) != ctx.ttsPlayingMsgId)) {
                                    createTextVNode(ctx.t("pop.tts"), true)
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if ((if (!ctx.reverse) { ctx.item!!._id } else { null }) == ctx.ttsCurrentMsgId.value && ctx.ttsLoading) {
                                    createVNode(_component_x_loading, utsMapOf("key" to 0))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )
                        }), "_" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (numberEquals(unref(contentType), 103)) {
                        createVNode(_component_s_hover_view, utsMapOf("key" to 6, "class" to "menu-item border-b", "onClick" to fun(){
                            handleASR(false)
                        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createTextVNode(ctx.t("pop.asr"), true),
                                if (asrLoading.value) {
                                    createVNode(_component_x_loading, utsMapOf("key" to 0))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )
                        }), "_" to 1), 8 /* PROPS */, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createVNode(_component_s_hover_view, utsMapOf("class" to "menu-item", "onClick" to handleDel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Delete has no condition, so every open menu contains at least this
                        // entry. It is also the only entry without the border-b class, which
                        // leaves the last row without a bottom border.
                        return utsArrayOf(
                            createTextVNode(ctx.t("pop.del"))
                        )
                    }), "_" to 1))
                ), 4 /* STYLE */),
                createVNode(unref(GenPagesChatComponentsChatMsgFeedbackClass), utsMapOf("show" to unref(showFeedbackPopup), "onUpdate:show" to fun(`$event`: Boolean){
                    // The popup's update:show event is written back into showFeedbackPopup, which
                    // binds show both ways. The popup also receives handleClose as onClose, so
                    // closing the feedback popup closes the whole popover.
                    showFeedbackPopup.value = `$event`
                }, "item" to ctx.item, "positionStyle" to unref(popupStyle), "index" to ctx.index, "onClose" to handleClose), null, 8 /* PROPS */, utsArrayOf(
                    "show",
                    "item",
                    "positionStyle",
                    "index"
                ))
            ))
        } else {
            // When hidden, the root is a comment node, so the parent still finds a node in this
            // position.
            createCommentVNode("v-if", true)
        }
    }
}
