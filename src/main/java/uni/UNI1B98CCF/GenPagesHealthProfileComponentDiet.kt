/*
 * Renders a list of dates as collapsible rows and loads each row's meal records on demand for the
 * user given by the userId prop. A watcher on the type, startTime and endTime props rebuilds the
 * date list, from getRecentDates when type is non-empty and from getDateRange otherwise. It then
 * expands the first row and loads its data. Clicking a row title goes through changeExpand, which
 * calls getData before opening a collapsed row, and getData writes the fetched result into the row
 * at the given index. The render function reads timeArr reactively, and clicking a single record
 * calls toDetail to navigate to the detail page.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.toDisplayString as _tD

/**
 * Component class whose four string props are delegated properties over `$props`; all behavior
 * lives in the companion's setup function.
 */
open class GenPagesHealthProfileComponentDiet : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var userId: String by `$props`;
    open var type: String by `$props`;
    open var startTime: String by `$props`;
    open var endTime: String by `$props`;
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesHealthProfileComponentDiet) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesHealthProfileComponentDiet;
            val __renderer_cache = __ins.renderCache;
            // Holds one entry per displayed date, with its date string, expand flag, hasData flag
            // and fetched meal groups; the render function and all handlers index into this array
            // by position.
            val timeArr = ref<UTSArray<TimeArrType>>(UTSArray<TimeArrType>());
            // Holds the most recent accepted response from any row's fetch, so it is shared across
            // rows and serves only as a staging slot before the values are copied into timeArr.
            val detailObj = ref<IMineEatType?>(null);
            // Fetches the records for one date and stores them on the row at index; the returned
            // promise resolves once the result has been written or discarded.
            val getData = fun(date: String, index: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val param = RecordParam(date = date, userId = __props.userId as String);
                    val res = await(getEatByDate(param));
                    // The row is updated only when the response is non-null and the row at index
                    // still holds the requested date. If the watcher rebuilt timeArr while the
                    // request was in flight, a late response for an old date is dropped rather
                    // than written onto a different day.
                    if (res != null && timeArr.value[index].date == date) {
                        detailObj.value = res;
                        timeArr.value[index].data = detailObj.value?.data;
                        // hasData is copied separately from data; the template treats a row as
                        // empty when data is null or empty, or when hasData is false.
                        timeArr.value[index].hasData = detailObj.value?.hasData as Boolean;
                    }
                }
                );
            }
            ;
            // bool is the row's current expand state. A collapsed row (false) triggers a fetch and
            // is opened, while an open row is only closed, with no fetch. Every reopening fetches
            // again, so the shown records are reloaded each time.
            val changeExpand = fun(bool: Boolean, date: String, index: Number){
                if (!bool) {
                    getData(date, index);
                }
                // The flag flips at once, so the row opens before the fetch completes and shows
                // its previous data, or the empty placeholder, until getData writes the result.
                timeArr.value[index].expand = !bool;
            }
            ;
            // Because all three props are watched together, a change to any one rebuilds the whole
            // list and discards fetched data. immediate makes the callback also run once during
            // setup, which produces the initial list.
            watch(utsArrayOf<() -> Any>(
                fun(): Any {
                    return __props.type;
                }
                ,
                fun(): Any {
                    return __props.startTime;
                }
                ,
                fun(): Any {
                    return __props.endTime;
                }
                ,
            ), fun(){
                var timeArray: UTSArray<String> = UTSArray();
                // A non-empty type takes priority over the start and end times. With the default
                // type "3", parseInt yields 3 and getRecentDates(3) supplies the dates, so the
                // range props matter only when type is passed as an empty string.
                if (__props.type != "") {
                    timeArray = getRecentDates(parseInt(__props.type));
                } else {
                    timeArray = getDateRange(__props.startTime as String, __props.endTime as String);
                }
                // The array is replaced with a fresh one before filling, so rows from the previous
                // list never mix with the new ones.
                timeArr.value = UTSArray();
                timeArray.forEach(fun(e: String, index: Number){
                    val obj = object : UTSJSONObject() {
                        var data = null;
                        var hasData: Boolean = false;
                        var date: String = e;
                        // Only the first date (index 0) starts expanded, which matches the single
                        // fetch issued after the loop.
                        var expand: Boolean = numberEquals(index, 0);
                    }
                    ;
                    // Convert the plain object into a TimeArrType through a JSON round-trip
                    timeArr.value.push(JSON.parse<TimeArrType>(JSON.stringify(obj))!!);
                }
                );
                // Loads the first row's records so the initially expanded row fills in; the other
                // rows load only when the user opens them.
                getData(timeArr.value[0].date,0);
            }
            , WatchOptions(
                immediate = true
            ));
            // Builds the dietDetail route from the record's mealType, its id, its date formatted
            // as MM-DD and a 1-based ordinal. For example, a record at position i = 2 in its group
            // gives num=3.
            val toDetail = fun(item: List, i: Number){
                val dateStr = xDate(item.date).format("MM-DD");
                `$u`.navTo("/pages/health/profile/dietDetail?mealType=" + item.mealType.toString(10) + "&id=" + item.id + "&date=" + dateStr + "&num=" + (i + 1).toString(10));
            }
            ;
            // Runs on every re-render: it resolves the x-text and s-empty components and emits one
            // date-item block per timeArr entry.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_empty = resolveComponent("s-empty")
                return _cE("view", utsMapOf("class" to "wrap"), utsArrayOf(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(timeArr), fun(t, tndex, __index, _cached): Any {
                        // Keys combine the row index with a suffix, so index 2 becomes "2time";
                        // rows are therefore keyed by position rather than by date.
                        return _cE("view", utsMapOf("class" to "date-item", "key" to (tndex + "time")), utsArrayOf(
                            _cE("view", utsMapOf("class" to "title py-20", "onClick" to fun(){
                                // Passes the row's current expand flag, not its inverse, because
                                // changeExpand does the flipping.
                                changeExpand(t.expand, t.date, tndex);
                            }
                            ), utsArrayOf(
                                _cE("view", utsMapOf("class" to "line")),
                                _cV(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#333333", "_class" to "weight"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        _tD(t.date)
                                    );
                                }
                                ), "_" to 2), 1024),
                                if (isTrue(t.expand)) {
                                    // The two arrow images differ only in source and key, and the
                                    // key change makes the renderer swap the element when the
                                    // expand state toggles.
                                    _cE("image", utsMapOf("key" to 0, "class" to "down mr-25", "src" to default20, "mode" to ""))
                                } else {
                                    _cE("image", utsMapOf("key" to 1, "class" to "down mr-25", "src" to default21, "mode" to ""))
                                }
                                ,
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            if (isTrue(t.expand)) {
                                // The record body exists only while the row is expanded;
                                // collapsing removes it, and a v-if comment node holds its place.
                                _cE("view", utsMapOf("key" to 0, "class" to "record mb-10"), utsArrayOf(
                                    if (isTrue(t.data == null || numberEquals(t.data?.length, 0) || !t.hasData)) {
                                        _cV(_component_s_empty, utsMapOf("key" to 0))
                                    } else {
                                        _cE("view", utsMapOf("key" to 1, "class" to "record-box"), utsArrayOf(
                                            _cE(Fragment, null, RenderHelpers.renderList(t.data, fun(item, i, __index, _cached): Any {
                                                // Each entry of data is a meal group with a label
                                                // and a list of individual records, keyed by index
                                                // plus "mel".
                                                return _cE("view", utsMapOf("class" to "item-type", "key" to (i + "mel")), utsArrayOf(
                                                    _cE("view", utsMapOf("class" to "type-total flex-row"), utsArrayOf(
                                                        _cE("text", utsMapOf("class" to "name fw-b"), _tD(item.label), 1),
                                                    )),
                                                    if (isTrue(item.list == null || numberEquals(item.list!!.length, 0))) {
                                                        _cV(_component_s_empty, utsMapOf("key" to 0, "small" to true))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                    ,
                                                    _cE(Fragment, null, RenderHelpers.renderList(item.list, fun(jtem, jndex, __index, _cached): Any {
                                                        // The stop modifier keeps a click on a record from
                                                        // reaching enclosing click handlers. The record's
                                                        // index within its group becomes the ordinal passed
                                                        // to toDetail.
                                                        return _cE("view", utsMapOf("class" to "item-type-sign", "key" to jndex, "onClick" to withModifiers(fun(){
                                                            toDetail(jtem, jndex);
                                                        }
                                                        , utsArrayOf(
                                                            "stop"
                                                        ))), utsArrayOf(
                                                            _cE("text", utsMapOf("class" to "sub-title"), "第" + _tD(jndex + 1) + "次记录", 1),
                                                            if (isTrue(jtem.cover != null && jtem.cover != "")) {
                                                                // cover is treated as a comma-separated list of
                                                                // image sources, and at most three thumbnails are
                                                                // shown.
                                                                _cE("view", utsMapOf("key" to 0, "class" to "img-box flex-row"), utsArrayOf(
                                                                    _cE(Fragment, null, RenderHelpers.renderList(jtem.cover?.split(",")?.slice(0, 3), fun(ktem, kndex, __index, _cached): Any {
                                                                        return _cE("image", utsMapOf("key" to kndex, "class" to "pic", "src" to ktem, "mode" to ""), null, 8, utsArrayOf(
                                                                            "src"
                                                                        ));
                                                                    }
                                                                    ), 128),
                                                                    if (jtem.cover?.split(",")!!.length > 3) {
                                                                        _cE("text", utsMapOf("key" to 0, "class" to "more"), "更多")
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    }
                                                                    ,
                                                                ))
                                                            } else {
                                                                // A null or empty cover falls back to a single image
                                                                // from default108.
                                                                _cE("view", utsMapOf("key" to 1, "class" to "img-box flex-row"), utsArrayOf(
                                                                    _cE("image", utsMapOf("class" to "pic", "src" to unref(default108), "mode" to ""), null, 8, utsArrayOf(
                                                                        "src"
                                                                    )),
                                                                ))
                                                            }
                                                            ,
                                                        ), 8, utsArrayOf(
                                                            "onClick"
                                                        ));
                                                    }
                                                    ), 128),
                                                ));
                                            }
                                            ), 128),
                                        ));
                                    }
                                    ,
                                ));
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                        ));
                    }
                    ), 128),
                ));
            }
            ;
        }
        ;
        /**
         * Computed once, on first access, by normalizing styles0 into the form the runtime
         * applies.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names, and each maps a descendant-selector prefix to the
                // declarations applied when the class appears under that ancestry. For example,
                // sub-title gets its rounded grey styling only inside .item-type-sign within
                // .record-box.
                return utsMapOf("wrap" to padStyleMapOf(utsMapOf("width" to "100%")), "title" to utsMapOf(".wrap .date-item " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "line" to utsMapOf(".wrap .date-item .title " to utsMapOf("width" to "7rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8422", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "10rpx")), "weight" to utsMapOf(".wrap .date-item .title " to utsMapOf("fontWeight" to "700")), "down" to utsMapOf(".wrap .date-item .title " to utsMapOf("width" to "25rpx", "height" to "12rpx", "marginLeft" to "auto")), "right" to utsMapOf(".wrap .record .record-box " to utsMapOf("width" to "14rpx", "height" to "23rpx", "marginLeft" to "16rpx")), "item-type" to utsMapOf(".wrap .record .record-box " to utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginTop" to "10rpx")), "type-total" to utsMapOf(".wrap .record .record-box .item-type " to utsMapOf("alignItems" to "center")), "name" to utsMapOf(".wrap .record .record-box .item-type .type-total " to utsMapOf("fontSize" to "28rpx", "color" to "#333333"), ".wrap .record .record-box .item-type .item-type-sign .info-box .info-item " to utsMapOf("fontSize" to "26rpx", "color" to "#666666"), ".wrap .explain-box " to utsMapOf("fontSize" to "34rpx", "color" to "#333333")), "total" to utsMapOf(".wrap .record .record-box .item-type .type-total " to utsMapOf("fontSize" to "24rpx", "color" to "#666666", "marginLeft" to "auto")), "sub-title" to utsMapOf(".wrap .record .record-box .item-type .item-type-sign " to utsMapOf("width" to "160rpx", "height" to "50rpx", "lineHeight" to "50rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "textAlign" to "center", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "fontSize" to "26rpx", "color" to "#999999")), "pic" to utsMapOf(".wrap .record .record-box .item-type .item-type-sign .img-box " to utsMapOf("width" to "108rpx", "height" to "108rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginRight" to "18rpx")), "more" to utsMapOf(".wrap .record .record-box .item-type .item-type-sign .img-box " to utsMapOf("width" to "108rpx", "height" to "108rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginRight" to "18rpx", "lineHeight" to "108rpx", "fontSize" to "28rpx", "color" to "#999999", "textAlign" to "center")), "info-item" to utsMapOf(".wrap .record .record-box .item-type .item-type-sign .info-box " to utsMapOf("alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "num" to utsMapOf(".wrap .record .record-box .item-type .item-type-sign .info-box .info-item " to utsMapOf("fontSize" to "26rpx", "color" to "#666666", "marginLeft" to "auto")), "empty" to utsMapOf(".wrap .record " to utsMapOf("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "50rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx", "alignItems" to "center")), "full" to utsMapOf(".wrap .record .empty " to utsMapOf("width" to "236rpx", "height" to "140rpx", "marginBottom" to "16rpx", "marginTop" to "10rpx", "marginRight" to "auto", "marginLeft" to "auto")), "desc" to utsMapOf(".wrap .record .empty " to utsMapOf("color" to "#666666", "fontSize" to "26rpx", "width" to "415rpx"), ".wrap .explain-box " to utsMapOf("fontSize" to "26rpx", "color" to "#666666", "lineHeight" to "42rpx", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)), "explain-box" to utsMapOf(".wrap " to utsMapOf("display" to "flex", "width" to "600rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "30rpx", "paddingRight" to "50rpx", "paddingBottom" to "30rpx", "paddingLeft" to "50rpx", "justifyContent" to "center", "alignItems" to "center")))
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * All four props are strings. type defaults to "3" and the others default to empty
         * strings, so without a type prop the watcher takes the recent-dates branch.
         */
        var props = normalizePropsOptions(utsMapOf("userId" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf(
            "type" to "String",
            "default" to "3"
        ), "startTime" to utsMapOf("type" to "String", "default" to ""), "endTime" to utsMapOf("type" to "String", "default" to "")));
        /**
         * Lists every declared prop for the runtime's cast handling of incoming values.
         */
        var propsNeedCastKeys = utsArrayOf(
            "userId",
            "type",
            "startTime",
            "endTime"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
