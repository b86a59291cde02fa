/*
 * Builds the whole plan page as one vnode tree from the refs made in setup: a navbar whose right
 * slot lists gap codes, the main area, a safe-area spacer, a date picker and a QR-code modal. The
 * main area is either a full-screen loader or a content view. The content view holds an inline
 * spinner, then the plan cards once info is set, or an empty state when info is null and nothing
 * is loading. Input handlers write straight into the target elements and into info, and two-way
 * bindings write back into showPicker, showAt and showQrCode, so the next render reflects each
 * change. Which footer buttons appear depends on info.status, scene, isEdit and the loading and
 * error flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** Render function of the intervention plan page. */
internal class GenPagesHealthCycleIntervPlanRender(val navbarTitle: ComputedRefImpl<String>, val targetLoading: Ref<Boolean>, val suggestLoading: Ref<Boolean>, val loading: Ref<Boolean>, val info: Ref<INTERV_INFO?>, val statusName: ComputedRefImpl<String>, val isEdit: Ref<Boolean>, val startAt: Ref<String>, val vaildStartMsg: Ref<String>, val endAt: Ref<String>, val vaildEndMsg: Ref<String>, val healthTarget: Ref<UTSArray<INTERV_INFO_TARGET>>, val eatTarget: Ref<UTSArray<INTERV_INFO_TARGET>>, val scene: Ref<String>, val handleUpdateAiSuggest: () -> Unit, val isUpdate: Ref<Boolean>, val handleStop: () -> Unit, val loadError: Ref<Boolean>, val handleInterv: () -> UTSPromise<Unit>, val handleSave: () -> UTSPromise<Unit>, val showPicker: Ref<Boolean>, val showAt: Ref<String>, val minDate: String, val maxDate: String, val handleConfirmDate: (e: String) -> Unit, val showQrCode: Ref<Boolean>, val userIntervId: Ref<String>, val toHome: () -> Unit, val userId: Ref<String>, val handleShowPicker: (type: Number) -> Unit) : Function0<Any?> {
    /**
     * Every ref is read through unref while building the tree, so a change to any of them triggers
     * a new render.
     */
    override fun invoke(): Any? {
        // Components resolved by class are bound directly. The ones resolved by name depend on
        // being registered under that exact tag.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
        val _component_s_button = resolveComponent("s-button")
        val _component_s_empty = resolveComponent("s-empty")
        val _component_s_safe_area = resolveComponent("s-safe-area")
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        // The trailing numbers here and on other nodes are patch hints. A number followed by a
        // list of prop names means only those props are diffed on update. If you add a dynamic
        // prop without listing it, later changes to it are not applied.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_x_navbar, utsMapOf("title" to unref(navbarTitle), "ll-width" to "200rpx", "lr-width" to "200rpx", "bg-color" to "#f5f6f8"), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
                // The slot returns the gap-code list plus an optional assessment item. A null info
                // or a null targetCodeList yields an empty list, so nothing shows here before the
                // load.
                return utsArrayOf(
                    createVNode(Fragment, null, RenderHelpers.renderList(unref(info)?.targetCodeList ?: utsArrayOf(), fun(item, index, __index, _cached): VNode {
                        // Each code becomes its own item keyed by index. The 128 on the
                        // surrounding fragment marks it as a keyed list, so the list's children
                        // are reconciled by those keys on update.
                        return createElementVNode("view", utsMapOf("class" to "diff-code-item corner-0", "key" to index), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-10 c-6", "decode" to true), "目标缺口编码：" + toDisplayString(item), 1)
                        ))
                    }), 128),
                    if (unref(scene) == "2" && unref(info)?.assessCodeList != null) {
                        // Shown only for scene "2" with a non-null assessCodeList. The codes are
                        // joined with commas into one text, so a list of two codes shows as one
                        // line with a single comma between them.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "diff-code-item corner-1"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-10 c-6", "decode" to true), "体侧分析编码：" + toDisplayString(unref(info)?.assessCodeList?.join(",")), 1)
                        ))
                    } else {
                        // The comment node keeps the slot's second child in place, so toggling the
                        // assessment item does not shift the list before it.
                        createCommentVNode("v-if", true)
                    }
                )
            }), "_" to 1), 8, utsArrayOf(
                "title"
            )),
            if (isTrue(unref(targetLoading) && unref(suggestLoading))) {
                // Shown only when targetLoading and suggestLoading are both true. If only one of
                // them is true, the normal content area renders instead and uses its own smaller
                // loaders.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "screen-loading fill bg-f5"), utsArrayOf(
                    createVNode(_component_x_loading, utsMapOf("icon-size" to "100rpx", "color" to "#C8C8C8", "text-size" to "28rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The default1 image is passed as the loader's default slot content.
                        return utsArrayOf(
                            createElementVNode("image", utsMapOf("src" to default1, "mode" to "widthFix", "class" to "load-icon"))
                        )
                    }), "_" to 1))
                ))
            } else {
                // Keys 0 and 1 differ, so switching between the full-screen loader and the content
                // area replaces the whole subtree instead of patching it.
                createElementVNode("view", utsMapOf("key" to 1, "class" to "fill bg-f5"), utsArrayOf(
                    if (isTrue(unref(loading))) {
                        // The inline spinner and the plan cards below are separate checks, so with
                        // loading true and info already set, both render together.
                        createVNode(_component_x_loading, utsMapOf("key" to 0, "class" to "mt-60", "vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
                    } else {
                        // With loading false, this comment node fills the first slot, so the plan
                        // cards and the empty state keep their positions.
                        createCommentVNode("v-if", true)
                    },
                    if (unref(info) != null) {
                        // The plan cards render whenever info is set, whether or not loading is
                        // still true.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "fill"), utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("class" to "px-30 fill", "rebound" to false), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "h-30")),
                                if (unref(info)?.status != null) {
                                    // The status banner appears only when info.status is non-null.
                                    // Statuses 1, 2 and 5 each pick their own image, and any other
                                    // value, for example 3, uses default146.
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "status relative"), utsArrayOf(
                                        if (numberEquals(unref(info)?.status, 1)) {
                                            // Each image has its own key from 0 to 3, so a status
                                            // change replaces the image node instead of patching
                                            // its src.
                                            createElementVNode("image", utsMapOf("key" to 0, "class" to "bg", "src" to default143, "mode" to "widthFix"))
                                        } else if (numberEquals(unref(info)?.status, 2)) {
                                            createElementVNode("image", utsMapOf("key" to 1, "class" to "bg", "src" to default144, "mode" to "widthFix"))
                                        } else if (numberEquals(unref(info)?.status, 5)) {
                                            createElementVNode("image", utsMapOf("key" to 2, "class" to "bg", "src" to default145, "mode" to "widthFix"))
                                        } else {
                                            createElementVNode("image", utsMapOf("key" to 3, "class" to "bg", "src" to default146, "mode" to "widthFix"))
                                        },
                                        createElementVNode("text", utsMapOf("class" to "c-f ft-28 text fw-b"), toDisplayString(unref(statusName)), 1)
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                createElementVNode("view", utsMapOf("class" to "card bg-f mb-20 round-10 px-30 pt-10 pb-20"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "row py-25",
                                        utsMapOf("border-b" to unref(isEdit))
                                    )), "onClick" to fun(){
                                        // 0 selects the start time and 1 the end time for
                                        // handleShowPicker. The row handles the click even outside
                                        // edit mode, so handleShowPicker decides whether anything
                                        // opens.
                                        handleShowPicker(0)
                                    }), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-26 c-6"), "预计开始时间"),
                                        createElementVNode("input", utsMapOf("class" to "fill ml-30 ft-26 c-3 h-30 text-right", "disabled" to true, "value" to unref(startAt), "placeholder" to if (unref(isEdit)) {
                                            "请选择"
                                        } else {
                                            ""
                                        }), null, 8, utsArrayOf(
                                            "value",
                                            "placeholder"
                                        ))
                                    ), 10, utsArrayOf(
                                        "onClick"
                                    )),
                                    if (unref(vaildStartMsg) != "") {
                                        // vaildData sets these messages. An empty string hides the
                                        // line, so errors stay hidden until a save attempt
                                        // validates the dates.
                                        createElementVNode("text", utsMapOf("key" to 0, "class" to "error mt-5 ft-26 text-right"), toDisplayString(unref(vaildStartMsg)), 1)
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "row py-25",
                                        utsMapOf("border-b" to unref(isEdit))
                                    )), "onClick" to fun(){
                                        handleShowPicker(1)
                                    }), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-26 c-6"), "预计结束时间"),
                                        createElementVNode("input", utsMapOf("class" to "fill ml-30 ft-26 c-3 h-30 text-right", "disabled" to true, "value" to unref(endAt), "placeholder" to if (unref(isEdit)) {
                                            "请选择"
                                        } else {
                                            ""
                                        }), null, 8, utsArrayOf(
                                            "value",
                                            "placeholder"
                                        ))
                                    ), 10, utsArrayOf(
                                        "onClick"
                                    )),
                                    if (unref(vaildEndMsg) != "") {
                                        // The end error uses key 1 and the start error key 0, so
                                        // both can show at once under their own rows without being
                                        // confused on update.
                                        createElementVNode("text", utsMapOf("key" to 1, "class" to "error mt-5 ft-26 text-right"), toDisplayString(unref(vaildEndMsg)), 1)
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                )),
                                createElementVNode("view", utsMapOf("class" to "card bg-f mb-20 round-10 px-30 pt-10 pb-20"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "relative mt-20 mb-10"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b zIndex-1"), "健康管理目标"),
                                        createElementVNode("text", utsMapOf("class" to "line"))
                                    ), 0),
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(healthTarget), fun(item, index, __index, _cached): VNode {
                                        // Each health target becomes a bullet label and an input
                                        // keyed by index. Typed text is stored as is, without the
                                        // trim that GenPagesHealthCycleIntervPlanHealthTargetInput
                                        // applies. The 40 on the input is 8 for the listed props
                                        // plus 32 for its event handler.
                                        return createElementVNode("view", utsMapOf("class" to "row-between row-top mb-20", "key" to index), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "flex-1_0"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "ft-28 c-theme fw-b mr-10"), "●"),
                                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3", "decode" to true), toDisplayString(item.label) + ":", 1)
                                            )),
                                            createElementVNode("input", utsMapOf("class" to "ml-35 ft-26 c-3 h-46 textarea", "modelValue" to item.value, "placeholder" to if (unref(isEdit)) {
                                                "请填写"
                                            } else {
                                                ""
                                            }, "disabled" to !unref(isEdit), "onUpdate:modelValue" to fun(`$event`: String){
                                                // Edits mutate the element object held by
                                                // healthTarget, not a copy, so whatever later reads
                                                // healthTarget sees the typed values. Rows are keyed
                                                // by index, so reordering the array would move input
                                                // state between rows.
                                                item.value = `$event`
                                            }), null, 40, utsArrayOf(
                                                "modelValue",
                                                "placeholder",
                                                "disabled",
                                                "onUpdate:modelValue"
                                            ))
                                        ))
                                    }), 128)
                                )),
                                createElementVNode("view", utsMapOf("class" to "card bg-f mb-20 round-10 px-30 pt-10 pb-20"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "relative mt-20 mb-10"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b zIndex-1"), "每日营养摄入目标"),
                                        createElementVNode("text", utsMapOf("class" to "line"))
                                    ), 0),
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(eatTarget), fun(item, index, __index, _cached): VNode {
                                        // Diet targets use the same layout as the health targets
                                        // except that row-center replaces row-top. Outside edit
                                        // mode their inputs are disabled and show no placeholder.
                                        return createElementVNode("view", utsMapOf("class" to "row-between row-center mb-20", "key" to index), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "flex-1_0"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "ft-28 c-theme fw-b mr-10"), "●"),
                                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3", "decode" to true), toDisplayString(item.label) + ":", 1)
                                            )),
                                            createElementVNode("input", utsMapOf("class" to "ml-35 ft-26 c-3 h-46 textarea", "modelValue" to item.value, "placeholder" to if (unref(isEdit)) {
                                                "请填写"
                                            } else {
                                                ""
                                            }, "disabled" to !unref(isEdit), "onUpdate:modelValue" to fun(`$event`: String){
                                                // Same in-place write as the health targets, into
                                                // the element held by eatTarget.
                                                item.value = `$event`
                                            }), null, 40, utsArrayOf(
                                                "modelValue",
                                                "placeholder",
                                                "disabled",
                                                "onUpdate:modelValue"
                                            ))
                                        ))
                                    }), 128)
                                )),
                                createElementVNode("view", utsMapOf("class" to "card bg-f mb-20 round-10 px-30 pt-10 pb-20"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "relative mt-20 mb-10"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b zIndex-1"), "饮食建议"),
                                        createElementVNode("text", utsMapOf("class" to "line"))
                                    ), 0),
                                    if (isTrue(unref(isEdit) && unref(info) != null && !unref(suggestLoading))) {
                                        // The editable advice box shows only in edit mode, with
                                        // info set and no suggestion load running. Its input is
                                        // capped at 300 characters.
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "relative"), utsArrayOf(
                                            createElementVNode("textarea", utsMapOf("class" to "h-250 my-20 ft-26 c-3 px-25 pt-20 round-5 textarea", "modelValue" to unref(info)!!.eatOption, "onInput" to fun(`$event`: UniInputEvent){
                                                // The handler runs later than this render, so it
                                                // reads info again and skips the write if it has
                                                // been cleared; the non-null assertion above only
                                                // held at render time.
                                                val current = unref(info)
                                                if (current != null) {
                                                    current.eatOption = `$event`.detail.value
                                                }
                                            }, "cursor-color" to "#FF8B2E", "maxlength" to "300", "placeholder" to "请填写"), null, 40, utsArrayOf(
                                                "modelValue",
                                                "onInput"
                                            )),
                                            if (unref(scene) == "2") {
                                                // The AI button appears only for scene "2". It is
                                                // positioned over the bottom right of the text area
                                                // and calls handleUpdateAiSuggest, which receives
                                                // submitLoading, isUpdate and isStop.
                                                createElementVNode("view", utsMapOf("key" to 0, "class" to "w-142 h-46 bg-f5 round-23 row-center absolute r-25 b-40", "onClick" to handleUpdateAiSuggest), utsArrayOf(
                                                    createElementVNode("image", utsMapOf("class" to "w-35 h-35 mr-5", "src" to default147, "mode" to "widthFix")),
                                                    createElementVNode("text", utsMapOf("class" to "ft-26 c-theme"), "AI生成")
                                                ))
                                            } else {
                                                createCommentVNode("v-if", true)
                                            }
                                        ))
                                    } else if (isTrue((unref(info)?.eatOption ?: "") != "" && !unref(suggestLoading))) {
                                        // This branch is reached only in view mode, because in
                                        // edit mode with info set and no load the editable box
                                        // above is chosen. A null or empty eatOption leaves the
                                        // card body empty.
                                        createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 c-3 my-20 lh-1_5"), toDisplayString(unref(info)?.eatOption), 1)
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (isTrue(unref(suggestLoading))) {
                                        // While suggestLoading is true, this loader takes the
                                        // advice's place in both modes. Its slot replaces the
                                        // default content with a text and an icon glyph.
                                        createVNode(_component_x_loading, utsMapOf("key" to 2, "class" to "my-30", "vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "row-center"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "c-6 ft-28 mr-10"), "智能推荐中"),
                                                    createElementVNode("text", utsMapOf("class" to "icon iconfont i-22"), "")
                                                ))
                                            )
                                        }), "_" to 1))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (isTrue(unref(suggestLoading) && unref(isUpdate))) {
                                        // The stop button shows only while a suggestion is loading
                                        // and isUpdate is set. Tapping it calls handleStop.
                                        createElementVNode("view", utsMapOf("key" to 3, "class" to "flex-col-center-end"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "w-142 h-46 ft-26 c-theme bg-f5 round-23 text-center lh-46", "onClick" to handleStop), "停止生成")
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                )),
                                createElementVNode("view", utsMapOf("class" to "h-10"))
                            )),
                            if (isTrue(!unref(targetLoading) && !unref(suggestLoading) && !unref(loadError) && numberEquals(unref(info)?.status, 2))) {
                                // The first footer appears only for status 2, with no load running
                                // and no load error. In view mode it offers intervene and edit; in
                                // edit mode it offers one full-width save.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "submit-btn row-center bg-f py-20"), utsArrayOf(
                                    if (isTrue(!unref(isEdit))) {
                                        // handleInterv returns a promise that the click handler
                                        // ignores. Nothing here waits for it or reacts to its
                                        // failure.
                                        createVNode(_component_s_button, utsMapOf("key" to 0, "class" to "w-310 h-80 ft-28 lh-80 mr-30", "onClick" to handleInterv), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "发起干预"
                                            )
                                        }), "_" to 1))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (isTrue(!unref(isEdit))) {
                                        createVNode(_component_s_button, utsMapOf("key" to 1, "class" to "w-310 h-80 ft-28 lh-76", "type" to "primary", "onClick" to fun(){
                                            // Entering edit mode only flips the flag. All inputs,
                                            // placeholders and footers react to it on the next
                                            // render.
                                            isEdit.value = true
                                        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "编辑方案"
                                            )
                                        }), "_" to 1), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    } else {
                                        // In edit mode this wide save is the only button. Keys 0
                                        // to 2 keep each button distinct when isEdit flips.
                                        createVNode(_component_s_button, utsMapOf("key" to 2, "class" to "w-650 h-80 ft-28 lh-80", "type" to "primary", "onClick" to handleSave), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "保存"
                                            )
                                        }), "_" to 1))
                                    }
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (isTrue(!unref(targetLoading) && !unref(suggestLoading) && !unref(loadError) && (unref(scene) == "1" || unref(scene) == "2" || unref(scene) == "3"))) {
                                // The second footer depends on scene, not status. A status-2 plan
                                // opened with scene 1, 2 or 3 therefore shows both footers.
                                createElementVNode("view", utsMapOf("key" to 1, "class" to "submit-btn row-center bg-f py-20"), utsArrayOf(
                                    if (isTrue(!unref(isEdit))) {
                                        // In view mode, edit and save sit side by side. The save
                                        // here calls handleSave without entering edit mode first.
                                        createVNode(_component_s_button, utsMapOf("key" to 0, "class" to "w-310 h-80 ft-28 lh-76 mr-30", "onClick" to fun(){
                                            isEdit.value = true
                                        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "编辑方案"
                                            )
                                        }), "_" to 1), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (isTrue(!unref(isEdit))) {
                                        createVNode(_component_s_button, utsMapOf("key" to 1, "class" to "w-310 h-80 ft-28 lh-80", "type" to "primary", "onClick" to handleSave), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "保存"
                                            )
                                        }), "_" to 1))
                                    } else if (unref(scene) == "3") {
                                        // This branch and the one below render the same button but
                                        // use different keys (2 and 3). A change between scene "3"
                                        // and another scene therefore recreates the button instead
                                        // of patching it.
                                        createVNode(_component_s_button, utsMapOf("key" to 2, "class" to "w-650 h-80 ft-28 lh-80", "type" to "primary", "onClick" to handleSave), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "保存"
                                            )
                                        }), "_" to 1))
                                    } else {
                                        createVNode(_component_s_button, utsMapOf("key" to 3, "class" to "w-650 h-80 ft-28 lh-80", "type" to "primary", "onClick" to handleSave), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "保存"
                                            )
                                        }), "_" to 1))
                                    }
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    } else if (isTrue(unref(info) == null && !unref(loading))) {
                        // The empty state appears when info is null and loading is false, and it
                        // does not check loadError. Its button calls the same handleInterv as the
                        // footer's intervene button.
                        createElementVNode("view", utsMapOf("key" to 2, "class" to "col-items-center"), utsArrayOf(
                            createVNode(_component_s_empty, null, null, 0),
                            createVNode(_component_s_button, utsMapOf("class" to "w-260 h-80 ft-28 lh-80 mt-30", "type" to "primary", "onClick" to handleInterv), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "发起干预"
                                )
                            }), "_" to 1))
                        ))
                    } else {
                        // This branch is reached when info is null while loading is true, so only
                        // the inline spinner above shows.
                        createCommentVNode("v-if", true)
                    }
                ))
            },
            createVNode(_component_s_safe_area, utsMapOf("bgColor" to "#f5f6f8")),
            createVNode(_component_x_picker_date, utsMapOf("model-show" to unref(showPicker), "onUpdate:modelShow" to fun(`$event`: Boolean){
                // Closing the picker writes false back, and moving the picker writes its value
                // into showAt. onConfirm passes the chosen string to handleConfirmDate.
                showPicker.value = `$event`
            }, "modelValue" to unref(showAt), "onUpdate:modelValue" to fun(`$event`: String){
                showAt.value = `$event`
            }, "type" to "minute", "start" to unref(minDate), "end" to unref(maxDate), "onConfirm" to handleConfirmDate), null, 8, utsArrayOf(
                "model-show",
                "modelValue",
                "start",
                "end"
            )),
            createVNode(unref(GenPagesHealthCycleComponentsQrCodeModalClass), utsMapOf("show" to unref(showQrCode), "onUpdate:show" to fun(`$event`: Boolean){
                // onClose calls toHome, which switches to the index tab, so closing the QR modal
                // also leaves this page.
                showQrCode.value = `$event`
            }, "type" to "2", "intervId" to unref(userIntervId), "title" to "干预方案二维码", "content" to "用户扫描下方二维码可快速干预方案", "onClose" to toHome), null, 8, utsArrayOf(
                "show",
                "intervId"
            ))
        ), 64)
    }
}
