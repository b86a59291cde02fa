package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Render closure for the medical-record panel: it captures the page's reactive refs, formatting
 * and navigation callbacks plus the owning component instance, and each invoke rebuilds the whole
 * vnode tree from their current values. Reading the refs through unref inside invoke lets the
 * framework track them, so the closure is re-invoked when a captured ref changes.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "DEPRECATION")
internal class GenPagesHealthComponentMedicalRecordSetupContent(
    val medicRecordObj: Ref<IMedicRecordType>,
    val getInterveneStatus: (status: Number) -> String,
    val questionList: Ref<UTSArray<QURSTION_ITEM>>,
    val __self: GenPagesHealthComponentMedicalRecord,
    val toMoreListOrOption: (url: String) -> UTSPromise<Unit>,
    val handleToAnalyze: (item: QURSTION_ITEM) -> Unit
) : () -> Any? {
    /**
     * Builds one scroll-view holding four blocks in fixed order: last offline visit, intervention,
     * tracking and questionnaires. Each "更多" (more) header gets its click handler from a helper
     * that is given only toMoreListOrOption or __self with the record ref, so navigation stays
     * outside this closure.
     */
    override fun invoke(): Any? {
        // Resolved once per render and reused for all four arrow icons; unlike the other two
        // components, x-icon is resolved through the easy-component path with its class passed
        // directly.
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        // s-empty and s-button are looked up by registered name on every render and shared by the
        // empty states of the intervention, tracking and questionnaire blocks.
        val _component_s_empty = resolveComponent("s-empty")
        val _component_s_button = resolveComponent("s-button")
        return createElementVNode("scroll-view", utsMapOf("class" to "fill profile-habit"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "habit-box"), utsArrayOf(
                if (unref(medicRecordObj)?.lastMedical != null) {
                    // Shown only when the record has a lastMedical entry; a missing createTime
                    // falls back to 0 and is formatted as "0". Flag 8 with the "onClick" list
                    // tells the patcher that only that prop is dynamic.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "habit-info common-module mt-20", "onClick" to lastMedicalClick(__self, medicRecordObj)), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "module-header row-items-center"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "c-3 ft-26"), "最近一次线下就诊：" + toDisplayString(unref(`$u`).timeFormat((unref(medicRecordObj)?.lastMedical?.createTime ?: 0).toString(), "YYYY-MM-DD")), 1),
                            createElementVNode("text", utsMapOf("class" to "c-6 ft-26 ml-auto"), "更多"),
                            createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "font-size" to "46rpx", "color" to "#AAAAAA"))
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    // A comment vnode keeps the child position stable when the last-visit block is
                    // absent, so the sibling blocks after it are still matched by index.
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("class" to "habit-info common-module my-20"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "module-header row-items-center mb-10", "onClick" to interveneMoreClick(toMoreListOrOption)), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "active-line")),
                        createElementVNode("text", utsMapOf("class" to "c-3 ft-30 fw-b"), "干预管理"),
                        createElementVNode("text", utsMapOf("class" to "c-6 ft-26 ml-auto"), "更多"),
                        createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "font-size" to "46rpx", "color" to "#AAAAAA"))
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    if (unref(medicRecordObj)?.intervene == null) {
                        // Key 0 for the empty state and key 1 for the filled state force the
                        // patcher to replace the node instead of patching one branch into the
                        // other. The button's default slot comes from interveneDefaultSlot, and
                        // "_" to 1 marks that slot as stable.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "flex flex-col flex-col-center-center mt--20 mb-20"), utsArrayOf(
                            createVNode(_component_s_empty, utsMapOf("small" to true, "desc" to "")),
                            createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-160 h-62 lh-62 ft-26", "onClick" to interveneOptionClick(toMoreListOrOption)), utsMapOf("default" to withSlotCtx(interveneDefaultSlot), "_" to 1), 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    } else {
                        // Filled intervention card showing title, status text and start and end
                        // times. getInterveneStatus receives status through !!, so an intervention
                        // whose status is null throws while rendering instead of showing a blank
                        // status.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "habit-item"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 mt-25 mb-15"), toDisplayString(unref(medicRecordObj)?.intervene?.title), 1),
                                createElementVNode("text", utsMapOf("class" to "active-color ft-26"), toDisplayString(getInterveneStatus(unref(medicRecordObj)?.intervene?.status!!)), 1)
                            )),
                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), "开始时间：" + toDisplayString(unref(medicRecordObj)?.intervene?.startAt), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), "结束时间：" + toDisplayString(unref(medicRecordObj)?.intervene?.endAt), 1)
                        ))
                    }
                )),
                createElementVNode("view", utsMapOf("class" to "habit-info common-module"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "module-header row-items-center mb-10", "onClick" to trackMoreClick(toMoreListOrOption)), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "active-line")),
                        createElementVNode("text", utsMapOf("class" to "c-3 ft-30 fw-b"), "跟踪管理"),
                        createElementVNode("text", utsMapOf("class" to "c-6 ft-26 ml-auto"), "更多"),
                        createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "font-size" to "46rpx", "color" to "#AAAAAA"))
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    if (unref(medicRecordObj)?.track == null) {
                        // Same empty-state layout as the intervention block, but the button's
                        // click and slot come from the track-specific helpers.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "flex flex-col flex-col-center-center mt--20 mb-20"), utsArrayOf(
                            createVNode(_component_s_empty, utsMapOf("small" to true, "desc" to "")),
                            createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-160 h-62 lh-62 ft-26", "onClick" to trackOptionClick(toMoreListOrOption)), utsMapOf("default" to withSlotCtx(trackDefaultSlot), "_" to 1), 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    } else {
                        // The whole track card is clickable. A status equal to 0 shows "已结束"
                        // (ended) in plain grey; any other value, e.g. 2, shows "进行中" (in
                        // progress) and adds active-color, giving classes "ft-26 c-9
                        // active-color". The flag 3 on that text marks both its text and class as
                        // dynamic.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "habit-item", "onClick" to trackItemClick(toMoreListOrOption)), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 mt-25 mb-15"), toDisplayString(unref(medicRecordObj)?.track?.name), 1),
                                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("ft-26 c-9", utsMapOf("active-color" to !numberEquals(unref(medicRecordObj)?.track?.status, 0))))), toDisplayString(if (numberEquals(unref(medicRecordObj)?.track?.status, 0)) {
                                    "已结束"
                                } else {
                                    "进行中"
                                }), 3)
                            )),
                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), "最近一次复诊：" + toDisplayString(if (unref(medicRecordObj)?.track?.startTime == null) {
                                "--"
                            } else {
                                // This branch runs only when startTime is non-null, so the
                                // empty-string fallback never reaches timeFormat; a null startTime
                                // has already produced "--" instead.
                                unref(`$u`).timeFormat(unref(medicRecordObj)?.track?.startTime ?: "", "YYYY-MM-DD")
                            }), 1)
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    }
                )),
                createElementVNode("view", utsMapOf("class" to "habit-info common-module mt-20"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "module-header row-items-center mb-10", "onClick" to questionMoreClick(toMoreListOrOption)), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "active-line")),
                        createElementVNode("text", utsMapOf("class" to "c-3 ft-30 fw-b"), "问卷管理"),
                        createElementVNode("text", utsMapOf("class" to "c-6 ft-26 ml-auto"), "更多"),
                        createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "font-size" to "46rpx", "color" to "#AAAAAA"))
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    if (numberEquals(unref(questionList).length, 0)) {
                        // An empty questionList shows only the placeholder, with no button, and
                        // the renderList fragment below then renders no items.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "flex flex-col flex-col-center-center mt--20 mb-20"), utsArrayOf(
                            createVNode(_component_s_empty, utsMapOf("small" to true))
                        ))
                    } else {
                        // With a non-empty list the placeholder slot becomes a comment vnode, so
                        // the fragment after it keeps the same position in both cases.
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(questionList), { it, index, __index, _cached ->
                        createElementVNode("view", utsMapOf("key" to index, "class" to "habit-item mb-20", "onClick" to fun() {
                            // Each row passes its own QURSTION_ITEM to handleToAnalyze. Rows are
                            // keyed by index (fragment flag 128 means keyed children), so after
                            // the list is reordered, nodes are reused by position rather than by
                            // item.
                            handleToAnalyze(it)
                        }), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "fw-b ft-28 c-3"), toDisplayString(it.questionName), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), toDisplayString(it.pushTime), 1)
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    }), 128)
                ))
            ))
        ))
    }
}
