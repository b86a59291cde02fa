/*
 * Builds a three-step registration page where the user picks goals, then an identity image, then
 * an area, with a progress ring and a step counter above the choices. The setup function keeps
 * each selection and the current step index in refs. Child selector components write those refs
 * back through callbacks, and the render function uses curIndex and source to choose which
 * selector and which buttons to draw. onLoad can jump to a step and prefill that step's value from
 * the page options. Every finish or save button calls toHome, which sends the data through
 * updateUserInfo and then navigates away.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * A page whose constructor only registers lifecycle hooks; the page state and the rendering are
 * created by the companion's setup.
 */
open class GenPagesAuthRegister : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Keeps xProvitae.scrollTop equal to the latest scroll offset reported for this page.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide and show are only rebroadcast as global events named onResize, onHide and
        // onShow with an empty callback; the page does no other work for them.
        onResize(fun(options: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        // This onLoad hook is empty; option handling lives in the onLoad registered inside setup.
        onLoad(fun(options: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance; the refs declared here are captured by the helper closures
         * and by the returned render function, so they persist across re-renders.
         */
        var setup: (__props: GenPagesAuthRegister) -> Any = fun(__props: GenPagesAuthRegister): Any {
            // The non-null assertion relies on setup running during component creation, when a
            // current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAuthRegister
            __ins.renderCache
            var source = ref("")
            // curIndex is the zero-based step (0 goals, 1 identity, 2 area); curStep and
            // curPercent derive from it and have to be recomputed wherever it changes.
            var curIndex = ref<Number>(0)
            var curStep = ref<Number>(1)
            // Each step is worth 33.4 so three steps fill the ring: 1×33.4 = 33.4, 2×33.4 = 66.8,
            // 3×33.4 = 100.2.
            var curPercent = ref<Number>(33.4)
            var goalId = ref("")
            var areaId = ref("")
            var identifyImgs = ref("")
            // Refuses to advance while goalId is empty, whatever step is showing; otherwise moves
            // one step forward, e.g. index 0 becomes 1, curStep 2 and curPercent 66.8. It has no
            // upper bound itself; the render hides its button at index 2.
            val next = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (goalId.value == "") {
                        `$u`.showToast("请至少选择一种")
                        return@w
                    }
                    curIndex.value++
                    curStep.value = curIndex.value + 1
                    curPercent.value = (curIndex.value + 1) * 33.4
                })
            }
            // Mirrors next without any check; the render hides its button at index 0, which keeps
            // the UI from driving curIndex below zero.
            fun prev() {
                curIndex.value--
                curStep.value = curIndex.value + 1
                curPercent.value = (curIndex.value + 1) * 33.4
            }
            // Called by the area selector; it clears the stored areaName entry before recording
            // the new area id.
            fun getAreas(kVal: String) {
                removeStorageSync("areaName")
                areaId.value = kVal
                console.log(areaId.value, "areaId.value")
            }
            // Called by the aims selector's onUpdateAims event to record the chosen goal id.
            fun getAims(kVal: String) {
                goalId.value = kVal
            }
            // Called by the identity selector's onChange event to record the chosen image value.
            fun handleChangeImg(kVal: String) {
                identifyImgs.value = kVal
            }
            // Saves the current step's selection, then leaves the registration flow.
            val toHome = fun(): UTSPromise<Unit> {
                // Step 0 requires a goal before saving; on steps 1 and 2 an empty selection is
                // allowed and is sent as null.
                return wrapUTSPromise(suspend w@{
                    if (goalId.value == "" && numberEquals(curIndex.value, 0)) {
                        `$u`.showToast("请至少选择一种")
                        return@w
                    }
                    // Only the current step's field is sent, each time with status 2, and an empty
                    // string is passed as null rather than as an empty value.
                    if (numberEquals(curIndex.value, 0)) {
                        await(updateUserInfo(USER_TYPE(
                            status = 2,
                            aims = if (goalId.value != "") {
                                goalId.value
                            } else {
                                null
                            }
                        )))
                    } else if (numberEquals(curIndex.value, 1)) {
                        await(updateUserInfo(USER_TYPE(
                            status = 2,
                            identity = if (identifyImgs.value != "") {
                                identifyImgs.value
                            } else {
                                null
                            }
                        )))
                    } else {
                        // The area step sends both areaId and aims, so a goal chosen on step 0 is
                        // saved along with the area.
                        await(updateUserInfo(USER_TYPE(status = 2, areaId = if (areaId.value != "") {
                                areaId.value
                            } else {
                                null
                            }, aims = if (goalId.value != "") {
                                goalId.value
                            } else {
                                null
                            })))
                    }
                    // A page opened with source mine goes back to its caller; any other source
                    // switches to the home tab.
                    if (source.value == "mine") {
                        `$u`.navBack()
                    } else {
                        switchTab(SwitchTabOptions(url = "/pages/index/index"))
                    }
                })
            }
            // Example: options index=1 and ids=abc give curIndex 1, curPercent 66.8 and
            // identifyImgs abc, and clear goalId and areaId. curStep is not updated here, so it
            // stays 1 until next or prev runs.
            onLoad(fun(e: OnLoadOptions){
                if (e.get("source") != null) {
                    source.value = e.get("source")!!
                }
                if (e.get("index") != null) {
                    // index is read before ids because ids is routed according to curIndex.
                    curIndex.value = parseInt(e.get("index")!!)
                    curPercent.value = (curIndex.value + 1) * 33.4
                }
                // ids fills only the field of the current step; the other two fields are reset to
                // empty.
                if (e.get("ids") != null) {
                    goalId.value = if (numberEquals(curIndex.value, 0)) {
                        e.get("ids")!!
                    } else {
                        ""
                    }
                    identifyImgs.value = if (numberEquals(curIndex.value, 1)) {
                        e.get("ids")!!
                    } else {
                        ""
                    }
                    areaId.value = if (numberEquals(curIndex.value, 2)) {
                        e.get("ids")!!
                    } else {
                        ""
                    }
                }
            })
            // Drops areaName from storage when the page closes, just as getAreas does on each area
            // change.
            onUnload(fun(){
                removeStorageSync("areaName")
            })
            // Returns the render function; it reads the refs through unref, so the view re-renders
            // when source, curIndex, curPercent or a selection changes.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_circle_progress = resolveEasyComponent("x-circle-progress", GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_button = resolveComponent("s-button")
                return createElementVNode("view", utsMapOf("class" to "fill py-30 pt-140"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "common-bg")),
                    if (unref(source) == "mine") {
                        createVNode(_component_x_navbar, utsMapOf("key" to 0, "bg-color" to "transparent", "title" to "", "z-index" to 2))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (unref(source) != "mine") {
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "step"), utsArrayOf(
                            createVNode(_component_x_circle_progress, utsMapOf("lineWidth" to "4", "activeColor" to "#FF8B2E", "class" to "mx-16", "size" to "60", "model-value" to unref(curPercent)), null, 8, utsArrayOf(
                                "model-value"
                            )),
                            createVNode(_component_x_text, utsMapOf("class" to "step-num", "font-size" to "32rpx", "color" to "#333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Shows the one-based step, e.g. curIndex 2 renders 3/3.
                                return utsArrayOf(
                                    toDisplayString(unref(curIndex) + 1) + "/3"
                                )
                            }), "_" to 1))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (numberEquals(unref(curIndex), 0)) {
                        createElementVNode("view", utsMapOf("key" to 2, "class" to "aim-box"), utsArrayOf(
                            createVNode(unref(GenPagesAuthComponentsAimsSelectClass), utsMapOf("aims" to unref(goalId), "onUpdate:aims" to fun(`$event`: String){
                                trySetRefValue(goalId, `$event`)
                            }, "onUpdateAims" to ::getAims), null, 8, utsArrayOf(
                                "aims"
                            ))
                        ))
                    } else if (numberEquals(unref(curIndex), 1)) {
                        createElementVNode("view", utsMapOf("key" to 3, "class" to "aim-box"), utsArrayOf(
                            createVNode(unref(GenPagesAuthComponentsIdentifySelectClass), utsMapOf("imgs" to unref(identifyImgs), "onChange" to ::handleChangeImg), null, 8, utsArrayOf(
                                "imgs"
                            ))
                        ))
                    } else if (numberEquals(unref(curIndex), 2)) {
                        createElementVNode("view", utsMapOf("key" to 4, "class" to "aim-box"), utsArrayOf(
                            createVNode(unref(GenPagesAuthComponentsAreaSelectClass), utsMapOf("areas" to unref(areaId), "onUpdate:areas" to fun(`$event`: String){
                                trySetRefValue(areaId, `$event`)
                            }, "onUpdateArea" to ::getAreas), null, 8, utsArrayOf(
                                "areas"
                            ))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (unref(source) == "mine") {
                        createVNode(_component_s_button, utsMapOf("key" to 5, "type" to "primary", "class" to "btns w-460 mx-10 mx-auto", "onClick" to toHome), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "保存"
                            )
                        }), "_" to 1))
                    } else {
                        createElementVNode("view", utsMapOf("key" to 6, "class" to "btns flex pb-100"), utsArrayOf(
                            if (!numberEquals(unref(curIndex), 0)) {
                                createVNode(_component_s_button, utsMapOf("key" to 0, "onClick" to ::prev, "class" to normalizeClass(utsArrayOf(
                                    "w-260 mx-10",
                                    utsMapOf("w-200" to numberEquals(unref(curIndex), 1))
                                ))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "上一步"
                                    )
                                }), "_" to 1), 8, utsArrayOf(
                                    "class"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (!numberEquals(unref(curIndex), 2)) {
                                createVNode(_component_s_button, utsMapOf("key" to 1, "onClick" to next, "class" to normalizeClass(utsArrayOf(
                                    "w-260 mx-10",
                                    utsMapOf("w-200" to numberEquals(unref(curIndex), 1))
                                ))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "下一步"
                                    )
                                }), "_" to 1), 8, utsArrayOf(
                                    "class"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to normalizeClass(utsArrayOf(
                                "w-260 mx-10",
                                utsMapOf("w-200" to numberEquals(unref(curIndex), 1))
                            )), "onClick" to toHome), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "进入APP"
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "class"
                            ))
                        ))
                    }
                ))
            }
        }
        /**
         * Merges this page's style map with the app-wide GenApp.styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * Builds a fresh map on each read. Keys are class names and each inner key is the ancestor
         * selector under which the rule applies, e.g. step-num is styled only inside .fill .step.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "fill" to padStyleMapOf(utsMapOf("boxSizing" to "border-box", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "display" to "flex")),
                    "step" to utsMapOf(
                        ".fill " to utsMapOf("height" to "130rpx", "position" to "relative", "marginTop" to "120rpx")
                    ),
                    "step-num" to utsMapOf(
                        ".fill .step " to utsMapOf("position" to "absolute", "left" to "50rpx", "top" to "30rpx")
                    ),
                    "aim-box" to utsMapOf(
                        ".fill " to utsMapOf("marginBottom" to "180rpx")
                    ),
                    "btns" to utsMapOf(
                        ".fill " to utsMapOf("position" to "fixed", "bottom" to "80rpx", "left" to "50%", "transform" to "translateX(-50%)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")
                    )
                )
            }
        /**
         * Component options: no props, emits, injections or locally registered components, and
         * attribute inheritance is on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
