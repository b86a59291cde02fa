/*
 * Shows a detail page of one health-history type for the user profile kept in local storage, as
 * collapsible cards grouped by year. When the page loads, it reads the stored profile and the
 * "type" and "title" query values into reactive refs. Each time the page is shown, it fetches the
 * groups again and resets which card is open. The render closure made in setup reads the same refs
 * (list, title, curObj) that the lifecycle handlers write, so any change to them re-renders the
 * page. The constructor only forwards page lifecycle events, and the style maps are merged with
 * the app styles once, on first use.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * The page class adds no members of its own. State lives in the closures that setup builds for
 * each instance, and the constructor only registers lifecycle hooks on the given instance.
 */
open class GenPagesHealthMedicalHistoryDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Copies each scroll offset into xProvitae.scrollTop, so whatever reads that field sees
        // the page's latest vertical position.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide and show are re-broadcast as global "onResize", "onHide" and "onShow"
        // events with empty callbacks, so listeners elsewhere can react without a reference to
        // this page.
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {}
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
         * Runs once per page instance and returns the render function. Everything declared here is
         * captured by both the lifecycle callbacks and that render closure.
         */
        var setup: (__props: GenPagesHealthMedicalHistoryDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthMedicalHistoryDetail
            val _cache = __ins.renderCache
            // Holds one entry per group. Each group has a date shown as the year header, a list of
            // entries, and a nullable expand flag that the UI toggles.
            var list = ref(UTSArray<ISignHistoryType>());
            // Treats a null flag as closed, so null becomes true, true becomes false and false
            // becomes true. The index must be a valid position in list, because get is called on
            // it directly.
            var changeExpand = fun(expand: Boolean?, index: Number){
                list.value.get(index).expand = when(expand){
                    null -> true
                    else -> !expand
                }
            }
            
            // 来源名称
            var getSourceName = fun(sourceType: Number): String {
                // Maps the numeric source of an entry to a display label. 1 gives the
                // manual-record label, 2 gives the AI-conversation label, and every other value
                // falls through to the consultation-record label. The render passes 0 when
                // sourceType is null, so a missing source also gets that last label.
                if (numberEquals(sourceType, 1)) {
                    return "手动记录"
                } else if (numberEquals(sourceType, 2)) {
                    return "AI对话"
                } else {
                    return "面诊记录"
                }
            }
            // title fills both the navbar and the header sentence, typeName selects which category
            // is fetched, and curObj is the stored profile. All three are set in onLoad before the
            // first show triggers a fetch.
            var title = ref("");
            var typeName = ref("");
            var curObj = ref<IProfileType?>(null);
            
            // 获取详情
            var getDetail = fun(): UTSPromise<Unit> {
                // Wraps the suspend block in a promise, but onPageShow ignores the returned
                // promise, so a failed fetch is not handled here.
                return wrapUTSPromise(suspend {
                    // When a user is stored, replaces the whole list with the groups fetched for
                    // that user's id and the type from the page query. Any previous expand state is
                    // discarded.
                    val userId = curObj.value?.userId
                    if (userId != null) {
                        list.value = await(getCaseItemByType(userId, typeName.value)) as UTSArray<ISignHistoryType>;
                    }
                    // Runs even when no user id is present, so the existing list still gets its
                    // open state reset. Only the first group is opened; the rest get null, which
                    // the render treats as closed.
                    list.value?.forEach(fun(e: ISignHistoryType, index: Number){
                        if(numberEquals(index, 0)){
                            e.expand = true
                        }
                        else{
                            e.expand = null
                        }
                    })
                    console.log(list.value, "上课了上课了");
                })
            }
            // Reads the stored profile as a JSON string, and an empty string leaves curObj null so
            // no fetch happens. The query values are copied only when present, so an absent "type"
            // keeps typeName empty.
            onLoad(fun(e: OnLoadOptions){
                var cur = uni_getStorageSync("curUserObj") as String;
                if(cur != ""){
                    curObj.value = JSON.parse<IProfileType>(cur)!!;
                }
                if(e.get("type") != null){
                    typeName.value = (e.get("type") as String)
                }
                if(e.get("title") != null){
                    title.value = (e.get("title") as String)
                }
            }
            )
            // Fetches again on every show, not only the first one. Returning to the page therefore
            // reloads the list and collapses every group except the first.
            onPageShow(fun(){
                getDetail();
            }
            )
            // Resolves the navbar, text, empty-state and safe-area components on each render, then
            // builds one scroll view followed by the safe-area component.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_safe_area = resolveComponent("s-safe-area")
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "other", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                        createVNode(_component_x_navbar, utsMapOf("z-index" to 2, "title" to unref(title)), null, 8, utsArrayOf(
                            "title"
                        )),
                        createElementVNode("view", utsMapOf("class" to "header flex-row"), utsArrayOf(
                            if (unref(curObj)?.avatar != "") {
                                // Uses the profile avatar unless it equals the empty string; in
                                // that case the else branch picks default31 when sex is 1 and
                                // default32 otherwise.
                                createElementVNode("image", utsMapOf(
                                    "key" to 0,
                                    "class" to "avatar",
                                    "src" to unref(curObj)?.avatar,
                                    "mode" to "aspectFill"
                                ), null, 8, utsArrayOf(
                                    "src"
                                ))
                            } else {
                                createElementVNode("image", utsMapOf(
                                    "key" to 1,
                                    "class" to "avatar",
                                    "src" to if (numberEquals(unref(curObj)?.sex, 1)) {
                                        unref(default31)
                                    } else {
                                        unref(default32)
                                    },
                                    "mode" to "aspectFill"
                                ), null, 8, utsArrayOf(
                                    "src"
                                ))
                            },
                            createElementVNode("text", utsMapOf("class" to "name ft-30 c-3"), toDisplayString(unref(curObj)?.nickname), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-30 c-6"), "的" + toDisplayString(unref(title)) + "信息", 1)
                        )),
                        if (!numberEquals((unref(list) as UTSArray<ISignHistoryType>).length, 0)) {
                            // Shown only when the list has at least one group. A length of 0
                            // switches to the s-empty placeholder below.
                            createElementVNode("view", utsMapOf(
                                "key" to 0,
                                "class" to "content"
                            ), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf(
                                        "class" to "item",
                                        "key" to index
                                    ), utsArrayOf(
                                        createElementVNode("view", utsMapOf(
                                            "class" to "title",
                                            "onClick" to fun(){
                                                // Passes the current flag instead of reading it back
                                                // inside changeExpand. Tapping a group whose flag is
                                                // null opens it, because null maps to true.
                                                changeExpand(item.expand, index);
                                            }
                                        ), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "line")),
                                            createVNode(_component_x_text, utsMapOf(
                                                "font-size" to "28rpx",
                                                "color" to "#333333",
                                                "_class" to "weight"
                                            ), utsMapOf(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        toDisplayString(item.date) + "年"
                                                    )
                                                }
                                                ),
                                                "_" to 2
                                            ), 1024),
                                            if (isTrue(item.expand)) {
                                                // The arrow image tracks the same
                                                // isTrue(item.expand) test as the detail block, so
                                                // default20 shows with an open group and default21
                                                // with a closed one.
                                                createElementVNode("image", utsMapOf(
                                                    "key" to 0,
                                                    "class" to "down",
                                                    "src" to default20,
                                                    "mode" to ""
                                                ))
                                            } else {
                                                createElementVNode("image", utsMapOf(
                                                    "key" to 1,
                                                    "class" to "down",
                                                    "src" to default21,
                                                    "mode" to ""
                                                ))
                                            }
                                        ), 8, utsArrayOf(
                                            "onClick"
                                        )),
                                        if (isTrue(item.expand)) {
                                            // The entries are rendered only while the group is
                                            // open. A closed group emits a comment placeholder, so
                                            // none of its entry nodes exist.
                                            createElementVNode("view", utsMapOf(
                                                "key" to 0,
                                                "class" to "detail-info"
                                            ), utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(item.list, fun(jtem, __key, __index, _cached): Any {
                                                    // Each entry is keyed by the entry object itself.
                                                    // For a date string shaped like "YYYY-MM-DD
                                                    // hh:mm:ss", slice(5, 10) gives "MM-DD" for the left
                                                    // column and slice(0, 16) gives the text up to the
                                                    // minutes for the source line. A null date renders
                                                    // as empty through the safe call.
                                                    return createElementVNode("view", utsMapOf(
                                                        "class" to "detail-item flex-row",
                                                        "key" to jtem
                                                    ), utsArrayOf(
                                                        createElementVNode("view", utsMapOf("class" to "left"), utsArrayOf(
                                                            createElementVNode("text", utsMapOf("class" to "date"), toDisplayString(jtem.date?.slice(5, 10)), 1),
                                                            createElementVNode("view", utsMapOf("class" to "line"))
                                                        )),
                                                        createElementVNode("view", utsMapOf("class" to "right"), utsArrayOf(
                                                            createElementVNode("text", utsMapOf("class" to "desc"), toDisplayString(jtem.value), 1),
                                                            createElementVNode("text", utsMapOf("class" to "source"), "来自" + toDisplayString(getSourceName(jtem.sourceType ?: 0)) + "上传" + toDisplayString(jtem.date?.slice(0, 16)), 1)
                                                        ))
                                                    ))
                                                }
                                                ), 128)
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    ))
                                }
                                ), 128)
                            ))
                        } else {
                            // Keys 0 and 1 separate the list branch from the empty branch, so
                            // switching between them replaces the subtree instead of patching it.
                            createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                                createVNode(_component_s_empty)
                            ))
                        }
                    )),
                    createVNode(_component_s_safe_area)
                ), 64)
            }
        }
        /**
         * The component options are left empty because the page declares no props, emits,
         * injections or child registrations of its own.
         */
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var emits: Map<String, Any?> = utsMapOf()
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * Built lazily on first access from styles0 plus GenApp.styles, so the page's map is
         * constructed once even though the styles0 getter builds a new map on each call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * Keyed by class name, then by the ancestor selector prefix the rule requires. For
         * example, "line" has one rule under ".other .content .item .title " and another for the
         * dotted divider under the detail item's left column.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("other" to padStyleMapOf(utsMapOf("display" to "flex", "flex" to 1)), "header" to utsMapOf(".other " to utsMapOf("backgroundColor" to "#FFF3E4", "paddingTop" to "14rpx", "paddingRight" to "30rpx", "paddingBottom" to "14rpx", "paddingLeft" to "30rpx", "alignItems" to "center")), "avatar" to utsMapOf(".other .header " to utsMapOf("width" to "88rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "marginRight" to "10rpx")), "name" to utsMapOf(".other .header " to utsMapOf("fontWeight" to "700")), "content" to utsMapOf(".other " to utsMapOf("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "item" to utsMapOf(".other .content " to utsMapOf("backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginBottom" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "title" to utsMapOf(".other .content .item " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "line" to utsMapOf(".other .content .item .title " to utsMapOf("width" to "7rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8422", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "10rpx"), ".other .content .item .detail-info .detail-item .left " to utsMapOf("width" to "4rpx", "height" to "100%", "borderLeftWidth" to "4rpx", "borderLeftStyle" to "dotted", "borderLeftColor" to "#DADADA")), "weight" to utsMapOf(".other .content .item .title " to utsMapOf("fontWeight" to "700")), "down" to utsMapOf(".other .content .item .title " to utsMapOf("width" to "20rpx", "height" to "12rpx", "marginLeft" to "auto")), "detail-info" to utsMapOf(".other .content .item " to utsMapOf("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "marginTop" to "20rpx")), "detail-item" to utsMapOf(".other .content .item .detail-info " to utsMapOf("justifyContent" to "space-between", "marginBottom" to "20rpx")), "left" to utsMapOf(".other .content .item .detail-info .detail-item " to utsMapOf("display" to "flex", "marginRight" to "10rpx", "height" to "100%", "width" to "100rpx", "textAlign" to "center", "alignItems" to "center")), "date" to utsMapOf(".other .content .item .detail-info .detail-item .left " to utsMapOf("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#333333")), "right" to utsMapOf(".other .content .item .detail-info .detail-item " to utsMapOf("height" to "100%", "flex" to 1, "paddingTop" to "20rpx", "paddingRight" to "40rpx", "paddingBottom" to "20rpx", "paddingLeft" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "desc" to utsMapOf(".other .content .item .detail-info .detail-item .right " to utsMapOf("fontSize" to "26rpx", "color" to "#666666")), "source" to utsMapOf(".other .content .item .detail-info .detail-item .right " to utsMapOf("fontSize" to "24rpx", "color" to "#999999", "marginTop" to "30rpx")), "edit" to utsMapOf(".other " to utsMapOf("marginTop" to "30rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")))
            }
    }
}
