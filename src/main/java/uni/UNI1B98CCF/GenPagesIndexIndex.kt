/*
 * Defines a framework page whose constructor registers lifecycle callbacks on the component
 * instance, and whose companion object supplies the static metadata the framework reads. That
 * metadata is a setup function, a style table, and empty props, emits, inject and component
 * registries. The only callback with a body copies each page-scroll offset into
 * xProvitae.scrollTop; the resize, load, hide and show callbacks are registered with empty bodies.
 * Setup hands the page to GenPagesIndexIndexCompanionSetup, and the style table is built once, on
 * first access, from getStyles0.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesIndexIndex : Page {
  /**
   * Each hook is registered with __ins so it attaches to this page instance rather than to some
   * other component, and registration happens during construction so the hooks exist before the
   * framework starts firing page events.
   */
  constructor(__ins: ComponentInternalInstance): super(__ins) {
    onPageScroll(fun(e: OnPageScrollOptions){
      // Each scroll event overwrites the previous value, so xProvitae.scrollTop always holds the
      // latest offset; there is no throttling or comparison, and a scroll back to the top writes
      // 0.
      xProvitae.scrollTop = e.scrollTop
    }, __ins)
    // Resize, load, hide and show are hooked with bodies that do nothing, so these events
    // currently have no effect on this page; logic added here runs for this instance only.
    onResize(fun(_: Any?){
    }, __ins)
    onLoad(fun(_: OnLoadOptions){
    }, __ins)
    onPageHide(fun(){
    }, __ins)
    onPageShow(fun(){
    }, __ins)
  }
  companion object {
    /**
     * Declared as var, so it can be reassigned at runtime. It passes the page object itself as
     * __props, and whatever GenPagesIndexIndexCompanionSetup returns is handed back unchanged as
     * Any?.
     */
    var setup: (__props: GenPagesIndexIndex) -> Any? = fun(__props: GenPagesIndexIndex): Any? {
      return GenPagesIndexIndexCompanionSetup(__props);
    }
    /**
     * Kotlin's lazy runs getStyles0 at most once, synchronized by default, and caches the result.
     * Later edits to getStyles0 therefore only take effect for a fresh process, not for a page
     * already loaded.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      getStyles0()
    }
    fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
    	return utsMapOf("fill" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "header-right" to utsMapOf(".fill " to utsMapOf("display" to "flex")), "img" to utsMapOf(".fill .header-right " to utsMapOf("width" to "80rpx", "height" to "80rpx", "marginLeft" to "10rpx")), "task-bar" to utsMapOf(".fill .task " to utsMapOf("backgroundImage" to "linear-gradient(to right, #FFEFE5, #FFFBEF)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx"), ".fill .task .open" to utsMapOf("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "shadow" to utsMapOf(".fill .task " to utsMapOf("boxShadow" to "0rpx 8rpx 16rpx 0rpx rgba(228, 228, 228, 0.54)", "top" to "90rpx")), "task-list" to utsMapOf(".fill .task " to utsMapOf("maxHeight" to "280rpx", "backgroundImage" to "linear-gradient(to right, #FFEFE5, #FFFBEF)")), "module-banner" to utsMapOf(".fill " to utsMapOf("justifyContent" to "space-between", "marginTop" to "30rpx", "marginRight" to 0, "marginBottom" to "24rpx", "marginLeft" to 0)), "weight-box" to utsMapOf(".fill .module-banner " to utsMapOf("width" to "382rpx", "height" to "252rpx")), "weight" to utsMapOf(".fill .module-banner .weight-box " to utsMapOf("width" to "382rpx", "height" to "252rpx")), "history" to utsMapOf(".fill .module-banner .weight-box " to utsMapOf("position" to "absolute", "right" to 0, "bottom" to 0, "width" to "120rpx", "height" to "50rpx", "lineHeight" to "50rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(to right, #FEA550, #FF7C42)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "fontSize" to "24rpx", "color" to "#FEEAE0")), "flex" to utsMapOf(".fill .module-banner " to utsMapOf("justifyContent" to "space-between")), "user" to utsMapOf(".fill .module-banner .flex " to utsMapOf("width" to "290rpx", "height" to "120rpx")), "notice" to utsMapOf(".fill .module-banner .flex " to utsMapOf("width" to "290rpx", "height" to "120rpx")), "todo-box" to utsMapOf(".fill " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "header" to utsMapOf(".fill .todo-box " to utsMapOf("justifyContent" to "space-between", "alignItems" to "center")), "line" to utsMapOf(".fill .todo-box .header .left " to utsMapOf("position" to "absolute", "bottom" to "5rpx", "left" to 0, "width" to "53rpx", "height" to "10rpx")), "title" to utsMapOf(".fill .todo-box .header .left " to utsMapOf("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#333333")), "right" to utsMapOf(".fill .todo-box .header " to utsMapOf("alignItems" to "center")), "icon" to utsMapOf(".fill .todo-box .header .right " to utsMapOf("width" to "46rpx", "height" to "46rpx")), "time" to utsMapOf(".fill .todo-box .header .right " to utsMapOf("fontSize" to "26rpx", "color" to "#999999", "paddingTop" to 0, "paddingRight" to "22rpx", "paddingBottom" to 0, "paddingLeft" to "22rpx")), "options" to utsMapOf(".fill .todo-box " to utsMapOf("alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "0rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "tip-text" to utsMapOf(".fill .todo-box .options " to utsMapOf("width" to "150rpx", "height" to "56rpx", "lineHeight" to "56rpx", "textAlign" to "center", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "fontSize" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8B2E", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "color" to "#FFFFFF", "marginLeft" to "auto")), "todo-item" to utsMapOf(".fill .todo-box .todo-list " to utsMapOf("width" to "100%", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "avatar" to utsMapOf(".fill .todo-box .todo-list .todo-item " to utsMapOf("width" to "90rpx", "height" to "90rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "marginRight" to "20rpx")), "todo-info" to utsMapOf(".fill .todo-box .todo-list .todo-item " to utsMapOf("flex" to 1)), "user-info" to utsMapOf(".fill .todo-box .todo-list .todo-item .todo-info " to utsMapOf("alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "10rpx")), "name" to utsMapOf(".fill .todo-box .todo-list .todo-item .todo-info .user-info " to utsMapOf("fontSize" to "28rpx", "color" to "#333333")), "up-icon" to utsMapOf(".fill .todo-box .todo-list .todo-item .todo-info .user-info " to utsMapOf("width" to "25rpx", "height" to "12rpx", "marginRight" to "40rpx")), "item" to utsMapOf(".fill .todo-box .todo-list .todo-item .todo-info " to utsMapOf("alignItems" to "center", "marginTop" to "20rpx", "justifyContent" to "space-between")), "desc" to utsMapOf(".fill .todo-box .todo-list .todo-item .todo-info .item " to utsMapOf("fontSize" to "24rpx", "color" to "#666666", "flex" to 1, "height" to "56rpx", "lineHeight" to "56rpx")), "start" to utsMapOf(".fill .todo-box .todo-list .todo-item .todo-info .item .btn " to utsMapOf("width" to "110rpx", "height" to "56rpx", "lineHeight" to "56rpx", "textAlign" to "center", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "fontSize" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6EF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "color" to "#FF8422", "marginRight" to "15rpx")), "remind" to utsMapOf(".fill .todo-box .todo-list .todo-item .todo-info .item .btn " to utsMapOf("width" to "110rpx", "height" to "56rpx", "lineHeight" to "56rpx", "textAlign" to "center", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "fontSize" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8B2E", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "color" to "#FFFFFF", "marginRight" to 0)), "todo-empty" to utsMapOf(".fill .todo-box " to utsMapOf("paddingTop" to "100rpx", "paddingBottom" to "150rpx")));
    }
    /**
     * Left true, so attributes the parent passes that are not declared props are not filtered out
     * by this page's own settings.
     */
    var inheritAttrs = true
    /**
     * Empty, so the page requests no injected values from ancestor providers.
     */
    var inject: Map<String, Map<String, Any?>> = utsMapOf()
    /**
     * No events are declared, so the page exposes none for a parent to listen to by name.
     */
    var emits: Map<String, Any?> = utsMapOf()
    /**
     * An empty options map is normalized, so the page declares no props; any data reaches it
     * through setup instead.
     */
    var props = normalizePropsOptions(utsMapOf())
    /**
     * Stays empty because there are no props whose incoming values would need type casting.
     */
    var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
    /**
     * No child components are registered locally, so any tags used by the setup output must be
     * resolved elsewhere.
     */
    var components: Map<String, CreateVueComponent> = utsMapOf()
  }
}
