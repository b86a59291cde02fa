/*
 * Shows the detail of one diet record. On load, the page options supply mealType, date, id and
 * num, and getBatchRecord is called with the id. When it resolves, the record is stored and the
 * navbar title, image list and source label are derived from it into reactive refs. The render
 * function reads those refs to list each food entry and to show cover thumbnails; tapping a
 * thumbnail opens a full-screen preview, and a default picture appears when there is no cover. The
 * constructor stores scroll position and re-emits resize, hide and show as global events.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

/**
 * Page component whose lifecycle hooks are registered per instance in the constructor, while state
 * and rendering come from the shared setup function in the companion object.
 */
open class GenPagesHealthProfileDietDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Overwrites xProvitae.scrollTop with each new scroll offset, so it always holds the
            // latest value rather than a history.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Re-emits the resize as a global "onResize" event with no payload; the hide and show
            // hooks below do the same with their own event names.
            uni__emit("onResize", fun(){})
        }, __ins)
        // Left empty; the page options are read by the onLoad registered inside setup.
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Holds the setup function and component options shared by every instance of this page.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthProfileDietDetail) -> Any? = fun(__props: GenPagesHealthProfileDietDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthProfileDietDetail
            val _cache = __ins.renderCache
            // Navbar title prefix, built in getDetail from the date plus the meal name; it stays
            // empty until the fetch resolves, so the title first reads only "记录".
            val dateType = ref("")
            val date = ref("")
            val id = ref("")
            val mealType = ref("")
            // Ordinal taken verbatim from the page options and shown as "第{num}次记录"; it is never
            // parsed.
            val num = ref("")
            val from = ref("")
            // Fetched record; null until getDetail finishes, which is why the template uses safe
            // calls on every field.
            val detailObj = ref<List?>(null)
            // Preview URL list; it starts empty and is replaced only when the record has a cover.
            val imgList = ref<UTSArray<String>?>(UTSArray())
            // Opens the system image viewer at the tapped position with a numeric indicator and no
            // wrap-around. The URLs come from imgList, which getDetail fills by splitting cover on
            // commas, and the thumbnails are rendered from the same split, so the indices match:
            // with cover "a.jpg,b.jpg", tapping the second thumbnail passes 1 and opens b.jpg.
            val previewImage = fun(index: Number){
                uni_previewImage(PreviewImageOptions(current = index, urls = imgList.value as UTSArray<String>, indicator = "number", loop = false))
            }
            // Maps the record's sourceType to a label: 1 or 2 give the AI label, and every other
            // value gives the manual label.
            val getSourceType = fun(sourceType: Number?): String {
                return if (numberEquals(sourceType, 1) || numberEquals(sourceType, 2)) {
                    "AI记录"
                } else {
                    "手动记录"
                }
            }
            // Fetches the record and then derives the dependent refs. The await must finish before
            // cover and sourceType are read, because those reads use the stored detailObj.
            val getDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The resolved value is cast to List, so the fetch must yield that type for
                    // the steps below to run.
                    detailObj.value = await(getBatchRecord(id.value)) as List
                    // Parses mealType as an integer for getMealType and appends its result to the
                    // date string; for example, mealType "2" passes 2.
                    dateType.value = date.value + getMealType(parseInt(mealType.value))
                    // Without a cover, imgList keeps its previous value, which is the initial
                    // empty array on first load.
                    if (detailObj.value?.cover != null) {
                        imgList.value = detailObj.value?.cover?.split(",") as UTSArray<String>
                    }
                    // The label is stored in from and shown in the footer as "来自{from}上传".
                    from.value = getSourceType(detailObj.value?.sourceType as Number)
                })
            }
            // Copies four page options into refs as strings and starts the fetch without awaiting
            // it; the page renders with placeholders until the refs update.
            onLoad(fun(e: OnLoadOptions){
                mealType.value = e.get("mealType") as String
                date.value = e.get("date") as String
                id.value = e.get("id") as String
                num.value = e.get("num") as String
                getDetail()
            })
            // Render function; it runs again whenever a ref it reads changes.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_s_safe_area = resolveComponent("s-safe-area")
                // Root fragment: a scroll-view holding the navbar and the rounded sheet, followed
                // by the safe-area spacer. Flag 64 marks the child list as fixed.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "fill"), utsArrayOf(
                        createVNode(_component_x_navbar, utsMapOf("bg-color" to "#ffffff", "title" to unref(dateType) + "记录"), null, 8, utsArrayOf(
                            "title"
                        )),
                        createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf(
                            "10"
                        )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Default slot of the sheet: the record header, the food list, the
                            // image strip and the source footer.
                            return utsArrayOf<Any>(
                                createElementVNode("view", utsMapOf("class" to "record-box mb-30"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "item-type"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "num-record"), "第" + toDisplayString(unref(num)) + "次记录", 1 /* TEXT */),
                                        createElementVNode("text", utsMapOf("class" to "sub-title"), "饮食记录"),
                                        createElementVNode("view", utsMapOf("class" to "eat-box"), utsArrayOf(
                                            if (isTrue(unref(detailObj)?.records == null || numberEquals(unref(detailObj)?.records!!.length, 0))) {
                                                // Empty-state placeholder, shown when records is
                                                // null or has length zero.
                                                createVNode(_component_s_empty, utsMapOf("key" to 0, "small" to true))
                                            } else {
                                                // Comment node that holds the empty-state slot when
                                                // it is hidden, so the following siblings keep their
                                                // positions.
                                                createCommentVNode("v-if", true)
                                            },
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(detailObj)?.records, fun(jtem, jndex, __jkey, _cached): Any {
                                                // One row per food entry, keyed by index. The
                                                // calorie text rounds heat with toFixed(0), so 123.6
                                                // becomes "124千卡/", followed by the value and unit;
                                                // ingredients are joined with commas.
                                                return createElementVNode("view", utsMapOf("class" to "item-type-sign-list flex-col", "key" to jndex), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "ft-26 c-6"), toDisplayString(jtem.label), 1 /* TEXT */),
                                                        createElementVNode("text", utsMapOf("class" to "accu ml-auto mr-10"), toDisplayString(if (numberEquals(jtem.percentage, 100)) {
                                                            "全部"
                                                        } else {
                                                            // A percentage of exactly 100 shows "全部"; any other
                                                            // value is printed with a percent sign, for example
                                                            // 50 becomes "50%".
                                                            jtem.percentage.toString() + "%"
                                                        }), 1 /* TEXT */),
                                                        createElementVNode("text", utsMapOf("class" to "ft-26 c-6"), toDisplayString(jtem.heat.toFixed(0)) + "千卡/" + toDisplayString(jtem.value) + toDisplayString(jtem.unit), 1 /* TEXT */)
                                                    )),
                                                    createElementVNode("text", utsMapOf("class" to "ft-26 c-6"), "食材：" + toDisplayString(jtem.ingredients?.join(",")), 1 /* TEXT */)
                                                ))
                                            }), 128 /* KEYED_FRAGMENT */)
                                        )),
                                        createElementVNode("text", utsMapOf("class" to "sub-title"), "饮食图片"),
                                        if (isTrue(unref(detailObj)?.cover != null && unref(detailObj)?.cover != "")) {
                                            // The thumbnail branch runs only when cover is
                                            // non-null and non-empty. It re-splits cover on each
                                            // render, and the key 0 here versus 1 on the fallback
                                            // keeps the two branches distinct.
                                            createElementVNode("view", utsMapOf("key" to 0, "class" to "img-box flex-row"), utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(detailObj)?.cover?.split(","), fun(ktem, kndex, __kkey, _cached): Any {
                                                    // Passes the thumbnail's index to previewImage. Flag
                                                    // 8 with "onClick" marks the handler as a dynamic
                                                    // prop, because a new closure is created on each
                                                    // render.
                                                    return createElementVNode("view", utsMapOf("class" to "item-type-sign", "key" to kndex, "onClick" to fun(){
                                                        previewImage(kndex)
                                                    }), utsArrayOf(
                                                        createElementVNode("image", utsMapOf("class" to "pic", "src" to ktem, "mode" to ""), null, 8, utsArrayOf(
                                                            "src"
                                                        ))
                                                    ), 8, utsArrayOf(
                                                        "onClick"
                                                    ))
                                                }), 128 /* KEYED_FRAGMENT */)
                                            ))
                                        } else {
                                            // Fallback with a single default108 image; it has no
                                            // click handler, so it cannot open the preview.
                                            createElementVNode("view", utsMapOf("key" to 1, "class" to "img-box flex-row"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "item-type-sign"), utsArrayOf(
                                                    createElementVNode("image", utsMapOf("class" to "pic", "src" to unref(default108), "mode" to ""), null, 8, utsArrayOf(
                                                        "src"
                                                    ))
                                                ))
                                            ))
                                        }
                                        ,
                                        createElementVNode("text", utsMapOf("class" to "from"), "来自" + toDisplayString(unref(from)) + "上传 " + toDisplayString(unref(detailObj)?.date), 1 /* TEXT */)
                                    ))
                                ))
                            )
                        }), "_" to 1)),
                    )),
                    createVNode(_component_s_safe_area)
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Merged once, on first access, from this page's styles0 and the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * Rebuilds the map on every read; only the lazy styles above reads it. Each class name
         * maps a descendant-selector prefix to its properties, so a rule applies only inside the
         * .fill tree.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("nav-box" to utsMapOf(".fill " to utsMapOf("paddingRight" to "20rpx", "alignItems" to "center")), "img" to utsMapOf(".fill .nav-box " to utsMapOf("width" to "21rpx", "height" to "12rpx", "marginLeft" to "10rpx")), "right" to utsMapOf(".fill .record-box " to utsMapOf("width" to "14rpx", "height" to "23rpx", "marginLeft" to "16rpx")), "num-record" to utsMapOf(".fill .record-box .item-type " to utsMapOf("width" to "100%", "height" to "70rpx", "lineHeight" to "70rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF8F0", "fontSize" to "26rpx", "color" to "#333333", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "sub-title" to utsMapOf(".fill .record-box .item-type " to utsMapOf("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "36rpx", "marginTop" to "20rpx", "marginRight" to "0rpx", "marginBottom" to "20rpx", "marginLeft" to "0rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "eat-box" to utsMapOf(".fill .record-box .item-type " to utsMapOf("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "accu" to utsMapOf(".fill .record-box .item-type .eat-box " to utsMapOf("paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "height" to "40rpx", "lineHeight" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6EF", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "fontSize" to "26rpx", "color" to "#FF8B2E")), "item-type-sign-list" to utsMapOf(".fill .record-box .item-type .eat-box " to utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "item-type-sign" to utsMapOf(".fill .record-box .item-type .eat-box " to utsMapOf("alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "name" to utsMapOf(".fill .record-box .item-type .eat-box .item-type-sign " to utsMapOf("fontSize" to "26rpx", "color" to "#666666")), "num" to utsMapOf(".fill .record-box .item-type .eat-box .item-type-sign " to utsMapOf("fontSize" to "26rpx", "color" to "#666666")), "img-box" to utsMapOf(".fill .record-box .item-type " to utsMapOf("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "alignItems" to "center", "flexWrap" to "wrap")), "pic" to utsMapOf(".fill .record-box .item-type .img-box .item-type-sign " to utsMapOf("width" to "108rpx", "height" to "108rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginRight" to "18rpx", "marginBottom" to "20rpx")), "from" to utsMapOf(".fill .record-box .item-type " to utsMapOf("height" to "80rpx", "lineHeight" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx", "fontSize" to "26rpx", "color" to "#666666", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx")))
            }
        /**
         * Component options: attributes are inherited, and there are no injections, emits, props,
         * cast keys or locally registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
