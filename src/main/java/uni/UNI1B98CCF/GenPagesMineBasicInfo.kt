/*
 * Defines a uni-app page that shows the signed-in staff user's certification status and sex. The
 * constructor attaches lifecycle hooks to the component instance. Scroll offsets are copied into
 * xProvitae, and resize, hide and show are re-sent as events. setup holds the user in a ref,
 * derives the status text from it, and refetches the user whenever the page is shown. It then
 * returns a render function that reads the state through the Setup* helpers. styles supplies the
 * class rules the render tree refers to.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMineBasicInfo : Page {
    /**
     * Each hook is bound to __ins. Resize, hide and show are forwarded through $emit as events
     * named onResize, onHide and onShow, each with an empty callback.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Overwrites xProvitae.scrollTop with the latest offset on each scroll event, so it
            // holds the most recent position.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        // The load hook has an empty body, so options passed when the page opens are not read.
        onLoad(fun(_: OnLoadOptions){
            
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * Creates the reactive state and registers the show and unload hooks before returning the
         * render function. The render function, not setup, runs again on updates.
         */
        public var setup: (props: GenPagesMineBasicInfo)->Any = fun(props: GenPagesMineBasicInfo): Any {
            // Starts as null until getInfo loads the user. The template reads it through
            // SetupSexText.
            val obj = ref<IUserType?>(null)
            // Gives an empty string while obj is null or certStatus is absent, so the label
            // appears with nothing after it. Any other value goes through toString; for example, a
            // number 2 shows as "2".
            val authStatusName = computed<String>(fun(): String {
                return obj.value?.get("certStatus")?.toString() ?: ""
            }
            )
            // Loads the signed-in user into obj.
            val getInfo = fun(): UTSPromise<Unit> {
                // obj is assigned only after getStaffUserInfo resolves. If the call fails, the
                // assignment is skipped and obj keeps its previous value, null on the first show.
                return wrapUTSPromise(suspend {
                    obj.value = await(getStaffUserInfo())
                })
            }
            // reload the user info each time the page is shown, drop the loading overlay on leave
            onPageShow(SetupGetInfoAction(getInfo))
            onUnload(SetupHideLoadingAction)
            return fun(): Any? {
                // Builds a fill view holding two text nodes: the status line and the sex line.
                // Both read obj through refs on each render, so a new value from getInfo redraws
                // them.
                return createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "status"), SetupAuthStatusText(authStatusName)()),
                    createElementVNode("text", utsMapOf("class" to "item"), SetupSexText(obj)())
                ))
            }
        }
        
/**
 * Built from styles0 on first access, then reused, so the map literal is created only once.
 */
val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
    styles0
}
val styles0: Map<String, Map<String, Map<String, Any>>>
    get() {
        // Maps each class name to rule sets keyed by ancestor selector. A rule under ".fill "
        // applies only inside a fill element. Entries wrapped by padStyleMapOf carry no ancestor
        // selector.
        return utsMapOf("status" to utsMapOf(".fill " to utsMapOf("backgroundColor" to "#FFF3E4", "paddingTop" to "24rpx", "paddingRight" to "30rpx", "paddingBottom" to "24rpx", "paddingLeft" to "30rpx")), "tips" to utsMapOf(".fill .status " to utsMapOf("width" to "32rpx", "height" to "32rpx", "marginRight" to "16rpx", "marginTop" to "8rpx")), "desc" to utsMapOf(".fill .status " to utsMapOf("flex" to 1)), "title" to utsMapOf(".fill " to utsMapOf("fontWeight" to "700")), "btns" to utsMapOf(".fill " to utsMapOf("justifyContent" to "center")), "height-wrap" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "rule" to utsMapOf(".height-wrap " to utsMapOf("width" to "100%")), "box" to utsMapOf(".height-wrap " to utsMapOf("marginTop" to "-30rpx", "marginRight" to "auto", "marginBottom" to "30rpx", "marginLeft" to "auto", "width" to "180rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#DADADA")), "input-item" to utsMapOf(".height-wrap .box " to utsMapOf("width" to "100%")), "edit" to utsMapOf(".height-wrap .box .input-item " to utsMapOf("width" to "30rpx", "height" to "35rpx")), "list" to utsMapOf(".fill " to utsMapOf("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "item" to utsMapOf(".fill .list " to utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "last" to utsMapOf(".fill .list " to utsMapOf("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "right" to utsMapOf(".fill .list " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "avatar" to utsMapOf(".fill .list .right " to utsMapOf("width" to "94rpx", "height" to "94rpx", "borderTopLeftRadius" to "47rpx", "borderTopRightRadius" to "47rpx", "borderBottomRightRadius" to "47rpx", "borderBottomLeftRadius" to "47rpx"), ".fill .list .aims-box " to utsMapOf("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "aim-info" to utsMapOf(".fill .list .right " to utsMapOf("maxWidth" to "500rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "right-icon" to utsMapOf(".fill .list .right " to utsMapOf("width" to "15rpx", "height" to "31rpx", "marginLeft" to "20rpx", "marginRight" to "10rpx")), "line" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "btn" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "width" to "100%", "height" to "86rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")))
    }
        
/**
 * Attributes passed to the page without a declared prop fall through to its root view.
 */
var inheritAttrs = true
        /**
         * Empty inject, emits, props and components maps: the page declares no props or events and
         * registers no child components.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
