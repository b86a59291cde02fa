/*
 * Shows one ECG record as a uni-app page, reading its id, userId and sourceType from the load
 * options and fetching the record with getEcgDetail. The fetched sample array gets a leading 0 and
 * is split into ten-value slices, one chart component each. A sourceType of 4 picks a structured
 * report with patient fields, charts, device details and averaged measurements; any other value
 * shows the record's images, and tapping one opens a preview of all of them. The page instance
 * also forwards scroll, resize, hide and show events.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * The constructor only registers lifecycle hooks; the page's state and rendering come from the
 * setup function in the companion object.
 */
open class GenPagesHealthPhysicalEcgReport: Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onPageScroll(fun(event: OnPageScrollOptions){
            // Copies the page's scroll offset into xProvitae.scrollTop on every scroll event.
            xProvitae.scrollTop = event.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // Re-broadcasts the resize as a global "onResize" event through uni.$emit with an
            // empty callback; the hide and show hooks below do the same for "onHide" and "onShow".
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it creates the reactive state, registers its own onLoad,
         * and returns the render function that Vue re-runs whenever a ref it read changes.
         */
        var setup = fun(__props: GenPagesHealthPhysicalEcgReport): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthPhysicalEcgReport
            val _cache = __ins.renderCache
            val id = ref("")
            val userId = ref("")
            // Chooses the layout: 4 renders the report branch and any other value renders the
            // image branch.
            val sourceType = ref<Number>(0)
            val detail = ref<IEcgDetail?>(null)
            // Holds the samples drawn as charts, with a 0 placed at index 0 by getDetail.
            val detectQT = ref<UTSArray<Number>>(utsArrayOf())
            // Fetches the record, stores it in detail, then builds detectQT from the response's
            // detectQT, or from an empty array when that is null. The unshift puts the 0 in front,
            // so a response of 250 samples gives 251 entries, and a missing array still gives [0].
            val getDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val res = await(getEcgDetail(id.value, userId.value))
                    detail.value = res
                    val list = res?.detectQT ?: utsArrayOf()
                    list.unshift(0)
                    detectQT.value = list
                })
            }
            // The report header fields (nickname, sex, birthday, age) come from the patient the
            // overview keeps (curUserObj), read once at setup, not from the fetched detail.
            val userInfo = JSON.parseObject(getStorageSync("curUserObj") as? String ?: "") ?: UTSJSONObject()
            // Handles the route parameters: id falls back to an empty string, userId is cast
            // straight to String, and sourceType is parsed from the option or from "0" when it is
            // absent.
            onLoad(fun(e: OnLoadOptions){
                id.value = e.get("id") ?: ""
                userId.value = e.get("userId") as String
                sourceType.value = parseInt(e.get("sourceType") ?: "0")
                // Not awaited, so the first render has a null detail and an empty detectQT. The
                // page re-renders once the fetched values are assigned to the refs.
                getDetail()
            }
            )
            // Wraps the image list so that the preview receives every image URL, not only the one
            // tapped.
            val urls = computed(fun(): UTSArray<String> {
                return detail.value?.imgList ?: utsArrayOf()
            }
            )
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                // The navbar title is the record date, formatted by recordListTimeFormat with
                // "day", followed by the ECG label. Before the fetch finishes it formats an empty
                // string.
                return createElementVNode("scroll-view", utsMapOf("class" to "fill px-30 bg-f5", "rebound" to false), utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("title" to "${unref(recordListTimeFormat)(unref(detail)?.date ?: "", "day")}心电图", "ll-width" to "100rpx", "lr-width" to "100rpx"), null, 8, utsArrayOf(
                        "title"
                    )),
                    if (numberEquals(unref(sourceType), 4)) {
                        // The keys 0 here and 1 on the image view keep the two layouts apart when
                        // sourceType switches between them.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "bg-f round-10 mt-20 px-30 py-30 mb-40"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-30 fw-b c-3 mb-15"), "心电图报告"),
                            createElementVNode("view", utsMapOf("class" to "row-items-center flex-wrap mb-30"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-20 c-9 lh-1_5 mr-20"), "用户名：" + toDisplayString(unref(userInfo)["nickname"]), 1),
                                createElementVNode("text", utsMapOf("class" to "ft-20 c-9 lh-1_5 mr-20"), "性别：" + toDisplayString(if (numberEquals(unref(userInfo)["sex"], 1)) {
                                    "男"
                                } else {
                                    "女"
                                }), 1),
                                createElementVNode("text", utsMapOf("class" to "ft-20 c-9 lh-1_5 mr-20"), "生日：" + toDisplayString(unref(userInfo)["birthday"]) + "(" + toDisplayString(unref(userInfo)["age"]) + "岁)", 1),
                                createElementVNode("text", utsMapOf("class" to "ft-20 c-9 lh-1_5"), "导出日期：" + toDisplayString(unref(`$u`).timeFormat("", "YYYY-MM-DD")), 1)
                            )),
                            if (unref(detectQT).length > 0) {
                                // Draws ceil(length / 10) charts. With 251 entries that is 26
                                // charts, and index 25 slices 250 to 260, which yields a single
                                // value. This branch is skipped only while detectQT is still
                                // empty, because getDetail always leaves at least one entry.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "chart ml--20 mr--20"), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(Math.ceil(unref(detectQT).length / 10), fun(_, index, _, _): VNode {
                                        // Each chart receives its slice, a type of 2 and its own
                                        // index; slice clamps the end, so the last chart can hold
                                        // fewer than ten values.
                                        return createVNode(unref(GenPagesHealthPhysicalEcgChartClass), utsMapOf("data" to unref(detectQT).slice(index * 10, index * 10 + 10), "type" to 2, "index" to index), null, 8, utsArrayOf(
                                            "data",
                                            "index"
                                        ))
                                    }
                                    ), 256)
                                ))
                            } else {
                                // Leaves a placeholder node so the children keep their positions
                                // when no samples are loaded.
                                createCommentVNode("v-if", true)
                            },
                            createElementVNode("view", utsMapOf("class" to "col mt-20"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-18 c-9"), toDisplayString((unref(detail)?.detectQT?.length ?: 1) - 1) + "s,25mm/s,10mm/mV," + toDisplayString(unref(detail)?.frequency) + "Hz,导联I", 1),
                                createElementVNode("text", utsMapOf("class" to "ft-18 c-9 mt-5"), toDisplayString(unref(detail)?.deviceName) + "," + toDisplayString(unref(detail)?.deviceMac), 1),
                                createElementVNode("text", utsMapOf("class" to "ft-18 c-9 mt-5"), toDisplayString(unref(detail)?.date), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "mt-40"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-26 fw-b c-3"), "窦性心率"),
                                createElementVNode("view", utsMapOf("class" to "row mt-10"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-22 h-26 c-3 fw-b w-150"), "参数"),
                                    createElementVNode("text", utsMapOf("class" to "ft-22 h-26 c-3 fw-b w-150"), "测量值"),
                                    createElementVNode("text", utsMapOf("class" to "ft-22 h-26 c-3 fw-b w-150"), "参考范围")
                                )),
                                createElementVNode("view", utsMapOf("class" to "row mt-10"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-18 c-9 w-150"), "心率"),
                                    createElementVNode("text", utsMapOf("class" to "ft-18 c-9 w-150"), toDisplayString(unref(detail)?.aveHeart), 1),
                                    createElementVNode("text", utsMapOf("class" to "ft-18 c-9 w-150"), "60~100次/分")
                                )),
                                createElementVNode("view", utsMapOf("class" to "row mt-10"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-18 c-9 w-150"), "HRV"),
                                    createElementVNode("text", utsMapOf("class" to "ft-18 c-9 w-150"), toDisplayString(unref(detail)?.aveHrv), 1),
                                    createElementVNode("text", utsMapOf("class" to "ft-18 c-9 w-150"), "0~210毫秒")
                                )),
                                createElementVNode("view", utsMapOf("class" to "row mt-10"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-18 c-9 w-150"), "QTc"),
                                    createElementVNode("text", utsMapOf("class" to "ft-18 c-9 w-150"), toDisplayString(unref(detail)?.aveQT), 1),
                                    createElementVNode("text", utsMapOf("class" to "ft-18 c-9 w-150"), "260~440毫秒")
                                ))
                            ))
                        ))
                    } else {
                        // The image layout shows each entry of imgList full width, and renders
                        // nothing until detail arrives.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "py-30", "id" to "screenshotView"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(detail)?.imgList ?: utsArrayOf(), fun(item, _, _, _): VNode {
                                // widthFix keeps each image's aspect ratio at full width, and the
                                // tap handler passes the tapped URL as the current item among all
                                // urls.
                                return createElementVNode("image", utsMapOf("class" to "fulled", "src" to item, "mode" to "widthFix", "onClick" to fun(){
                                    unref(`$u`).previewImage(unref(urls), item)
                                }
                                ), null, 8, utsArrayOf(
                                    "src",
                                    "onClick"
                                ))
                            }
                            ), 256)
                        ))
                    }
                    ))
            }
            }
        /**
         * Merges this page's own styles with the app-wide GenApp styles, built once on first
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The chart class turns off pointer events so the chart views do not handle taps;
                // xNvbarTtitleOverls only fixes a width of 500rpx.
                return utsMapOf("xNvbarTtitleOverls" to padStyleMapOf(utsMapOf("width" to "500rpx")), "chart" to padStyleMapOf(utsMapOf("pointerEvents" to "none")))
            }
        /**
         * The page declares no props, emits, injections or local components; the navbar and chart
         * are resolved directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
