/*
 * Builds the virtual-node tree for a popup titled "AI帮答" that shows a question area, a reply area
 * and an input bar, and ends with a safe-area component. The owner keeps all state in the refs and
 * computed values passed to the constructor, and supplies the callbacks that every button and
 * gesture is routed to. Each call to invoke reads those refs again, so the tree follows their
 * current values. The only writes made here are to problem, from the question textarea, and to
 * text, from the input component. isEdit switches between manual question entry and reply mode,
 * and isQue and ctx.type choose how the question source is drawn.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniTextareaLineChangeEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Render function of the AI help-answer popup: question area, answer area and input bar.
internal class HelpAnswerContent(
    private val xIcon: Any,
    private val handleClose: () -> Unit,
    private val isEdit: Ref<Boolean>,
    private val handleEdit: () -> Unit,
    private val problem: Ref<String>,
    private val isQue: Ref<Boolean>,
    private val ctx: GenPagesChatComponentsHelpAnswer,
    private val voicePlay: Ref<Boolean>,
    private val sourceElem: Ref<UTSJSONObject>,
    private val picText: Ref<String>,
    private val picList: Ref<UTSArray<IMAGE_TEXT_ITEM>>,
    private val answering: Ref<Boolean>,
    private val result: Ref<String>,
    private val text: Ref<String>,
    private val handleUse: () -> Unit,
    private val handleCancel: () -> Unit,
    private val xInput: Any,
    private val isFocus: Ref<Boolean>,
    private val cursorSpacing: ComputedRefImpl<Number>,
    private val handleLinechange: (event: UniTextareaLineChangeEvent) -> Unit,
    private val handleBlur: () -> Unit,
    private val handleFocus: () -> Unit,
    private val handleQue: () -> Unit,
    private val send: () -> Unit,
    private val sSafeArea: Any,
    private val handlePlay: (url: String) -> Unit,
    private val urls: ComputedRefImpl<UTSArray<String>>,
) : () -> UTSArray<Any> {
    /**
     * Called as the render function, so every condition below is evaluated again on each render;
     * nothing is cached between calls.
     */
    override fun invoke(): UTSArray<Any> {
        // The result has two entries: the content view first, then the sSafeArea component node,
        // so the safe area always follows the content.
        return utsArrayOf(
            _createElementVNode("view", utsMapOf("class" to "content px-30 pb-30"), utsArrayOf(
                _createElementVNode("image", utsMapOf("class" to "bg-img", "src" to helpAnswerBgImage, "mode" to "widthFix")),
                _createElementVNode("view", utsMapOf("class" to "bg")),
                _createElementVNode("view", utsMapOf("class" to "relative zIndex-10"), utsArrayOf(
                    _createElementVNode("view", utsMapOf("class" to "title-bar mb-20 mt-30 row-items-center"), utsArrayOf(
                        _createElementVNode("text", utsMapOf("class" to "text-center ft-32 c-3 fw-b"), "AI帮答"),
                        _createElementVNode("view", utsMapOf("class" to "close"), utsArrayOf(
                            _createVNode(xIcon, utsMapOf(
                                "color" to "#A0A0A0",
                                "font-size" to "40rpx",
                                "name" to "close-fill",
                                "onClick" to handleClose
                            ))
                        ))
                    )),
                    _createElementVNode("view", utsMapOf("class" to "problem pr-1"), utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "row-items-center flex-row-center-between"), utsArrayOf(
                            _createElementVNode("text", utsMapOf("class" to "title"), "问题"),
                            if (isTrue(!isEdit.value)) {
                                // The manual-input button exists only while isEdit is false and
                                // calls handleEdit on click; in edit mode its slot holds a comment
                                // node instead.
                                _createElementVNode("view", utsMapOf(
                                    "key" to 0,
                                    "class" to "confirm-btn row-center",
                                    "onClick" to handleEdit
                                ), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to "ft-24 c-f"), "手动输入")
                                ))
                            } else {
                                // A false branch yields Vue's comment placeholder rather than
                                // nothing, so this children array keeps the same length whichever
                                // branch renders.
                                _createCommentVNode("v-if", true)
                            }
                        )),
                        if (isTrue(isEdit.value)) {
                            // In edit mode the question becomes a textarea bound by hand:
                            // modelValue pushes problem in and onInput writes it back; the
                            // trailing flag and prop list mark modelValue as the dynamic prop to
                            // compare on update.
                            _createElementVNode("textarea", utsMapOf(
                                "key" to 0,
                                "class" to "textarea h-200",
                                "modelValue" to (problem.value),
                                "onInput" to fun(event: UniInputEvent) {
                                    // Each input event replaces problem with the whole current
                                    // textarea value, untrimmed; clearing the box stores an empty
                                    // string.
                                    problem.value = event.detail.value
                                },
                                "placeholder-class" to "placeholder"
                            ), null, 40, utsArrayOf(
                                "modelValue"
                            ))
                        } else {
                            // Outside edit mode the checks run in order, and isQue wins over
                            // ctx.type, so with isQue true the plain question text shows even when
                            // ctx.type is 103 or 110.
                            if (isTrue(isQue.value)) {
                                // The question text sits in a fixed-height scroll view, so a long
                                // question scrolls rather than growing the popup.
                                _createElementVNode("scroll-view", utsMapOf(
                                    "key" to 1,
                                    "class" to "scroll-view h-200"
                                ), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to "text"), _toDisplayString(problem.value), 1)
                                ))
                            } else {
                                // Exact numeric comparison through numberEquals; a type matching
                                // none of 101, 103 or 110 falls through to an empty placeholder.
                                if (numberEquals(ctx.type, 101)) {
                                    // Renders the same markup as the isQue branch, but key 2
                                    // differs from key 1, so switching between the two branches
                                    // builds a new node instead of patching the old one.
                                    _createElementVNode("scroll-view", utsMapOf(
                                        "key" to 2,
                                        "class" to "scroll-view h-200"
                                    ), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "text"), _toDisplayString(problem.value), 1)
                                    ))
                                } else {
                                    // For this type the source is a voice bubble built from
                                    // sourceElem's "url" and "duration" fields, not from problem.
                                    if (numberEquals(ctx.type, 103)) {
                                        // The whole bubble is clickable; the click handler is a
                                        // new closure on each render, which is why onClick is
                                        // listed as the dynamic prop. The label appends two quote
                                        // marks to the duration, so a duration of 12 shows as
                                        // 12''.
                                        _createElementVNode("view", utsMapOf(
                                            "key" to 3,
                                            "class" to "col flex-col-center-start",
                                            "onClick" to fun() {
                                                // getString yields null when "url" is missing or not
                                                // a string, and the elvis operator turns that into
                                                // "", so handlePlay can receive an empty url.
                                                handlePlay(sourceElem.value?.getString("url") ?: "")
                                            }
                                        ), utsArrayOf(
                                            _createElementVNode("view", utsMapOf("class" to "row-items-center bg-theme round-10 round-bl-0 pl-20 pr-35 py-25"), utsArrayOf(
                                                _createElementVNode("view", utsMapOf("class" to "mr-20 w-28 h-35"), utsArrayOf(
                                                    if (isTrue(voicePlay.value)) {
                                                        // voicePlay picks between the playing and the static
                                                        // image; keys 0 and 1 make Vue swap the node when
                                                        // the flag flips.
                                                        _createElementVNode("image", utsMapOf(
                                                            "key" to 0,
                                                            "class" to "w-28 h-35 rotate",
                                                            "src" to voicePlayingImage,
                                                            "mode" to "widthFix"
                                                        ))
                                                    } else {
                                                        // The static image uses heightFix while the playing
                                                        // image uses widthFix, inside the same fixed-size
                                                        // box.
                                                        _createElementVNode("image", utsMapOf(
                                                            "key" to 1,
                                                            "class" to "w-28 h-35 rotate",
                                                            "src" to voiceStaticImage,
                                                            "mode" to "heightFix"
                                                        ))
                                                    }
                                                )),
                                                _createElementVNode("text", utsMapOf("class" to "ft-28 c-f"), _toDisplayString(sourceElem.value?.get("duration")) + "''", 1)
                                            ))
                                        ), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    } else {
                                        // This type shows an optional caption above a horizontal
                                        // strip of images.
                                        if (numberEquals(ctx.type, 110)) {
                                            // The strip iterates picList but takes each src from
                                            // urls at the same index, so urls must hold at least
                                            // as many entries as picList; with 3 items and 2 urls,
                                            // index 2 reads past the end of urls.
                                            _createElementVNode("view", utsMapOf("key" to 4), utsArrayOf(
                                                if (picText.value != "") {
                                                    // The caption renders only when picText is not an
                                                    // exact empty string; a caption of only spaces still
                                                    // renders.
                                                    _createElementVNode("scroll-view", utsMapOf(
                                                        "key" to 0,
                                                        "class" to "scroll-view h-100 mb-20"
                                                    ), utsArrayOf(
                                                        _createElementVNode("text", utsMapOf("class" to "text"), _toDisplayString(picText.value), 1)
                                                    ))
                                                } else {
                                                    // An empty caption still leaves a placeholder here,
                                                    // so the image strip keeps its position among the
                                                    // children.
                                                    _createCommentVNode("v-if", true)
                                                },
                                                _createElementVNode("scroll-view", utsMapOf(
                                                    "direction" to "horizontal",
                                                    "class" to "row-items-center fulled",
                                                    "bounces" to false
                                                ), utsArrayOf(
                                                    _createElementVNode(Fragment, null, RenderHelpers.renderList(picList.value, { _, index, _, _ ->
                                                        _createElementVNode("image", utsMapOf(
                                                            "key" to index,
                                                            "class" to "pic",
                                                            "src" to urls.value[index.toInt()],
                                                            "mode" to "aspectFill"
                                                        ))
                                                    }), 128)
                                                ))
                                            ))
                                        } else {
                                            // A type that matches none of the cases leaves the
                                            // question area empty apart from its header row.
                                            _createCommentVNode("v-if", true)
                                        }
                                    }
                                }
                            }
                        }
                    )),
                    if (isTrue(!isEdit.value)) {
                        // The reply panel exists only outside edit mode, so in edit mode the input
                        // bar follows the question textarea directly.
                        _createElementVNode("view", utsMapOf("key" to 0, "class" to "answer"), utsArrayOf(
                            _createElementVNode("text", utsMapOf("class" to "title"), "回复"),
                            _createElementVNode("scroll-view", utsMapOf(
                                "class" to "scroll-view h-200 reverse",
                                "rebound" to false
                            ), utsArrayOf(
                                if (isTrue(answering.value && result.value.length == 0)) {
                                    // The thinking placeholder shows only while answering is true
                                    // and result is still empty. With answering true and result
                                    // "", the placeholder shows; once result becomes "Hi", the
                                    // next render shows "Hi" even though answering is still true.
                                    _createElementVNode("text", utsMapOf("key" to 0, "class" to "text"), "蛋蛋思考中...")
                                } else {
                                    // Key 1 keeps the result text a different node from the
                                    // placeholder, so the switch replaces it rather than patching
                                    // the text in place.
                                    _createElementVNode("text", utsMapOf("key" to 1, "class" to "text"), _toDisplayString(result.value), 1)
                                }
                            )),
                            _createElementVNode("view", utsMapOf("class" to "btn h-50 mt-20 row overflow-visible"), utsArrayOf(
                                if (isTrue(result.value.length > 0 && !answering.value && text.value.length == 0)) {
                                    // "使用" needs a non-empty result, answering finished and an
                                    // empty input. With result "ok", answering false and text "",
                                    // it calls handleUse on click; typing one character hides it.
                                    _createElementVNode("view", utsMapOf(
                                        "key" to 0,
                                        "class" to "confirm-btn row-center",
                                        "onClick" to handleUse
                                    ), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "ft-24 c-f"), "使用")
                                    ))
                                } else {
                                    // Reached when the use conditions fail; the revoke button
                                    // needs text.length above zero. Unlike the trim checks on the
                                    // ask and send buttons, a text of " " shows revoke but no send
                                    // button.
                                    if (text.value.length > 0) {
                                        // Clicking revoke calls handleCancel; overflow-visible
                                        // lets the icon draw outside the button box.
                                        _createElementVNode("view", utsMapOf(
                                            "key" to 1,
                                            "class" to "cancel row-center overflow-visible",
                                            "onClick" to handleCancel
                                        ), utsArrayOf(
                                            _createElementVNode("image", utsMapOf("class" to "icon", "src" to revokeIcon, "mode" to "widthFix")),
                                            _createElementVNode("text", utsMapOf("class" to "c-6 ft-24"), "撤销")
                                        ))
                                    } else {
                                        // With empty text and no usable result, for example while
                                        // still answering, the button row stays empty but keeps
                                        // its fixed height.
                                        _createCommentVNode("v-if", true)
                                    }
                                }
                            ))
                        ))
                    } else {
                        // In edit mode the reply panel is replaced by a placeholder, which keeps
                        // the input bar at the same child index in both modes.
                        _createCommentVNode("v-if", true)
                    },
                    _createElementVNode("view", utsMapOf("class" to "input-bar row mt-50 pr-1"), utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "fill row left-input bg-f5 px-25"), utsArrayOf(
                            _createVNode(xInput, utsMapOf(
                                "class" to "fill",
                                "type" to "textarea",
                                "modelValue" to (text.value),
                                "onUpdate:modelValue" to fun(value: String) {
                                    // Two-way binding for the input component. This is the only
                                    // place text is written in this view. Outside edit mode, the
                                    // input stays disabled while result is empty.
                                    text.value = value
                                },
                                "focus" to (isFocus.value),
                                "disabled" to (result.value.length == 0 && !isEdit.value),
                                "input-padding" to "20rpx 0",
                                "round" to "0",
                                "auto-height" to true,
                                "font-size" to "26rpx",
                                "placeholder" to (if (isEdit.value) {
                                    "请输入想了解的问题"
                                } else {
                                    "回答消息"
                                }),
                                "cursor-spacing" to (cursorSpacing.value),
                                "onLinechange" to handleLinechange,
                                "onBlur" to handleBlur,
                                "onFocus" to handleFocus
                            ), null, 8, utsArrayOf(
                                "modelValue",
                                "focus",
                                "disabled",
                                "placeholder",
                                "cursor-spacing"
                            )),
                            if (isTrue(text.value.trim() != "" && isEdit.value)) {
                                // The ask button sits inside the input box and appears only in
                                // edit mode once text has a non-whitespace character; "  " keeps
                                // it hidden, "a" shows it and routes clicks to handleQue.
                                _createElementVNode("view", utsMapOf(
                                    "key" to 0,
                                    "class" to "confirm-btn mb-15 row-center",
                                    "onClick" to handleQue
                                ), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to "ft-24 c-f"), "提问")
                                ))
                            } else {
                                // When hidden, a placeholder takes its place after the input
                                // component.
                                _createCommentVNode("v-if", true)
                            }
                        )),
                        if (isTrue(text.value.trim() != "" && !isEdit.value)) {
                            // The send button uses the same trim test but only outside edit mode,
                            // so it and the ask button are never shown at once.
                            _createElementVNode("view", utsMapOf(
                                "key" to 0,
                                "class" to "send-btn ml-12 row-center",
                                "onClick" to send
                            ), utsArrayOf(
                                _createElementVNode("image", utsMapOf("class" to "icon", "src" to sendButtonIcon, "mode" to "widthFix"))
                            ))
                        } else {
                            // Edit mode, or a blank or whitespace-only text, leaves only the input
                            // box in the bar.
                            _createCommentVNode("v-if", true)
                        }
                    ))
                ))
            )),
            _createVNode(sSafeArea)
        )
    }
}
