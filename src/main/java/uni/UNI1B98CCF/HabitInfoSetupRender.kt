/*
 * Builds the virtual-node tree for a scrolling health-habit page with three goal modules (diet,
 * exercise, sleep) and three habit lists. Every value comes from the Refs passed into the
 * constructor, and each one is unwrapped with unref on every render, so calling the render again
 * after a Ref changes gives an updated tree. The progress bars write back into dietPercent and
 * sportPercent through their update handlers. Each module's AI link calls handleAi with its own
 * tag. Modules with no data show the s-empty component in place of their chart, detail rows or
 * list.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Acts as a render function because it implements Function0: the component framework calls invoke
 * and mounts or patches the tree it returns. The class keeps no state of its own beyond the Refs
 * and the handleAi callback. The three show flags each control one AI text block, and all three
 * blocks read their text from the single aiObj.
 */
internal class HabitInfoSetupRender(
    private val showDietAiAnalysis: Ref<Boolean>,
    private val aiObj: Ref<IHealthAiAnalysisType>,
    private val dietPercent: Ref<Number>,
    private val heat: Ref<Number>,
    private val heatRecq: Ref<Number>,
    private val dietChartData: Ref<UTSArray<IHealthChartItemType>>,
    private val showSleepAiAnalysis: Ref<Boolean>,
    private val sleepObj: Ref<IHealthSleepType>,
    private val eatList: Ref<UTSArray<IHealthDetailType>>,
    private val sportList: Ref<UTSArray<IHealthDetailType>>,
    private val lifeList: Ref<UTSArray<IHealthDetailType>>,
    private val handleAi: (type: String) -> UTSPromise<Unit>,
    private val showSportAiAnalysis: Ref<Boolean>,
    private val sportObj: Ref<IHealthSportType>,
    private val sportPercent: Ref<Number>,
    private val sportChartData: Ref<UTSArray<IHealthChartItemType>>
) : Function0<Any?> {
    /**
     * Builds the whole tree in one expression from the current Ref values, with no caching between
     * calls. Each conditional branch carries its own key, so the patcher replaces a node when the
     * chosen branch changes instead of patching one branch into another.
     */
    override fun invoke(): Any? {
        // x-progress is resolved from its generated class, while the other components are resolved
        // by tag name. Each lookup runs once per render and is reused by every module that needs
        // it.
        val _component_x_progress = resolveEasyComponent("x-progress", GenUniModulesTmxUiComponentsXProgressXProgressClass)
        val _component_s_empty = resolveComponent("s-empty")
        val _component_s_button = resolveComponent("s-button")
        // The template component is used only as a wrapper in the exercise module, which passes
        // its content through the wrapper's default slot.
        val _component_template = resolveComponent("template")
        // The scroll-view holds a single habit-box whose children appear in a fixed order: the
        // diet, exercise and sleep modules, then the diet, exercise and life habit lists.
        return createElementVNode("scroll-view", utsMapOf("class" to "fill profile-habit"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "habit-box"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "sport-info common-module"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "module-header row-items-center mb-30"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "active-line")),
                        createElementVNode("text", utsMapOf("class" to "c-3 ft-30 fw-b"), "饮食管理"),
                        createElementVNode("view", utsMapOf("class" to "flex flex-row ml-auto", "onClick" to fun(){
                            // The tag "eat" selects the diet case, and the other modules pass
                            // "sport" and "sleep". The returned promise is dropped, so any visible
                            // result has to arrive through the Refs this render reads.
                            handleAi("eat")
                        }), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "w-36 h-35", "src" to default101, "mode" to "")),
                            createElementVNode("text", utsMapOf("class" to "active-color ft-26 ml-4"), "AI分析")
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "sport-info-box"), utsArrayOf(
                        if (isTrue(unref(showDietAiAnalysis))) {
                            // Shows aiObj's dietGuide only while showDietAiAnalysis is true. The
                            // safe call lets a null aiObj pass through to toDisplayString instead
                            // of throwing.
                            createElementVNode("text", utsMapOf("key" to 0, "class" to "c-6 ft-26 mb-20"), toDisplayString(unref(aiObj)?.dietGuide), 1)
                        } else {
                            // The comment node holds the slot of the hidden text, so the children
                            // after it keep their positions between renders.
                            createCommentVNode("v-if", true)
                        },
                        createElementVNode("text", utsMapOf("class" to "c-3 ft-28 fw-b"), "今日目标进度"),
                        createElementVNode("view", utsMapOf("class" to "flex flex-row mt-10 mb-14"), utsArrayOf(
                            createVNode(_component_x_progress, utsMapOf("modelValue" to unref(dietPercent), "onUpdate:modelValue" to fun(`$event`: Number){
                                // This handler is the write half of the two-way binding. The new
                                // value is stored in dietPercent, and the next render passes it
                                // back as modelValue. Patch flag 8, together with the "modelValue"
                                // list, tells the patcher to compare only that prop.
                                dietPercent.value = `$event`
                            }, "class" to "w-375 mr-20", "size" to "16rpx", "color" to "#1CE0DF", "bg-color" to "#ECECEC"), null, 8, utsArrayOf(
                                "modelValue"
                            )),
                            createElementVNode("text", utsMapOf("class" to "c-3 ft-26 fw-b"), toDisplayString(unref(heat)), 1),
                            createElementVNode("text", utsMapOf("class" to "c-6 ft-26"), "/" + toDisplayString(unref(heatRecq)) + "千卡", 1)
                        )),
                        createElementVNode("text", utsMapOf("class" to "c-3 ft-28 fw-b"), "宏观营养素分析"),
                        if (numberEquals(unref(heat), 0)) {
                            // The empty state depends on heat alone, not on dietChartData. For
                            // example, heat 0 shows the placeholder even when the chart data has
                            // items, and heat 350 shows the chart even when the chart data is
                            // empty.
                            createVNode(_component_s_empty, utsMapOf("key" to 1, "small" to true))
                        } else {
                            // The chart receives dietChartData as its data prop, and only that
                            // prop is listed as dynamic.
                            createVNode(unref(GenPagesHealthComponentHabitChartClass), utsMapOf("key" to 2, "data" to unref(dietChartData)), null, 8, utsArrayOf(
                                "data"
                            ))
                        }
                    )),
                    createElementVNode("view", utsMapOf("class" to "common-btn-box"), utsArrayOf(
                        createVNode(_component_s_button, utsMapOf("class" to "w-260 h-80 lh-80", "onClick" to fun(){
                        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // This default slot returns its label inside an array. The exercise
                            // and sleep modules return a plain String for the same labels.
                            return utsArrayOf(
                                "取消"
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        )),
                        createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-260 h-80 lh-80 ml-30", "onClick" to fun(){
                        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "修改"
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "sport-info common-module"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "module-header row-items-center mb-30"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "active-line")),
                        createElementVNode("text", utsMapOf("class" to "c-3 ft-30 fw-b"), "运动管理"),
                        createElementVNode("view", utsMapOf("class" to "flex flex-row ml-auto", "onClick" to fun(){
                            // Passes the exercise tag to the same shared handleAi callback that
                            // the diet and sleep modules use.
                            handleAi("sport")
                        }), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "w-36 h-35", "src" to default101, "mode" to "")),
                            createElementVNode("text", utsMapOf("class" to "active-color ft-26 ml-4"), "AI分析")
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "sport-info-box"), utsArrayOf(
                        createVNode(_component_template, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The wrapper's slot returns the same sequence the diet module builds
                            // inline: AI text, progress row, heading, then the chart or the empty
                            // state.
                            return utsArrayOf(
                                if (isTrue(unref(showSportAiAnalysis))) {
                                    // Gated by showSportAiAnalysis, but the text comes from
                                    // exerciseGuide on the same shared aiObj.
                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "c-6 ft-26 mb-20"), toDisplayString(unref(aiObj)?.exerciseGuide), 1)
                                } else {
                                    // Keeps a stable placeholder at index 0 of the slot content
                                    // while the exercise AI text is hidden.
                                    createCommentVNode("v-if", true)
                                },
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-28 fw-b"), "运动目标进度"),
                                createElementVNode("view", utsMapOf("class" to "flex flex-row mt-10 mb-14"), utsArrayOf(
                                    createVNode(_component_x_progress, utsMapOf("modelValue" to unref(sportPercent), "onUpdate:modelValue" to fun(`$event`: Number){
                                        // Writes progress updates into sportPercent. The minutes
                                        // shown beside the bar come from sportObj, not from this
                                        // value.
                                        sportPercent.value = `$event`
                                    }, "class" to "w-375 mr-20", "size" to "16rpx", "color" to "#1CE0DF", "bg-color" to "#ECECEC"), null, 8, utsArrayOf(
                                        "modelValue"
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "c-3 ft-26 fw-b"), toDisplayString(unref(sportObj)?.calc ?: 0), 1),
                                    createElementVNode("text", utsMapOf("class" to "c-6 ft-26"), "/" + toDisplayString(unref(sportObj)?.calcGoal) + "分钟", 1)
                                )),
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-28 fw-b"), "运动表现周期分析"),
                                if ((unref(sportObj)?.itemList?.length ?: 0) == 0) {
                                    // A null sportObj, a null itemList or a zero length all reduce
                                    // to 0 and select the placeholder. A list with 3 items selects
                                    // the chart.
                                    createVNode(_component_s_empty, utsMapOf("key" to 1, "small" to true))
                                } else {
                                    // The chart is drawn from sportChartData, while the emptiness
                                    // test reads sportObj.itemList, so the two Refs are expected
                                    // to agree.
                                    createVNode(unref(GenPagesHealthComponentHabitChartClass), utsMapOf("key" to 2, "data" to unref(sportChartData)), null, 8, utsArrayOf(
                                        "data"
                                    ))
                                }
                            )
                        }), "_" to 1))
                    )),
                    createElementVNode("view", utsMapOf("class" to "common-btn-box"), utsArrayOf(
                        createVNode(_component_s_button, utsMapOf("class" to "w-260 h-80 lh-80", "onClick" to fun(){
                        }), utsMapOf("default" to withSlotCtx(fun(): String {
                            // This label slot returns a String directly, unlike the array form
                            // used in the diet module.
                            return "取消"
                        }), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        )),
                        createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-260 h-80 lh-80 ml-30", "onClick" to fun(){
                        }), utsMapOf("default" to withSlotCtx(fun(): String {
                            // Returns the label for the primary-styled second button, the same way
                            // as the first.
                            return "修改"
                        }), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "sleep-info common-module"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "module-header row-items-center mb-30"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "active-line")),
                        createElementVNode("text", utsMapOf("class" to "c-3 ft-30 fw-b"), "睡眠管理"),
                        createElementVNode("text", utsMapOf("class" to "ft-26 c-9 ml-10"), "近七天的夜间睡眠"),
                        createElementVNode("view", utsMapOf("class" to "flex flex-row ml-auto", "onClick" to fun(){
                            // Passes the sleep tag to handleAi. Unlike the other two modules, this
                            // header also carries a subtitle text before the AI link.
                            handleAi("sleep")
                        }), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "w-36 h-35", "src" to default101, "mode" to "")),
                            createElementVNode("text", utsMapOf("class" to "active-color ft-26 ml-4"), "AI分析")
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    if (isTrue(unref(showSleepAiAnalysis))) {
                        // The sleep AI text sits directly in the module, with no sport-info-box
                        // wrapper, and reads sleepAdvice from aiObj.
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "c-6 ft-26 mb-20"), toDisplayString(unref(aiObj)?.sleepAdvice), 1)
                    } else {
                        // Holds the slot of the sleep AI text at key 0's position while
                        // showSleepAiAnalysis is false.
                        createCommentVNode("v-if", true)
                    },
                    if (unref(sleepObj) == null) {
                        // Only a null sleepObj selects the placeholder. A non-null object with
                        // null fields still shows all three rows, with empty values.
                        createVNode(_component_s_empty, utsMapOf("key" to 1, "small" to true))
                    } else {
                        // The three rows show the average sleep start time, the average wake time
                        // and the average sleep duration. The last row adds the class "last".
                        createElementVNode("view", utsMapOf("key" to 2, "class" to "sleep-item-box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "sleep-item flex flex-row flex-row-center-between"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-6 mt-25 mb-15"), "平均入睡时间"),
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), toDisplayString(if (unref(sleepObj)?.startTime != null) {
                                    // slice keeps the characters from index 11 up to but not
                                    // including index 16, which is five characters. A string
                                    // shorter than 12 characters yields an empty string.
                                    unref(sleepObj)?.startTime?.slice(11, 16)
                                } else {
                                    // A null start time is passed to toDisplayString, which
                                    // displays it as empty text.
                                    null
                                }), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "sleep-item flex flex-row flex-row-center-between"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-6 mt-25 mb-15"), "平均醒来时间"),
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), toDisplayString(if (unref(sleepObj)?.endTime != null) {
                                    // Cuts the wake time with the same 11 to 16 slice as the start
                                    // time, so both must share one layout.
                                    unref(sleepObj)?.endTime?.slice(11, 16)
                                } else {
                                    // A null endTime leaves the wake-time cell blank.
                                    null
                                }), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "sleep-item last flex flex-row flex-row-center-between"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-6 mt-25 mb-15"), "平均睡眠时长"),
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), toDisplayString(unref(sleepObj)?.sleepTimeStr), 1)
                            ))
                        ))
                    },
                    createElementVNode("view", utsMapOf("class" to "common-btn-box"), utsArrayOf(
                        createVNode(_component_s_button, utsMapOf("class" to "w-260 h-80 lh-80", "onClick" to fun(){
                        }), utsMapOf("default" to withSlotCtx(fun(): String {
                            // Label slot for the sleep module's first button, in the same String
                            // form as the exercise module.
                            return "取消"
                        }), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        )),
                        createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-260 h-80 lh-80 ml-30", "onClick" to fun(){
                        }), utsMapOf("default" to withSlotCtx(fun(): String {
                            // Label slot for the sleep module's primary button.
                            return "修改"
                        }), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "habit-info common-module"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "module-header row-items-center mb-10"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "active-line")),
                        createElementVNode("text", utsMapOf("class" to "c-3 ft-30 fw-b"), "饮食习惯")
                    )),
                    if (numberEquals(unref(eatList).length, 0)) {
                        // An empty eatList shows the placeholder with key 0, and a non-empty list
                        // shows the fragment with key 1. This lets the patcher tell the two states
                        // apart.
                        createVNode(_component_s_empty, utsMapOf("key" to 0, "small" to true))
                    } else {
                        // renderList maps each element of eatList to one text node. Each node is
                        // keyed by its index, and patch flag 128 marks the fragment as keyed.
                        createElementVNode(Fragment, utsMapOf("key" to 1), RenderHelpers.renderList(unref(eatList), fun(item, index, __index, _cached): Any {
                            // The whole item is passed to toDisplayString rather than one of its
                            // fields, so the text shown is whatever toDisplayString makes of an
                            // IHealthDetailType.
                            return createElementVNode("text", utsMapOf("key" to index, "class" to "c-6 ft-26"), toDisplayString(item), 1)
                        }), 128)
                    }
                )),
                createElementVNode("view", utsMapOf("class" to "habit-info common-module"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "module-header row-items-center mb-10"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "active-line")),
                        createElementVNode("text", utsMapOf("class" to "c-3 ft-30 fw-b"), "运动习惯")
                    )),
                    if (numberEquals(unref(sportList).length, 0)) {
                        // Chooses between the placeholder and the list by sportList's length, with
                        // the same key 0 and key 1 split as the diet list.
                        createVNode(_component_s_empty, utsMapOf("key" to 0, "small" to true))
                    } else {
                        // Renders the sport habits with index keys, just as the diet list does.
                        createElementVNode(Fragment, utsMapOf("key" to 1), RenderHelpers.renderList(unref(sportList), fun(item, index, __index, _cached): Any {
                            // Displays each sport habit item whole through toDisplayString.
                            return createElementVNode("text", utsMapOf("key" to index, "class" to "c-6 ft-26"), toDisplayString(item), 1)
                        }), 128)
                    }
                )),
                createElementVNode("view", utsMapOf("class" to "habit-info common-module"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "module-header row-items-center mb-10"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "active-line")),
                        createElementVNode("text", utsMapOf("class" to "c-3 ft-30 fw-b"), "生活习惯")
                    )),
                    if (numberEquals(unref(lifeList).length, 0)) {
                        // lifeList uses the same empty test and keys as the two lists above it.
                        createVNode(_component_s_empty, utsMapOf("key" to 0, "small" to true))
                    } else {
                        // This is the last child of habit-box. Its nodes are keyed by index, so
                        // reordering the list changes which item each node shows instead of moving
                        // the nodes.
                        createElementVNode(Fragment, utsMapOf("key" to 1), RenderHelpers.renderList(unref(lifeList), fun(item, index, __index, _cached): Any {
                            // Displays each life habit item whole through toDisplayString.
                            return createElementVNode("text", utsMapOf("key" to index, "class" to "c-6 ft-26"), toDisplayString(item), 1)
                        }), 128)
                    }
                ))
            ))
        ))
    }
}
