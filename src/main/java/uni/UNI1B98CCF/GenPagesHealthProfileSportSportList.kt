/*
 * Shows a list of sport records in a card, plus a bottom drawer that holds the full loaded list.
 * The card shows at most 15 entries and an empty state when nothing is recorded. When timeType is
 * "day", a watcher copies the data prop into dataList and no paging happens. For other time types,
 * the parent calls the exposed initData. It resets pageNo to 1 and fetches pages of 15 records
 * through getSportDataPage. Page 1 replaces dataList and later pages are appended. Scrolling to
 * the bottom of the drawer calls getMore, which asks for the next page while fewer records are
 * loaded than total reports. dataList, pageNo and total are refs shared by the fetch logic and the
 * render function, so any change to them re-renders both lists.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*

open class GenPagesHealthProfileSportSportList : io.dcloud.uniapp.vue.VueComponent {
    constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance): super(__ins) {}
    // Record objects shown in day mode. They are read only by the watcher in setup, which
    // deep-copies them into dataList.
    open var data: UTSArray<UTSJSONObject> by `$props`
    // Selects the mode. "day" turns off paging and takes records from the data prop. "year" adds
    // the first four characters of startTime to the request. Any other value is passed to the
    // request unchanged.
    open var timeType: String by `$props`
    open var title: String by `$props`
    // startTime and endTime are passed straight into each page request; startTime also supplies
    // the year value in year mode.
    open var startTime: String by `$props`
    open var endTime: String by `$props`
    // Sent with every page request to pick whose records are fetched.
    open var userId: String by `$props`
    // Reads the function that setup registers through expose, so a parent holding this instance
    // can call initData() to reload from page 1. The setter writes the entry in the exposed map
    // instead.
    open var initData: () -> Unit
        get() {
            return unref(this.`$exposed`["initData"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "initData", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthProfileSportSportList, ctx: io.dcloud.uniapp.vue.SetupContext) -> Any? = fun(__props, ctx): Any? {
            val expose = ctx.expose
            val __ins = getCurrentInstance()!!
            // _ctx gives the render function access to the title prop through the component proxy.
            val _ctx = __ins.proxy as GenPagesHealthProfileSportSportList
            val _cache = __ins.renderCache
            val props = __props
            // Records currently loaded, in page order. Both the card and the drawer render from
            // this array.
            val dataList = ref(UTSArray<UTSJSONObject>())
            // 1-based page number for the next request. Only initData resets it, and getMore
            // advances it.
            val pageNo = ref<Number>(1)
            // Record count reported by the server, or the length of the data prop in day mode. It
            // decides the empty state, the "view more" link and whether getMore fetches again.
            val total = ref<Number>(0)
            val showTimeSelect = ref(false)
            val showRecordPop = ref(false)
            // Drawer visibility. viewMore sets it, and closeDrawer or the drawer's own update
            // event clears it.
            val showAllData = ref(false)
            val day = ref("")
            val date = ref<String?>(null)
            // Formats a record's date string for display; the work is done by timeFilterIsCurYear.
            val timeFilter = fun(time: String): String {
                return timeFilterIsCurYear(time)
            }
            val closeDrawer = fun(){
                showAllData.value = false
            }
            val viewMore = fun(){
                showAllData.value = true
            }
            // Fetches one page and merges it into dataList. The page is captured before the await,
            // so the replace-or-append choice matches the page that was requested. Example: with
            // 15 loaded and pageNo 2, the next 15 results are appended and dataList holds 30.
            // Total is then taken from the same response.
            val getList = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend {
                val page = pageNo.value
                // The request fixes the page size at 15, the same size the card uses as its
                // display cap. The year argument is null unless timeType is "year".
                val _res = await(getSportDataPage(ISportPageParam(props.timeType, (if (props.timeType == "year") { props.startTime.slice(0, 4) } else { null }), props.startTime, props.endTime, page, 15, props.userId)))
                if (numberEquals(page, 1)) {
                    dataList.value = (_res?.list as UTSArray<UTSJSONObject>)
                } else {
                    dataList.value = dataList.value.concat(_res?.list as UTSArray<UTSJSONObject>)
                }
                total.value = (_res?.total as Number)
            })
            // Called when the drawer scrolls to its end. Example: with 30 loaded and total 40,
            // pageNo becomes 3 and one more page is fetched. With 40 loaded, nothing happens.
            // getList is not awaited.
            val getMore = fun(){
                // the day view is not paged
                if (props.timeType == "day") {
                    return
                }
                if (dataList.value.length < total.value) {
                    pageNo.value++
                    getList()
                }
            }
            // in the day view the list comes straight from the data prop
            watch(utsArrayOf({
                props.timeType
            }, {
                props.data
            }), fun(){
                if (props.timeType == "day") {
                    // The JSON round trip makes dataList a deep copy, so later changes to dataList
                    // never reach the parent's prop array.
                    dataList.value = JSON.parseType<UTSArray<UTSJSONObject>>(JSON.stringify(props.data))!!
                    // Setting total to the copied length puts the empty state and the "view more"
                    // link in line with the prop data. Example: 20 records give total 20, so the
                    // card shows 15 and the link appears.
                    total.value = dataList.value.length
                }
            })
            // Resets to the first page so the next getList replaces dataList instead of appending
            // to it. The fetch waits for nextTick, so it runs after pending updates, including
            // prop changes the caller has just made.
            val initData = fun(){
                pageNo.value = 1
                nextTick(fun(){
                    console.log("init")
                    getList()
                })
            }
            // Registers initData in the exposed map that the initData property getter reads.
            expose(utsMapOf("initData" to initData))
            // The render function builds two parts from the same dataList: a header and scroll
            // list for the card, and the x-drawer with the full list.
            return fun(): Any? {
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                return createElementVNode("view", utsMapOf("class" to "wrap fill"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between pt-30 pb-20"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "数据记录"),
                        if (unref(total) > 15) {
                            createElementVNode("text", utsMapOf(
                                "key" to 0,
                                "class" to "ft-26 c-6",
                                "onClick" to viewMore
                            ), "查看更多")
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    )),
                    createElementVNode("scroll-view", utsMapOf("class" to "fill flex-1", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                        if (numberEquals(unref(total), 0)) {
                            createElementVNode("view", utsMapOf(
                                "key" to 0,
                                "class" to "empty flex"
                            ), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "full", "src" to default113, "mode" to "")),
                                createElementVNode("text", utsMapOf("class" to "desc"), "您今天还未记录运动，点击下方按钮去记录~")
                            ))
                        } else {
                            createElementVNode("view", utsMapOf(
                                "key" to 1,
                                "class" to "list"
                            ), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(if (unref(total) > 15) {
                                    unref(dataList).slice(0, 15)
                                } else {
                                    unref(dataList)
                                }, fun(item, index, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf(
                                        "class" to "item flex-row",
                                        "key" to index
                                    ), utsArrayOf(
                                        createElementVNode("image", utsMapOf(
                                            "class" to "img",
                                            "src" to (item["cover"] ?: unref(default115)),
                                            "mode" to ""
                                        ), null, 8, utsArrayOf(
                                            "src"
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "info"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "name-icon-time flex flex-row"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "c-3 ft-26 fw-b text-overflow-1"), toDisplayString(item["label"]), 1),
                                                if (numberEquals(item["sourceType"], 4)) {
                                                    createElementVNode("image", utsMapOf(
                                                        "key" to 0,
                                                        "class" to "w-30 h-30 ml-5",
                                                        "src" to default109
                                                    ))
                                                } else if (isTrue(numberEquals(item["type"], 1) || numberEquals(item["type"], 2))) {
                                                    createElementVNode("image", utsMapOf(
                                                        "key" to 1,
                                                        "class" to "w-30 h-30 ml-5",
                                                        "src" to default110
                                                    ))
                                                } else if (numberEquals(item["type"], 3)) {
                                                    createElementVNode("image", utsMapOf(
                                                        "key" to 2,
                                                        "class" to "w-30 h-30 ml-5",
                                                        "src" to default111
                                                    ))
                                                } else {
                                                    createElementVNode("image", utsMapOf(
                                                        "key" to 3,
                                                        "class" to "w-30 h-30 ml-5",
                                                        "src" to default109
                                                    ))
                                                },
                                                createElementVNode("text", utsMapOf("class" to "c-9 ft-26 ml-auto"), toDisplayString(timeFilter(item["date"] as String)), 1)
                                            )),
                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-6 mt-10"), toDisplayString(io.dcloud.uts.Math.round(item["heat"] as Number)) + "千卡/" + toDisplayString(item["value"]) + toDisplayString(if (item["unit"] != null && item["unit"] != "") {
                                                item["unit"]
                                            } else {
                                                "分钟"
                                            }), 1)
                                        ))
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            ))
                        },
                        createElementVNode("view", utsMapOf("class" to "fulled h-20 bg-f5"))
                    )),
                    createVNode(_component_x_drawer, utsMapOf(
                        "swiper-len-close" to 100,
                        "show" to unref(showAllData),
                        "onUpdate:show" to (fun(`$event`: Boolean){
                            // Writes the drawer's own show changes back into showAllData, so the
                            // next viewMore click opens it again.
                            trySetRefValue(showAllData, `$event`)
                        }),
                        "position" to "bottom",
                        "disabledScroll" to true,
                        "show-close" to true,
                        "show-title" to false,
                        "overlay-click" to true,
                        "size" to "auto",
                        "onClose" to closeDrawer
                    ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "header"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "pop-title fw-b"), toDisplayString(_ctx.title), 1),
                                createElementVNode("text", utsMapOf("class" to "pop-title fw-b mt-4"), "运动数据记录")
                            )),
                            createElementVNode("scroll-view", utsMapOf(
                                "class" to "sport-record-box",
                                "bounces" to false,
                                "show-scrollbar" to false,
                                "onScrolltolower" to getMore
                            ), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "list round-0", "style" to normalizeStyle(utsMapOf("padding" to "0"))), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                        return createElementVNode("view", utsMapOf(
                                            "class" to "item flex-row",
                                            "key" to index
                                        ), utsArrayOf(
                                            createElementVNode("image", utsMapOf(
                                                "class" to "img",
                                                "src" to (item["cover"] ?: unref(default115)),
                                                "mode" to ""
                                            ), null, 8, utsArrayOf(
                                                "src"
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "info"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "name-icon-time flex flex-row"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "c-3 ft-26 fw-b text-overflow-1"), toDisplayString(item["label"]), 1),
                                                    if (numberEquals(item["sourceType"], 4)) {
                                                        createElementVNode("image", utsMapOf(
                                                            "key" to 0,
                                                            "class" to "w-30 h-30 ml-5",
                                                            "src" to default109
                                                        ))
                                                    } else if (isTrue(numberEquals(item["type"], 1) || numberEquals(item["type"], 2))) {
                                                        createElementVNode("image", utsMapOf(
                                                            "key" to 1,
                                                            "class" to "w-30 h-30 ml-5",
                                                            "src" to default110
                                                        ))
                                                    } else if (numberEquals(item["type"], 3)) {
                                                        createElementVNode("image", utsMapOf(
                                                            "key" to 2,
                                                            "class" to "w-30 h-30 ml-5",
                                                            "src" to default111
                                                        ))
                                                    } else {
                                                        createElementVNode("image", utsMapOf(
                                                            "key" to 3,
                                                            "class" to "w-30 h-30 ml-5",
                                                            "src" to default109
                                                        ))
                                                    },
                                                    createElementVNode("text", utsMapOf("class" to "c-9 ft-26 ml-auto"), toDisplayString(timeFilter(item["date"] as String)), 1)
                                                )),
                                                createElementVNode("text", utsMapOf("class" to "ft-24 c-6 mt-10"), toDisplayString(io.dcloud.uts.Math.round(item["heat"] as Number)) + "千卡/" + toDisplayString(item["value"]) + toDisplayString(if (item["unit"] != null && item["unit"] != "") {
                                                    item["unit"]
                                                } else {
                                                    "分钟"
                                                }), 1)
                                            ))
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                ), 4 /* STYLE */)
                            ), 32 /* NEED_HYDRATION */)
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "show"
                    ))
                ))
            }
        }
        /**
         * The style table is normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        /**
         * Maps each class name to its style declarations, keyed by the ancestor selector chain it
         * applies under. For example, "img" is styled only as a descendant of .wrap .list .item,
         * so the same class elsewhere gets none of these values.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "wrap" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#F5F6F8", "display" to "flex")),
                    "empty" to utsMapOf(".wrap " to utsMapOf("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "50rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx", "alignItems" to "center")),
                    "full" to utsMapOf(".wrap .empty " to utsMapOf("width" to "236rpx", "height" to "140rpx", "marginBottom" to "16rpx", "marginTop" to "10rpx", "marginRight" to "auto", "marginLeft" to "auto")),
                    "desc" to utsMapOf(".wrap .empty " to utsMapOf("color" to "#666666", "fontSize" to "26rpx", "width" to "415rpx", "textAlign" to "center")),
                    "list" to utsMapOf(".wrap " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx")),
                    "item" to utsMapOf(".wrap .list " to utsMapOf("paddingTop" to "30rpx", "paddingRight" to "0rpx", "paddingBottom" to "30rpx", "paddingLeft" to "0rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "alignItems" to "center")),
                    "img" to utsMapOf(".wrap .list .item " to utsMapOf("width" to "90rpx", "height" to "90rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")),
                    "info" to utsMapOf(".wrap .list .item " to utsMapOf("flex" to 1)),
                    "icon" to utsMapOf(".wrap .list .item " to utsMapOf("width" to "15rpx", "height" to "26rpx", "marginLeft" to "auto")),
                    "sport-record-box" to utsMapOf(".wrap " to utsMapOf("maxHeight" to "940rpx")),
                    "header" to utsMapOf(".wrap " to utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx")),
                    "pop-title" to utsMapOf(".wrap .header " to utsMapOf("fontSize" to "28rpx", "color" to "#333333"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares refreshSportList as an event that parents may listen for.
         */
        var emits: Map<String, Any?> = utsMapOf("refreshSportList" to null)
        /**
         * Default values for the props. The data default is a factory, so each instance gets its
         * own empty array. timeType defaults to "day", so a parent that omits it gets the
         * non-paged mode.
         */
        var props = normalizePropsOptions(utsMapOf(
            "data" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
                return UTSArray()
            }
            ),
            "timeType" to utsMapOf("type" to "String", "default" to "day"),
            "title" to utsMapOf("type" to "String", "default" to ""),
            "startTime" to utsMapOf("type" to "String", "default" to ""),
            "endTime" to utsMapOf("type" to "String", "default" to ""),
            "userId" to utsMapOf("type" to "String", "default" to "")
        ))
        /**
         * All six declared props are listed here, so each one is cast to its declared type when
         * read.
         */
        var propsNeedCastKeys = utsArrayOf(
            "data",
            "timeType",
            "title",
            "startTime",
            "endTime",
            "userId"
        )
        /**
         * No components are registered here; x-drawer is resolved at render time through
         * resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
