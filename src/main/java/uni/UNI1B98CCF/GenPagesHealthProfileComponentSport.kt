/*
 * Shows a user's sport records grouped by date, with one collapsible section per date. A watcher
 * on the `type`, `startTime` and `endTime` props builds the date list. A non-empty `type` selects
 * `getRecentDates(parseInt(type))`, and an empty one selects `getDateRange(startTime, endTime)`.
 * The watcher then expands and loads only the first date. The other dates load through
 * `changeExpand` when their header is clicked. The render function reads the shared `timeArr`
 * state to draw each header, and for each expanded date it draws either an empty placeholder or
 * one row per record.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesHealthProfileComponentSport : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The four props are read through the `$props` delegate, so their values come from the parent
     * and default to the values declared in `props` below.
     */
    open var userId: String by `$props`
    open var type: String by `$props`
    open var startTime: String by `$props`
    open var endTime: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesHealthProfileComponentSport): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthProfileComponentSport
            val _cache = __ins.renderCache
            // Each entry holds a `date` string, an `expand` flag and a `data` list, which stays
            // null until a fetch for that date returns a non-null result.
            val timeArr = ref<UTSArray<TimeArrType1>>(UTSArray())
            // Takes the entry before the await, so a late result is written to the entry that
            // asked for it. If the watcher replaces `timeArr` meanwhile, the result lands on the
            // discarded entry and not on a new one.
            val getData = fun(date: String, index: Number): UTSPromise<Unit> {
                val entry = timeArr.value[index]
                return wrapUTSPromise(suspend {
                    val res = await(getSportByDate(RecordParam(date, __props.userId)))
                    // A null response leaves the entry's `data` unchanged, so a date that was
                    // never loaded stays null and a reloaded date keeps its earlier list.
                    if (res != null) {
                        entry.data = res
                    }
                }
                )
            }
            // `expand` is the state before the click. A closed section (false) starts a new fetch
            // and becomes true. An open one becomes false without fetching, so each reopening
            // refetches that date.
            val changeExpand = fun(expand: Boolean, date: String, index: Number) {
                if (!expand) {
                    // The promise is not awaited, so the flag flips and the section renders at
                    // once, and the rows appear when the request finishes.
                    getData(date, index)
                }
                timeArr.value[index].expand = !expand
            }
            // Any change to one of the three getters reruns the callback, and `immediate = true`
            // also runs it during setup, so the first render already has dates.
            watch(utsArrayOf<() -> String?>(
                fun(): String? {
                    return __props.type
                }
                ,
                fun(): String? {
                    return __props.startTime
                }
                ,
                fun(): String? {
                    return __props.endTime
                }
            ), fun() {
                var dateArr: UTSArray<String> = UTSArray()
                // The `type` prop defaults to "3", so recent-dates mode is used unless the parent
                // passes an empty string; only then do `startTime` and `endTime` matter.
                if (__props.type != "") {
                    dateArr = getRecentDates(parseInt(__props.type))
                } else {
                    dateArr = getDateRange(__props.startTime, __props.endTime)
                }
                // Replacing the array drops all previous entries, including their open/closed
                // state and loaded data.
                timeArr.value = UTSArray()
                dateArr.forEach(fun(e, index){
                    // `numberEquals(index, 0)` makes only the first date start expanded; for dates
                    // ["a", "b", "c"], the expand flags are true, false, false.
                    val obj = object : UTSJSONObject() {
                        var data = null
                        var date = e
                        var expand = numberEquals(index, 0)
                    }
                    // The stringify/parse round trip turns the anonymous object into a typed
                    // `TimeArrType1`, with `data` carrying over as null.
                    var type: TimeArrType1 = JSON.parse<TimeArrType1>(JSON.stringify(obj))!!
                    timeArr.value.push(type)
                }
                )
                // Loads the first entry because it is the only one shown open; the collapsed ones
                // fetch when first opened.
                getData(timeArr.value[0].date, 0)
            }
            , WatchOptions(immediate = true));
            // Rebuilt on each render from `timeArr`, so mutating an entry's `expand` or `data`
            // redraws that section.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_empty = resolveComponent("s-empty")
                return createElementVNode("view", utsMapOf("class" to "wrap"), utsArrayOf(
                    createElementVNode(
                        Fragment,
                        null,
                        RenderHelpers.renderList(unref(timeArr), fun(t, tndex, __index, _cached): Any {
                            // The key joins the index and "time" (index 2 gives "2time"), so
                            // sections are matched by position, not by date.
                            return createElementVNode("view", utsMapOf("class" to "date-item", "key" to tndex + "time"), utsArrayOf(
                                createElementVNode("view", utsMapOf(
                                    "class" to "title py-20",
                                    "onClick" to fun(){
                                        // Passes the current flag and position, which
                                        // `changeExpand` needs to choose between fetching and
                                        // collapsing.
                                        changeExpand(t.expand, t.date, tndex)
                                    }
                                ), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "line")),
                                    createVNode(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#333333", "_class" to "weight"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any>{
                                        return utsArrayOf(
                                            toDisplayString(t.date)
                                        )
                                    }
                                    ), "_" to 2), 1024),
                                    if (isTrue(t.expand)) {
                                        // The two images differ only in source, chosen by the
                                        // expanded flag so the header arrow shows the section's
                                        // state.
                                        createElementVNode("image", utsMapOf("key" to 0, "class" to "down mr-25", "src" to default20, "mode" to ""))
                                    } else {
                                        createElementVNode("image", utsMapOf("key" to 1, "class" to "down mr-25", "src" to default21, "mode" to ""))
                                    }
                                ), 8, utsArrayOf(
                                    "onClick"
                                )),
                                if (isTrue(t.expand)) {
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "list"), utsArrayOf(
                                        if (numberEquals(t.data?.length, 0)) {
                                            createVNode(_component_s_empty, utsMapOf("key" to 0))
                                        } else {
                                            createElementVNode(Fragment, utsMapOf("key" to 1), RenderHelpers.renderList(t.data, fun(item, index, __index, _cached): Any {
                                                // Each row shows the cover, or `default112` when
                                                // `cover` is null, then the label, a badge and a
                                                // summary line. The summary holds the rounded
                                                // `heat`, the text "千卡/", `value`, and `unit`, or
                                                // "分钟" when `unit` is null. For example, heat 123.6,
                                                // value 30 and unit null give "124千卡/30分钟".
                                                return createElementVNode("view", utsMapOf("class" to "item flex-row", "key" to index), utsArrayOf(
                                                    createElementVNode("image", utsMapOf("class" to "img", "src" to if (item.cover != null) item.cover else unref(default112), "mode" to ""), null, 8, utsArrayOf(
                                                        "src"
                                                    )),
                                                    createElementVNode("view", utsMapOf("class" to "info"), utsArrayOf(
                                                        createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
                                                            createElementVNode("text", utsMapOf("class" to "name"), toDisplayString(item.label), 1),
                                                            if (numberEquals(item["sourceType"], 4)) {
                                                                // `sourceType` 4 is checked first, so it wins over
                                                                // `type`. A record with sourceType 4 and type 3
                                                                // shows `default109`, type 1 or 2 shows
                                                                // `default110`, type 3 shows `default111`, and
                                                                // anything else falls back to `default109`.
                                                                createElementVNode("image", utsMapOf("key" to 0, "class" to "w-30 h-30 ml-5", "src" to default109))
                                                            } else if (isTrue(numberEquals(item["type"], 1) || numberEquals(item["type"], 2))) {
                                                                createElementVNode("image", utsMapOf("key" to 1, "class" to "w-30 h-30 ml-5", "src" to default110))
                                                            } else if (numberEquals(item["type"], 3)) {
                                                                createElementVNode("image", utsMapOf("key" to 2, "class" to "w-30 h-30 ml-5", "src" to default111))
                                                            } else {
                                                                createElementVNode("image", utsMapOf("key" to 3, "class" to "w-30 h-30 ml-5", "src" to default109))
                                                            }
                                                        )),
                                                        createElementVNode("text", utsMapOf("class" to "time"), toDisplayString(Math.round(item.heat as Number)) + "千卡/" + toDisplayString(item.value) + toDisplayString(if (item.unit == null) "分钟" else item.unit), 1)
                                                    ))
                                                ))
                                            }), 128)
                                        }
                                    ))
                                } else {
                                    // A collapsed section renders only a comment node in place of
                                    // its list, so its rows are not built.
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        }
                        ),
                        128
                    )
                ))
            }
            ;
        }
        ;
        /**
         * Normalized once, on first access, from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                GenPagesHealthProfileComponentSport.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name that maps to the ancestor selector under which its
                // rules apply. For example, `line` styles only apply inside `.wrap .date-item
                // .title`, while `wrap` has no ancestor and is padded by `padStyleMapOf`.
                return utsMapOf("wrap" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#F5F6F8")), "empty" to utsMapOf(".wrap " to utsMapOf("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "50rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx", "alignItems" to "center")), "full" to utsMapOf(".wrap .empty " to utsMapOf("width" to "236rpx", "height" to "140rpx", "marginBottom" to "16rpx", "marginTop" to "10rpx", "marginRight" to "auto", "marginLeft" to "auto")), "desc" to utsMapOf(".wrap .empty " to utsMapOf("color" to "#666666", "fontSize" to "26rpx", "width" to "415rpx")), "title" to utsMapOf(".wrap .date-item " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "line" to utsMapOf(".wrap .date-item .title " to utsMapOf("width" to "7rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8422", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "10rpx")), "weight" to utsMapOf(".wrap .date-item .title " to utsMapOf("fontWeight" to "700")), "down" to utsMapOf(".wrap .date-item .title " to utsMapOf("width" to "25rpx", "height" to "12rpx", "marginLeft" to "auto")), "list" to utsMapOf(".wrap " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "item" to utsMapOf(".wrap .list " to utsMapOf("paddingTop" to "30rpx", "paddingRight" to "25rpx", "paddingBottom" to "30rpx", "paddingLeft" to "25rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "alignItems" to "center")), "img" to utsMapOf(".wrap .list .item " to utsMapOf("width" to "90rpx", "height" to "90rpx", "marginRight" to "20rpx")), "name" to utsMapOf(".wrap .list .item .info " to utsMapOf("fontSize" to "26rpx", "color" to "#333333")), "time" to utsMapOf(".wrap .list .item .info " to utsMapOf("fontSize" to "24rpx", "color" to "#666666", "marginTop" to "10rpx")), "icon" to utsMapOf(".wrap .list .item " to utsMapOf("width" to "15rpx", "height" to "26rpx", "marginLeft" to "auto")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * All four props are strings. `type` defaults to "3", which the watcher hands to
         * `parseInt`, while `userId`, `startTime` and `endTime` default to empty strings.
         */
        var props = normalizePropsOptions(utsMapOf("userId" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "3"), "startTime" to utsMapOf("type" to "String", "default" to ""), "endTime" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "userId",
            "type",
            "startTime",
            "endTime"
        )
        /**
         * No child components are registered here; `x-text` and `s-empty` are resolved by name in
         * the render function.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
