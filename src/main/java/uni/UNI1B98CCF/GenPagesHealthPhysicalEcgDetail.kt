/*
 * Shows the detail screen for one ECG record. On load it reads id, userId and sourceType from the
 * page options and fetches the record through getEcgDetail. It stores the result in reactive refs
 * that the render function reads. Highest and lowest non-zero heart rate come from computed
 * properties over detectHeartIntArray. The normal, fast and slow percentages are worked out once
 * after each fetch. The sourceType option chooses the layout: 4 shows a detectQT chart with heart
 * rate, HRV and QTc figures, and any other value shows a table parsed from quotaJson.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Lifecycle hooks are registered in the constructor, while state and rendering are built by the
 * companion's setup. Both attach to the same component instance passed in as __ins.
 */
open class GenPagesHealthPhysicalEcgDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Runs on every scroll event and overwrites xProvitae.scrollTop with the page's current
        // offset, so it holds the latest value rather than a history.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop;
        }, __ins)
        // Resize, hide and show are each rebroadcast as a global event named "onResize", "onHide"
        // or "onShow", with an empty callback. Code listening on those names is told of this
        // page's state without holding a reference to it.
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        // This load hook does nothing. The page options are read by the second onLoad registered
        // inside setup.
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance. It creates the refs and helper functions and returns the
         * render closure, which re-runs whenever a ref it reads changes.
         */
        var setup: (__props: GenPagesHealthPhysicalEcgDetail) -> Any? = fun(__props: GenPagesHealthPhysicalEcgDetail): Any? {
            var __ins = getCurrentInstance()!!;
            var _ctx = __ins.proxy as GenPagesHealthPhysicalEcgDetail;
            var _cache = __ins.renderCache;
            // id and userId stay empty strings until onLoad fills them, and getDetail sends
            // whatever they hold.
            val id = ref("");
            val userId = ref("");
            val sourceType = ref<Number>(0);
            // Stays null until the first fetch completes, so every template read of it goes
            // through ?. and shows a fallback or empty value meanwhile.
            val detail = ref<IEcgDetail?>(null);
            // Integer percentages written only by calculateHeartRateStats. Each is rounded on its
            // own, so the three need not add up to exactly 100.
            val normal = ref<Number>(0);
            val fast = ref<Number>(0);
            val slow = ref<Number>(0);
            // Rows parsed from quotaJson. While empty, the non-4 layout renders a placeholder
            // instead of the table.
            val indexList = ref<UTSArray<RECORD_ITEM>>(UTSArray());
            // Drops zero samples before taking the maximum. If no non-zero sample exists,
            // including before the fetch, it returns 0 instead of calling Math.max with no
            // arguments. For example [0, 72, 95, 0] gives 95.
            val maxHeart = computed(fun(): Number {
                val _heart = detail.value?.detectHeartIntArray ?: UTSArray();
                if (numberEquals(_heart.filter(fun(e: Number): Boolean { return !numberEquals(e, 0); }).length, 0)) { return 0; }
                return Math.max(*toRaw(_heart.filter(fun(e: Number): Boolean {
                    return !numberEquals(e, 0);
                })).toTypedArray<Number>());
            }
            );
            // Uses the same zero filtering as maxHeart. [0, 72, 95, 0] gives 72, not 0, and an
            // all-zero or empty array gives 0.
            val minHeart = computed(fun(): Number {
                val _heart = detail.value?.detectHeartIntArray ?: UTSArray();
                if (numberEquals(_heart.filter(fun(e: Number): Boolean { return !numberEquals(e, 0); }).length, 0)) { return 0; }
                return Math.min(*toRaw(_heart.filter(fun(e: Number): Boolean {
                    return !numberEquals(e, 0);
                })).toTypedArray<Number>());
            }
            );
            // Percentages of normal (60-100), fast (>100) and slow (<60) heart rates
            fun calculateHeartRateStats(heartArr: UTSArray<Number>) {
                // Unlike maxHeart and minHeart, zeros are not filtered here. A 0 sample is counted
                // as slow and also counts toward the total.
                var normalCount: Number = 0;
                var fastCount: Number = 0;
                var slowCount: Number = 0;
                val totalCount = heartArr.length;
                for (heartRate in heartArr) {
                    // The bounds are inclusive, so 60 and 100 both count as normal. The three
                    // branches split every ordinary number into exactly one bucket.
                    if (heartRate >= 60 && heartRate <= 100) {
                        normalCount++;
                    } else if (heartRate > 100) {
                        fastCount++;
                    } else if (heartRate < 60) {
                        slowCount++;
                    }
                }
                // The empty check sits before the divisions, so an empty array sets all three
                // results to 0 instead of dividing by zero.
                if (numberEquals(totalCount, 0)) { normal.value = 0; fast.value = 0; slow.value = 0; return; }
                // Worked example: [55, 72, 110, 80] has total 4, normal 2 → 50, fast 1 → 25 and
                // slow 1 → 25. With [55, 72, 110], each bucket rounds 33.33 to 33 and the sum is
                // 99.
                normal.value = Math.round(normalCount / totalCount * 100);
                fast.value = Math.round(fastCount / totalCount * 100);
                slow.value = Math.round(slowCount / totalCount * 100);
            }
            // Fetches with the current id and userId, so it must run after onLoad sets them. The
            // returned promise is not awaited by onLoad, and the template fills in as the refs
            // change.
            fun getDetail(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val _detail = await(getEcgDetail(id.value, userId.value));
                    // Inserts a 0 at the front of the fetched detectQT array before it reaches
                    // detail, so the chart's first render already sees the series starting at 0.
                    // The same array object is changed, not a copy.
                    _detail?.detectQT?.unshift(0);
                    detail.value = _detail;
                    // Parses only when quotaJson is non-empty; otherwise indexList keeps its
                    // previous value. Because of !!, a parse that returns null throws instead of
                    // leaving the list unchanged.
                    if ((_detail?.quotaJson ?: "") != "") {
                        indexList.value = JSON.parse<UTSArray<RECORD_ITEM>>((_detail?.quotaJson ?: ""))!!;
                    }
                    // A null fetch result passes an empty array, which sets all three percentages
                    // to 0.
                    calculateHeartRateStats(_detail?.detectHeartIntArray ?: UTSArray());
                }
                );
            }
            // Builds the "来自" label from getSourceTypeName. Only type 4 with a non-empty
            // deviceName gets the device appended in full-width brackets plus "上传". For example,
            // type 4 with device D gives name + "（D）上传", while type 4 with no device gives the
            // name alone.
            fun getSourceName(type: Number): String {
                var value = getSourceTypeName(type);
                val deviceName = detail.value?.deviceName ?: "";
                if (numberEquals(type, 4) && deviceName != "") {
                    value = value + "（" + deviceName + "）上传";
                }
                return value;
            }
            // The setup-level load hook fills the refs and starts the fetch. It runs on the same
            // load event as the empty hook in the constructor.
            onLoad(fun(e: OnLoadOptions){
                // A missing id becomes "", but userId is cast with as String, so a missing userId
                // throws here instead of defaulting.
                id.value = e["id"] ?: "";
                userId.value = (e["userId"] as String);
                // The layout switch reads this option value, not detail.sourceType. A missing
                // option parses "0" and selects the table layout.
                sourceType.value = parseInt(e["sourceType"] ?: "0");
                getDetail();
            }
            );
            // Render closure, re-run whenever any ref it unwraps changes, such as detail,
            // indexList or the percentages.
            return fun(): Any? {
                // x-navbar and x-divider are resolved by name at render time, because the
                // components map below is empty.
                val _component_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
                val _component_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass);
                // Root scroll-view with bouncing turned off. It contains the navbar, one of the
                // two layout fragments and the data-source card, in that order.
                return createElementVNode("scroll-view", utsMapOf("class" to "fill bg-f5 px-30", "bounces" to false), utsArrayOf(
                    createVNode(_component_navbar, utsMapOf("title" to "" + unref(recordListTimeFormat)(unref(detail)?.date ?: "", "day") + "心电图", "ll-width" to "100rpx", "lr-width" to "100rpx"), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-30 pr-25 c-3", "onClick" to fun(){
                                // The "查看" action in the navbar's right slot opens the report
                                // page. It passes userId from the options, and id and sourceType
                                // taken from the fetched detail rather than from the options.
                                unref(`$u`).navTo("/pages/health/physical/ecg/report?userId=" + unref(userId) + "&id=" + unref(detail)?.id + "&sourceType=" + unref(detail)?.sourceType.toString(10));
                            }
                            ), " 查看 ", 8, utsArrayOf(
                                "onClick"
                            ))
                        );
                    }
                    
                    ), "_" to 1), 8, utsArrayOf(
                        "title"
                    )),
                    if (numberEquals(unref(sourceType), 4)) {
                        // The key 0 here and key 1 on the other fragment keep the two layouts
                        // apart, so switching layouts replaces the fragment instead of patching
                        // one into the other.
                        createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "mt-30 bg-f round-10 px-30 py-30"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b mb-20"), "窦性心率"),
                                createVNode(unref(GenPagesHealthPhysicalEcgChartClass), utsMapOf("data" to unref(detail)?.detectQT), null, 8, utsArrayOf(
                                    "data"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "mt-20 px-30 bg-f round-10"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "pt-30"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "心率"),
                                    createElementVNode("view", utsMapOf("class" to "row-items-center mt-40"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "fill col-center"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b ff-HCB"), toDisplayString(unref(detail)?.aveHeart ?: 0), 1),
                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-10"), "平均心率(次/分)")
                                        )),
                                        createVNode(_component_divider, utsMapOf("vertical" to true, "height" to "70rpx")),
                                        createElementVNode("view", utsMapOf("class" to "fill col-center"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b ff-HCB"), toDisplayString(unref(maxHeart)), 1),
                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-10"), "最高心率(次/分)")
                                        )),
                                        createVNode(_component_divider, utsMapOf("vertical" to true, "height" to "70rpx")),
                                        createElementVNode("view", utsMapOf("class" to "fill col-center"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b ff-HCB"), toDisplayString(unref(minHeart)), 1),
                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-10"), "最低心率(次/分)")
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "row-items-center mt-40"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "fill col-center"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b ff-HCB"), toDisplayString(unref(normal)) + "%", 1),
                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-10 h-30"), "正常"),
                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), "(60 ~ 100次/分)")
                                        )),
                                        createVNode(_component_divider, utsMapOf("vertical" to true, "height" to "70rpx")),
                                        createElementVNode("view", utsMapOf("class" to "fill col-center"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b ff-HCB"), toDisplayString(unref(fast)) + "%", 1),
                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-10 h-30"), "心率偏快"),
                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), "(>100次/分)")
                                        )),
                                        createVNode(_component_divider, utsMapOf("vertical" to true, "height" to "70rpx")),
                                        createElementVNode("view", utsMapOf("class" to "fill col-center"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b ff-HCB"), toDisplayString(unref(slow)) + "%", 1),
                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-10 h-30"), "心率偏慢"),
                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), "(<60次 /分)")
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt-40"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "心率变异性"),
                                        createElementVNode("view", utsMapOf("class" to "row-items-center pt-30 pb-20 border-b"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "ft-26 c-3"), "HRV"),
                                                createElementVNode("text", utsMapOf("class" to "ft-26 c-6 mt-10"), "0-210毫秒")
                                            )),
                                            createElementVNode("text", utsMapOf("class" to "ft-26 c-3"), toDisplayString(unref(detail)?.aveHrv), 1)
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt-40"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "心电图"),
                                        createElementVNode("view", utsMapOf("class" to "row-items-center pt-30 pb-20 border-b"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "ft-26 c-3"), "QTc"),
                                                createElementVNode("text", utsMapOf("class" to "ft-26 c-6 mt-10"), "260-440毫秒")
                                            )),
                                            createElementVNode("text", utsMapOf("class" to "ft-26 c-3"), toDisplayString(unref(detail)?.aveQT), 1)
                                        ))
                                    ))
                                ))
                            ))
                        ), 64)
                    } else {
                        // Non-4 layout: shows the indicator table only when indexList has rows.
                        createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                            if (unref(indexList).length > 0) {
                                // A header row with name, result, unit and reference range,
                                // followed by one row per parsed item in the same four columns.
                                createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b mt-30"), "窦性心率"),
                                    createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b mt-30"), "医学指标"),
                                    createElementVNode("view", utsMapOf("class" to "round-5 h-70 row-items-center mt-30 bg-f"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "fill text"), "指标名称"),
                                        createElementVNode("text", utsMapOf("class" to "w-110 text"), "结果"),
                                        createElementVNode("text", utsMapOf("class" to "w-110 text"), "单位"),
                                        createElementVNode("text", utsMapOf("class" to "fill text"), "参考范围")
                                    )),
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(indexList), fun(item, __key, __index, _cached): Any {
                                        // The label and value cells share the "text" style from
                                        // styles0, which is centred, 26rpx and limited to two
                                        // lines.
                                        return createElementVNode("view", utsMapOf("class" to "row border-b py-20"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "fill text text-overflow-2"), toDisplayString(item.label), 1),
                                            createElementVNode("text", utsMapOf("class" to "w-110 text text-overflow-2"), toDisplayString(item.value), 1),
                                            createElementVNode("text", utsMapOf("class" to "w-110 text"), toDisplayString(item.unit), 1),
                                            createElementVNode("text", utsMapOf("class" to "fill text"), toDisplayString(item.range), 1)
                                        ));
                                    }
                                    ), 256)
                                ))
                            } else {
                                // Leaves a comment node in place of the table when indexList is
                                // empty, so the fragment keeps the same child count.
                                createCommentVNode("v-if", true)
                            }
                        ), 64)
                    }
                    ,
                    createElementVNode("view", utsMapOf("class" to "bg-f round-10 mt-20 mb-40 px-30 py-30"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b mb-15"), "数据来源"),
                        createElementVNode("text", utsMapOf("class" to "ft-26 c-6 lh-5"), "来自" + toDisplayString(getSourceName(unref(detail)?.sourceType ?: 0)) + "\n" + toDisplayString(unref(detail)?.date), 1)
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Merges this page's styles0 with GenApp.styles once, on first access, and reuses the
         * result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * A getter that builds a new map on every read. The lazy styles above caches the merged
         * copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "text" class defines the table-cell look: 26rpx, #666666, centred, at most
                // two lines.
                return utsMapOf("xNvbarTtitleOverls" to padStyleMapOf(utsMapOf("width" to "500rpx")), "text" to padStyleMapOf(utsMapOf("fontSize" to "26rpx", "color" to "#666666", "textAlign" to "center", "lines" to 2)));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * The page declares no props, emits, injections or local components. All inputs arrive
         * through the onLoad options instead.
         */
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
