/*
 * Shows a read-only detail page for one record. On load it reads a user id and a quota id from the
 * page options, fetches the record and sorts its items into five reactive lists by category. The
 * render function turns each non-empty list into a section: three sections use label/value rows
 * and two use four-column tables under a shared header. The constructor wires the page's scroll,
 * resize, hide and show hooks, copying the scroll offset into xProvitae and re-broadcasting the
 * rest as app-wide events.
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
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesCreateDetail : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        // Each scroll event overwrites xProvitae.scrollTop with this page's current offset, and
        // nothing in this page reads it back.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop;
        }, __ins)
        // Resize, hide and show are forwarded as app-wide events with empty callbacks, so
        // listeners must match these exact event names.
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }, __ins)
        // This constructor-level load hook does nothing; the data load is registered separately
        // inside setup.
        onLoad(fun(_: OnLoadOptions) {
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun(){});
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun(){});
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it creates the five section lists, registers the load hook
         * that fills them and returns the render function, which runs again whenever one of those
         * lists changes.
         */
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesCreateDetail) -> Any? = fun(__props): Any? {
            // The !! throws if no current instance exists, so this setup only works while the
            // framework is setting up a component.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesCreateDetail;
            val _cache = __ins.renderCache;
            // Each ref holds one section's items. They start empty, so every section stays hidden
            // until data arrives, and pushing into them later triggers a re-render.
            val personalList = ref(UTSArray<RECORD_ITEM>())
            val reportList = ref(UTSArray<RECORD_ITEM>())
            val medicalList = ref(UTSArray<RECORD_ITEM>())
            val bodyList = ref(UTSArray<RECORD_ITEM>())
            val indexList = ref(UTSArray<RECORD_ITEM>())
            // Loads the document and sorts its entries into the sections by category
            val getUserDetail = fun(uid: String, quotaId: String): UTSPromise<Unit> {
                // wrapUTSPromise runs the suspend block and exposes it as a promise that resolves
                // to Unit once every item has been sorted.
                return wrapUTSPromise(suspend {
                    // The safe calls make a null response or a null quotaList a silent no-op, and
                    // map is used only to visit items, so its result is dropped. Items whose
                    // category matches none of the five branches are skipped. Matching items are
                    // appended to what the lists already hold, because nothing clears them first.
                    // Example: categories report_info, foo, report_info leave two items in
                    // reportList and drop one.
                    await(getDocumentDetail(uid, quotaId))?.quotaList?.map(fun(e){
                        when (e.category) {
                            "personal_info" -> personalList.value.push(e)
                            "report_info" -> reportList.value.push(e)
                            "medical_history" -> medicalList.value.push(e)
                            "body_composition" -> bodyList.value.push(e)
                            "metabolic_indicators" -> indexList.value.push(e)
                        }
                    }); Unit
                });
            }
            // Reads userId and quotaId from the page's query options, where a missing key becomes
            // an empty string rather than null and the fetch still runs. The hook returns without
            // waiting for the promise.
            onLoad(fun(options: OnLoadOptions) {
                val tId: String = options.get("userId").orEmpty();
                val quotaId: String = options.get("quotaId").orEmpty();
                getUserDetail(tId, quotaId);
            }
            );
            // The render output is a fragment holding a scroll view and then the safe-area
            // component. The sections appear in a fixed order (report, personal, medical, body
            // composition, metabolic), which differs from the order of the category branches
            // above, and a spacer view ends the scroll content.
            return fun(): Any? {
                // s-safe-area is looked up by name at render time, not through this page's own
                // components map, which is empty.
                val _component_s_safe_area = resolveComponent("s-safe-area");
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "fill px-30", "rebound" to false), utsArrayOf(
                        if (unref(reportList).length > 0) {
                            // Keys 0 to 4 give each conditional section its own identity, so the
                            // patcher does not reuse one section's nodes for another when some
                            // lists are empty. An empty list renders a v-if comment placeholder in
                            // its slot instead.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "info pt-40"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "报告信息"),
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(reportList), fun(item, key, index, _cached): Any {
                                    // The label sits on the left and the value is right-aligned,
                                    // filling the remaining width. Flag 1 on each text node marks
                                    // only its text as dynamic. Rows carry no key, and the
                                    // enclosing fragment is flagged 256 as an unkeyed list.
                                    return createElementVNode("view", utsMapOf("class" to "row flex-between py-28 border-b"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-26 c-6 rm-30 lh-1_3 mr-30"), toDisplayString(item.label), 1),
                                        createElementVNode("text", utsMapOf("class" to "ft-26 c-3 lh-1_3 fill text-right"), toDisplayString(item.value), 1)
                                    ));
                                }
                                ), 256)
                            ));
                        } else {
                            createCommentVNode("v-if", true);
                        }
                        ,
                        if (unref(personalList).length > 0) {
                            // Uses the same two-column layout as the report section, fed by
                            // personalList.
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "info pt-40"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "个人信息"),
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(personalList), fun(item, key, index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("class" to "row flex-between py-28 border-b"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-26 c-6 rm-30 lh-1_3 mr-30"), toDisplayString(item.label), 1),
                                        createElementVNode("text", utsMapOf("class" to "ft-26 c-3 lh-1_3 fill text-right"), toDisplayString(item.value), 1)
                                    ));
                                }
                                ), 256)
                            ));
                        } else {
                            createCommentVNode("v-if", true);
                        }
                        ,
                        if (unref(medicalList).length > 0) {
                            // Uses the same two-column layout again, fed by medicalList.
                            createElementVNode("view", utsMapOf("key" to 2, "class" to "info pt-40"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "病史信息"),
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(medicalList), fun(item, key, index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("class" to "row flex-between py-28 border-b"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-26 c-6 rm-30 lh-1_3 mr-30"), toDisplayString(item.label), 1),
                                        createElementVNode("text", utsMapOf("class" to "ft-26 c-3 lh-1_3 fill text-right"), toDisplayString(item.value), 1)
                                    ));
                                }
                                ), 256)
                            ));
                        } else {
                            createCommentVNode("v-if", true);
                        }
                        ,
                        if (unref(bodyList).length > 0) {
                            // Table sections add a fixed header row and then one four-column row
                            // per item. The two middle columns have a fixed width and the outer
                            // two share the rest. The text class from styles0 centres each cell
                            // and limits it to two lines.
                            createElementVNode("view", utsMapOf("key" to 3, "class" to "tabel pt-40"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "身体成分"),
                                createElementVNode("view", utsMapOf("class" to "round-5 h-70 row-items-center bg-f5 mt-30"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "fill text"), "指标名称"),
                                    createElementVNode("text", utsMapOf("class" to "w-110 text"), "结果"),
                                    createElementVNode("text", utsMapOf("class" to "w-110 text"), "单位"),
                                    createElementVNode("text", utsMapOf("class" to "fill text"), "参考范围")
                                )),
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(bodyList), fun(item, key, index, _cached): Any {
                                    // The label and value cells also carry text-overflow-2, while
                                    // the unit and range cells rely only on the line limit of the
                                    // text style.
                                    return createElementVNode("view", utsMapOf("class" to "row border-b py-20"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "fill text text-overflow-2"), toDisplayString(item.label), 1),
                                        createElementVNode("text", utsMapOf("class" to "w-110 text text-overflow-2"), toDisplayString(item.value), 1),
                                        createElementVNode("text", utsMapOf("class" to "w-110 text"), toDisplayString(item.unit), 1),
                                        createElementVNode("text", utsMapOf("class" to "fill text"), toDisplayString(item.range), 1)
                                    ));
                                }
                                ), 256)
                            ));
                        } else {
                            createCommentVNode("v-if", true);
                        }
                        ,
                        if (unref(indexList).length > 0) {
                            // Builds the same table as the body composition section, fed by
                            // indexList and keyed 4.
                            createElementVNode("view", utsMapOf("key" to 4, "class" to "tabel pt-40"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "代谢指标"),
                                createElementVNode("view", utsMapOf("class" to "round-5 h-70 row-items-center bg-f5 mt-30"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "fill text"), "指标名称"),
                                    createElementVNode("text", utsMapOf("class" to "w-110 text"), "结果"),
                                    createElementVNode("text", utsMapOf("class" to "w-110 text"), "单位"),
                                    createElementVNode("text", utsMapOf("class" to "fill text"), "参考范围")
                                )),
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(indexList), fun(item, key, index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("class" to "row border-b py-20"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "fill text text-overflow-2"), toDisplayString(item.label), 1),
                                        createElementVNode("text", utsMapOf("class" to "w-110 text text-overflow-2"), toDisplayString(item.value), 1),
                                        createElementVNode("text", utsMapOf("class" to "w-110 text"), toDisplayString(item.unit), 1),
                                        createElementVNode("text", utsMapOf("class" to "fill text"), toDisplayString(item.range), 1)
                                    ));
                                }
                                ), 256)
                            ));
                        } else {
                            createCommentVNode("v-if", true);
                        }
                        ,
                        createElementVNode("view", utsMapOf("class" to "h-30"))
                    )),
                    createVNode(_component_s_safe_area)
                ), 64);
            }
            ;
        }
        ;
        /**
         * Built once on first access by normalizing this page's rules together with the app-wide
         * GenApp.styles into one class-to-style map.
         */
        @Suppress("UNCHECKED_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * Returns a fresh map on every access, but styles reads it only once.
         */
        @Suppress("UNCHECKED_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The text class gives 26rpx grey centred text, clamped to two lines.
                return utsMapOf("text" to padStyleMapOf(utsMapOf("fontSize" to "26rpx", "color" to "#666666", "textAlign" to "center", "lines" to 2)));
            }
        /**
         * Component options: attributes fall through, and the page declares no injections, emitted
         * events, props or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
