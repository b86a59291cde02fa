/*
 * Shows the detail of one notice. When the page loads it reads the "id" query value, fetches the
 * notice through getNoticeDetail and stores it in a reactive ref; the render closure returned by
 * setup then draws the title, the rich-text body and, when a file URL exists, an attachment bar.
 * Tapping that bar sends type 2 notices to the in-app fileView page with the URL percent-encoded,
 * and passes other notices to openWeb. The constructor forwards page lifecycle events as global
 * emits and records the scroll offset in xProvitae. Page styles are merged with the app-wide
 * styles once, on first use.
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xOpenweb.openWeb

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesPushDetail : Page {
    /**
     * Each hook is bound to this page instance through __ins. Resize, hide and show are turned
     * into global "onResize", "onHide" and "onShow" events, each with an empty callback, so other
     * code can react without holding a page reference.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Keeps only the latest offset; each scroll event overwrites the previous value.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        // Left empty because the id handling is registered by setup's own onLoad below.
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
         * Runs once per page instance. It creates the reactive state, registers the load hook and
         * returns a render closure that runs again whenever detailObj changes.
         */
        var setup: (__props: GenPagesPushDetail) -> Any? = fun(__props): Any? {
            val clienti = getCurrentInstance()!!
            val proxy = clienti.proxy as GenPagesPushDetail
            val _cache = clienti.renderCache
            // Stays null until the fetch resolves, so the first render shows an empty title and
            // body through the safe calls in the template.
            val detailObj = ref<INoticeDetailType?>(null)
            // Empty until onLoad copies the query value into it; getInfoData sends whatever value
            // it holds at call time.
            val id = ref("")
            // Only reachable from the attachment bar, which is rendered only when fileUrl is
            // neither null nor empty, so the String casts hold here. For example, type 2 with
            // fileUrl "a b.pdf" navigates to "/pages/push/fileView?url=a%20b.pdf", while any other
            // type hands the raw URL to openWeb.
            val viewFile = fun() {
                if (numberEquals(detailObj.value?.type, 2)) {
                    `$u`.navTo("/pages/push/fileView?url=" + encodeURIComponent(detailObj.value?.fileUrl as String))
                } else {
                    openWeb(detailObj.value?.fileUrl as String)
                }
            }
            // Wraps a suspend block in a promise. If the await or the cast throws, the block stops
            // before the assignment and detailObj keeps its previous value.
            val getInfoData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    detailObj.value = await(getNoticeDetail(id.value)) as INoticeDetailType
                    return@w
                })
            }
            // The promise from getInfoData is not awaited, so the load hook returns at once and
            // the content appears on a later render.
            onLoad(fun(e: OnLoadOptions){
                id.value = e["id"] as String
                getInfoData()
            }
            )
            return fun(): Any? {
                // Components are resolved on every render: x-navbar maps to a known class, and
                // s-safe-area is looked up by name among registered components.
                val _component_X_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_s_safe_area = resolveComponent("s-safe-area")
                // Flag 64 marks the fragment's children as fixed in order. Inside it, flag 1 says
                // only the text is dynamic, and flag 8 with ["nodes"] says only that prop needs
                // patching.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "fill", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                        createVNode(_component_X_navbar, utsMapOf("bg-color" to "#FFFFFF", "title" to "通知详情", "z-index" to 2)),
                        createElementVNode("view", utsMapOf("class" to "content-box"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "sub-title"), toDisplayString(unref(detailObj)?.title), 1 /* TEXT */),
                            createElementVNode("rich-text", utsMapOf("id" to "richtext", "nodes" to unref(detailObj)?.content), null, 8 /* PROPS */, utsArrayOf(
                                "nodes"
                            )),
                            if (isTrue(unref(detailObj)?.fileUrl != "" && unref(detailObj)?.fileUrl != null)) {
                                // Key 0 keeps this branch distinct from the comment node that
                                // takes its place when there is no attachment.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "bottom flex-row", "onClick" to viewFile), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "file-name text-overflow-1"), toDisplayString(unref(detailObj)?.title) + "的附件", 1 /* TEXT */),
                                    createElementVNode("text", utsMapOf("class" to "view"), "查看附件")
                                ))
                            } else {
                                // Placeholder for the v-if so that the sibling positions stay the
                                // same whether or not the bar is shown.
                                createCommentVNode("v-if", true)
                            }
                        ))
                    )),
                    createVNode(_component_s_safe_area)
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Computed lazily on first access and then reused. Page rules in styles0 are normalized
         * together with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * Returns a new map on each access. Top-level keys are class names; an inner key such as
         * ".fill .content-box " applies the rule only under those ancestor classes, so "bottom" is
         * styled only inside .fill .content-box.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "all-page" to padStyleMapOf(utsMapOf("width" to "500rpx", "height" to "500rpx")),
                    "myVideo" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "objectFit" to "contain", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto")),
                    "fill" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFFFFF", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "width" to "100%")),
                    "content-box" to utsMapOf(".fill " to utsMapOf("width" to "100%")),
                    "sub-title" to utsMapOf(".fill .content-box " to utsMapOf("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#333333", "marginTop" to "15rpx", "marginRight" to "auto", "marginBottom" to "15rpx", "marginLeft" to "auto")),
                    "bottom" to utsMapOf(".fill .content-box " to utsMapOf("position" to "fixed", "left" to 0, "bottom" to 0, "width" to "100%", "paddingTop" to "35rpx", "paddingRight" to "35rpx", "paddingBottom" to "35rpx", "paddingLeft" to "35rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "boxShadow" to "0rpx 11rpx 29rpx 0rpx rgba(235, 235, 235, 0.98)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx", "justifyContent" to "space-between")),
                    "file-name" to utsMapOf(".fill .content-box .bottom " to utsMapOf("fontSize" to "26rpx", "color" to "#333333", "width" to "60%")),
                    "view" to utsMapOf(".fill .content-box .bottom " to utsMapOf("fontSize" to "26rpx", "color" to "#FF8422")),
                    "item" to utsMapOf(".fill .content-box " to utsMapOf("marginTop" to "15rpx")),
                    "down" to utsMapOf(".fill .content-box .item " to utsMapOf("width" to "26rpx", "height" to "15rpx", "marginRight" to "30rpx")),
                    "up" to utsMapOf(".fill .content-box .item " to utsMapOf("width" to "26rpx", "height" to "15rpx", "marginRight" to "30rpx"), ".fill .content-box .user .user-list " to utsMapOf("flexShrink" to 0, "marginLeft" to "auto", "marginTop" to "5rpx")),
                    "user-list" to utsMapOf(".fill .content-box .user " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "5rpx", "paddingLeft" to "30rpx", "width" to "100%", "justifyContent" to "center")),
                    "user-list-item" to utsMapOf(".fill .content-box .user .user-list " to utsMapOf("flexWrap" to "wrap")),
                    "jtem" to utsMapOf(".fill .content-box .user .user-list .user-list-item " to utsMapOf("height" to "50rpx", "lineHeight" to "50rpx", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "fontSize" to "24rpx", "color" to "#666666", "marginRight" to "10rpx", "marginBottom" to "15rpx"))
                )
            }
        /**
         * Component options: no props, injections, emits or local components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        /**
         * Empty because there are no props that need type casting.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
