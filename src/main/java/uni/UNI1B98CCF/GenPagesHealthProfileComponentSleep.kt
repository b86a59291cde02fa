/*
 * Shows one user's sleep records as a list of date sections that open and close. When the type,
 * startTime or endTime prop changes, and once right away at setup, the watcher rebuilds timeArr
 * with one entry per date and fetches the first date's records. The dates come from a count in
 * type, or from the startTime–endTime range. Opening a closed section calls getData, which fetches
 * that date through getSleepByDate and stores the result on the entry. The render function reads
 * timeArr to draw each header, then an empty placeholder or one row per record.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesHealthProfileComponentSleep : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The four props are read through delegation to `$props`, so their values come from the parent
     * or from the defaults declared in props at the end of the companion.
     */
    open var userId: String by `$props`
    open var type: String by `$props`
    open var startTime: String by `$props`
    open var endTime: String by `$props`
    companion object {
        /**
         * Builds the component's reactive state and the props watcher, then returns the render
         * function that closes over them. timeArr is the only state shared between the watcher,
         * getData, changeExpand and the render function.
         */
        var setup = fun(__props: GenPagesHealthProfileComponentSleep): Any {
            val __temp = getCurrentInstance()!!
            val sleep = __temp.proxy as GenPagesHealthProfileComponentSleep
            val __ctx = __temp.renderCache
            // Used by each record row to format sleepTime, which is passed through as a Number.
            val timeToString = fun(time: Number): String {
                return minutesToHoursAndMinutes(time)
            }
            // Holds one entry per displayed date: the date string, whether its section is open,
            // and the fetched records (null until a fetch returns non-null).
            val timeArr = ref(_uA<TimeArrType2>())
            // Takes a snapshot of the current timeArr array before awaiting, so the check below
            // can tell whether the watcher replaced the array while the request was in flight. The
            // returned promise is never awaited by its callers.
            val getData = fun(date: String, index_: Number): UTSPromise<Unit> { return wrapUTSPromise(suspend {
                val list = timeArr.value
                val data_ = await(getSleepByDate(RecordParam(date, __props.userId as String)))
                if (data_ != null && list === timeArr.value) {
                    // A null response leaves the entry's previous data untouched. The result is
                    // written by index into the array timeArr held when the request was made,
                    // and is dropped if timeArr has been rebuilt since.
                    list[index_].data = data_.sleepList as UTSArray<SleepList>
                }
            }) }
            // flag is the entry's current expand value. Opening a closed entry (flag false) starts
            // a new fetch on every open, while closing makes no request. The toggle is applied at
            // once and does not wait for the fetch, so an opened section shows the empty
            // placeholder until data arrives.
            val changeExpand = fun(flag: Boolean, date: String, index_: Number){
                if (!flag) {
                    getData(date, index_)
                }
                timeArr.value[index_].expand = !flag
            }
            // Watches the three range props together. With immediate = true, the callback also
            // runs once during setup, and that run builds the first list.
            watch(_uA(
                fun(): String {
                    return __props.type
                }
                ,
                fun(): String {
                    return __props.startTime
                }
                ,
                fun(): String {
                    return __props.endTime
                }
                
            ), fun(){
                var strList: UTSArray<String> = _uA<String>()
                // A non-empty type takes priority over startTime and endTime. Because type
                // defaults to "3", the date range is used only when the parent passes type as an
                // empty string; with the default, this becomes getRecentDates(3).
                if (__props.type != "") {
                    strList = getRecentDates(parseInt(__props.type))
                } else {
                    strList = getDateRange(__props.startTime as String, __props.endTime as String)
                }
                // Assigning a new array, rather than clearing the old one, makes any getData still
                // pending drop its result, because its captured list no longer matches
                // timeArr.value.
                timeArr.value = _uA<TimeArrType2>()
                // One entry per date; only the first one starts expanded
                strList.forEach(fun(e, index_){
                    // The plain object is serialised and parsed back so that it comes out typed as
                    // TimeArrType2.
                    val objT: TimeArrType2 = JSON.parse<TimeArrType2>(JSON.stringify(object : UTSJSONObject() {
                        var date = e
                        var expand = numberEquals(index_, 0)
                        var data = null
                    }))!!
                    timeArr.value.push(objT)
                })
                // Only the first entry starts open, so only its records are loaded here. The other
                // dates fetch when the user opens them.
                getData(timeArr.value[0].date, 0)
            }
            , WatchOptions(immediate = true))
            // Render function: for each timeArr entry, draws a clickable header and, only while
            // expand is true, a list section.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_empty = resolveComponent("s-empty")
                return createElementVNode("view", utsMapOf("class" to "wrap"), _uA(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(timeArr), fun(t, tndex, __index, _cached): Any {
                        // The key combines the entry index with a fixed suffix, so entries are
                        // matched by position when timeArr is rebuilt.
                        return createElementVNode("view", utsMapOf("class" to "date-item", "key" to tndex + "time"), _uA(
                            createElementVNode("view", utsMapOf("class" to "title py-20", "onClick" to fun(){
                                // Passes the entry's current expand state, date and index, so
                                // changeExpand can decide whether to fetch before it flips the
                                // state.
                                changeExpand(t.expand, t.date, tndex)
                            }
                            ), _uA(
                                createElementVNode("view", utsMapOf("class" to "line")),
                                createVNode(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#333333", "_class" to "weight"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        toDisplayString(t.date)
                                    )
                                }
                                ), "_" to 2), 1024),
                                if (isTrue(t.expand)) {
                                    createElementVNode("image", utsMapOf("key" to 0, "class" to "down mr-25", "src" to default20, "mode" to ""))
                                } else {
                                    createElementVNode("image", utsMapOf("key" to 1, "class" to "down mr-25", "src" to default21, "mode" to ""))
                                }
                            ), 8, _uA(
                                "onClick"
                            )),
                            if (isTrue(t.expand)) {
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "list"), _uA(
                                    if (isTrue((if (t.data != null) {
                                        numberEquals(t.data?.length, 0)
                                    } else {
                                        true
                                    }))) {
                                        createVNode(_component_s_empty, utsMapOf("key" to 0))
                                    } else {
                                        createElementVNode("view", utsMapOf("key" to 1, "class" to "list-box"), _uA(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(t.data ?: _uA(), fun(item, index_, __index, _cached): Any {
                                                return createElementVNode("view", utsMapOf("class" to "item flex-row", "key" to index_), _uA(
                                                    if (numberEquals(item.sourceType, 1)) {
                                                        createElementVNode("image", utsMapOf("key" to 0, "class" to "img", "src" to default102, "mode" to ""))
                                                    } else {
                                                        if (numberEquals(item.sourceType, 2)) {
                                                            createElementVNode("image", utsMapOf("key" to 1, "class" to "img", "src" to default103, "mode" to ""))
                                                        } else {
                                                            if (numberEquals(item.sourceType, 3)) {
                                                                createElementVNode("image", utsMapOf("key" to 2, "class" to "img", "src" to default104, "mode" to ""))
                                                            } else {
                                                                createElementVNode("image", utsMapOf("key" to 3, "class" to "img", "src" to default105, "mode" to ""))
                                                            }
                                                        }
                                                    },
                                                    createElementVNode("view", utsMapOf("class" to "info flex-1"), _uA(
                                                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), _uA(
                                                            createElementVNode("text", utsMapOf("class" to "name ft-26 c-3"), toDisplayString(if (numberEquals(item.sleepType, 1)) {
                                                                "夜间睡眠"
                                                            } else {
                                                                "小憩"
                                                            }
                                                            ), 1)
                                                        )),
                                                        createElementVNode("view", utsMapOf("class" to "flex flex-row mt-10"), _uA(
                                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-6"), toDisplayString(item.sleepStart.slice(11, 16)) + "-" + toDisplayString(item.sleepEnd.slice(11, 16)), 1),
                                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-6 ml-20"), toDisplayString(timeToString(item.sleepTime as Number)), 1)
                                                        ))
                                                    ))
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    }
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    }
                    ), 128)
                ))
            }
        }
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(_uA(
                styles0
            ))
        }
        /**
         * Each key is a class name mapped to the ancestor selector it applies under, so for
         * example item only styles elements inside .wrap .list .list-box. Because this is a
         * getter, a new map is built on every read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "wrap" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#F5F6F8")),
                    "empty" to utsMapOf(".wrap " to utsMapOf("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "50rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx", "alignItems" to "center")),
                    "full" to utsMapOf(".wrap .empty " to utsMapOf("width" to "236rpx", "height" to "140rpx", "marginBottom" to "16rpx", "marginTop" to "10rpx", "marginRight" to "auto", "marginLeft" to "auto")),
                    "desc" to utsMapOf(".wrap .empty " to utsMapOf("color" to "#666666", "fontSize" to "26rpx", "width" to "415rpx")),
                    "title" to utsMapOf(".wrap .date-item " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "line" to utsMapOf(".wrap .date-item .title " to utsMapOf("width" to "7rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8422", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "10rpx")),
                    "weight" to utsMapOf(".wrap .date-item .title " to utsMapOf("fontWeight" to "700")),
                    "down" to utsMapOf(".wrap .date-item .title " to utsMapOf("width" to "25rpx", "height" to "12rpx", "marginLeft" to "auto")),
                    "list" to utsMapOf(".wrap " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "list-box" to utsMapOf(".wrap .list " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "item" to utsMapOf(".wrap .list .list-box " to utsMapOf("paddingTop" to "30rpx", "paddingRight" to "25rpx", "paddingBottom" to "30rpx", "paddingLeft" to "25rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "alignItems" to "center")),
                    "img" to utsMapOf(".wrap .list .list-box .item " to utsMapOf("width" to "52rpx", "height" to "52rpx", "marginRight" to "20rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The type default of "3" means that, with no props given, the watcher shows the dates
         * from getRecentDates(3). userId defaults to an empty string, and that value is still sent
         * to getSleepByDate.
         */
        var props = normalizePropsOptions(utsMapOf(
            "userId" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "type" to utsMapOf(
                "type" to "String",
                "default" to "3"
            ),
            "startTime" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "endTime" to utsMapOf(
                "type" to "String",
                "default" to ""
            )
        ))
        /**
         * Lists every declared prop, so all four are cast when read through `$props`.
         */
        var propsNeedCastKeys = _uA(
            "userId",
            "type",
            "startTime",
            "endTime"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
