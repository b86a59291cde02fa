/*
 * Defines a uni-app x page whose constructor wires page lifecycle hooks and whose companion object
 * supplies the setup function, the style table and the empty component options that the framework
 * reads. Each scroll event copies the scroll offset into xProvitae. Resize, hide and show are
 * rebroadcast as the global events "onResize", "onHide" and "onShow", so code elsewhere can react
 * without holding this page. The setup function returns a map of two functions that the template
 * can call. Styles are built lazily by merging this page's own rules with the app-wide
 * GenApp.styles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesUserIndex : Page {
    /**
     * Each hook is registered against __ins, so the callbacks belong to this page instance and not
     * to any other page.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Overwrites the stored value on every event, so only the latest offset is kept: scrolling
        // to 240 and then to 100 leaves scrollTop at 100.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions){
            // The resize options are discarded and an empty function is passed as the event
            // argument, so listeners learn only that a resize happened, not the new size.
            uni__emit("onResize", fun(){});
        }
        , __ins);
        // Load options are ignored, so query parameters passed when opening this page have no
        // effect here.
        onLoad(fun(_: OnLoadOptions){}
        , __ins);
        onPageHide(fun(){
            // Hide and show follow the resize pattern, where the event name alone carries the
            // information.
            uni__emit("onHide", fun(){});
        }
        , __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        , __ins);
    }
    companion object {
        /**
         * Only the names placed in the returned map can be reached from the template, so
         * getGroupData stays private to this closure.
         */
        var setup: (GenPagesUserIndex) -> Any? = fun(__props): Any? {
            // Resolves immediately with Unit, so awaiting it completes without loading anything.
            val getGroupData = fun(): UTSPromise<Unit> {
                return UTSPromise.resolve(Unit);
            }
            ;
            // Reloads the group list
            val refreshGroup = fun() {
                // The returned promise is neither awaited nor kept, so refreshGroup returns before
                // getGroupData settles and cannot pass a rejection to its caller.
                getGroupData();
            }
            ;
            // Label of the "select" button
            val selectLabel = fun(): UTSArray<Any> {
                // The value is an array, not a bare string, and the spaces on both sides of the
                // text are part of the returned value.
                return utsArrayOf(" 选择 ");
            }
            ;
            // These keys are the names the template uses, so renaming a key here needs the same
            // change in the template.
            return utsMapOf("refreshGroup" to refreshGroup, "selectLabel" to selectLabel);
        }
        ;
        /**
         * Built on first access and cached afterwards, so later changes to styles0 or
         * GenApp.styles are not picked up by this value.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles));
        }
        /**
         * With inheritAttrs true and no props declared, every attribute passed to this page falls
         * through rather than being consumed as a prop.
         */
        var inheritAttrs = true;
        /**
         * No injections, emits, props or child components are declared, so the page takes no input
         * from a parent and announces no events of its own.
         */
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * Being a getter, each read builds a new map, and styles reads it once. Each outer key is
         * a class name, and each inner key is the ancestor selector under which the rule applies.
         * For example, "add-img" makes an element 40rpx square only when it sits inside .add-box
         * within .fill. The "fill" rule uses padStyleMapOf and has no ancestor prefix, so it
         * applies wherever that class appears. Several radii are half the width, such as the 80rpx
         * avatar with a 40rpx radius and the 38rpx icon with a 19rpx radius, which makes these
         * elements round.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("fill" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "add-box" to utsMapOf(".fill " to utsMapOf("alignItems" to "center", "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0)), "add-img" to utsMapOf(".fill .add-box " to utsMapOf("width" to "40rpx", "height" to "40rpx", "marginLeft" to "auto", "marginRight" to "10rpx")), "add-text" to utsMapOf(".fill .add-box " to utsMapOf("fontSize" to "28rpx", "color" to "#333333")), "group-box" to utsMapOf(".fill " to utsMapOf("flex" to 1)), "group-info" to utsMapOf(".fill .group-box .group-item " to utsMapOf("width" to "100%", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "height" to "85rpx")), "expand" to utsMapOf(".fill .group-box .group-item .group-info " to utsMapOf("width" to "21rpx", "height" to "14rpx")), "collapse" to utsMapOf(".fill .group-box .group-item .group-info " to utsMapOf("width" to "15rpx", "height" to "22rpx")), "name" to utsMapOf(".fill .group-box .group-item .group-info " to utsMapOf("fontSize" to "28rpx", "color" to "#333333", "marginLeft" to "15rpx")), "total" to utsMapOf(".fill .group-box .group-item .group-info " to utsMapOf("fontSize" to "28rpx", "color" to "#999999", "marginLeft" to "auto")), "avatar-wrap" to utsMapOf(".fill .group-box .group-item .user-box " to utsMapOf("width" to "100%", "height" to "124rpx")), "avatar" to utsMapOf(".fill .group-box .group-item .user-box .avatar-wrap " to utsMapOf("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "marginRight" to "20rpx")), "sel-box-icon" to utsMapOf(".fill .group-box .group-item .user-box .avatar-wrap " to utsMapOf("marginLeft" to "auto", "flexShrink" to 0)), "icon" to utsMapOf(".fill .group-box .group-item .user-box .avatar-wrap .sel-box-icon " to utsMapOf("width" to "38rpx", "height" to "38rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "19rpx", "borderTopRightRadius" to "19rpx", "borderBottomRightRadius" to "19rpx", "borderBottomLeftRadius" to "19rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA")), "img" to utsMapOf(".fill .group-box .group-item .user-box .avatar-wrap .sel-box-icon " to utsMapOf("width" to "38rpx", "height" to "38rpx")), "text-white" to utsMapOf(".fill .group-box .group-item .slider-btn " to utsMapOf("width" to "142rpx", "height" to "124rpx", "lineHeight" to "124rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#F63022", "fontSize" to "26rpx", "color" to "#FFFFFF")), "small" to utsMapOf(".fill .group-box .group-item .slider-btn " to utsMapOf("width" to "142rpx", "height" to "85rpx", "lineHeight" to "85rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#F63022", "fontSize" to "26rpx", "color" to "#FFFFFF")), "group" to utsMapOf(".fill .group-box .group-item .slider-btn " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FF8B2E")), "top" to utsMapOf(".fill .group-box .group-item .slider-btn " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#1ABA1D")), "del" to utsMapOf(".fill .group-box .group-item .slider-btn " to utsMapOf("marginLeft" to 0)), "edit-group-box-add" to utsMapOf(".fill " to utsMapOf("position" to "relative", "display" to "flex", "backgroundColor" to "#FFFFFF", "paddingTop" to "40rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "close" to utsMapOf(".fill .edit-group-box-add " to utsMapOf("position" to "absolute", "top" to "5rpx", "right" to "30rpx", "width" to "25rpx", "height" to "25rpx")), "title" to utsMapOf(".fill .edit-group-box-add " to utsMapOf("fontSize" to "34rpx", "color" to "#333333", "marginTop" to "10rpx", "marginRight" to "auto", "marginBottom" to "50rpx", "marginLeft" to "auto")), "bottom" to utsMapOf(".fill .edit-group-box-add " to utsMapOf("display" to "flex", "flexDirection" to "row", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#DADADA", "height" to "90rpx", "marginTop" to "50rpx")), "btn" to utsMapOf(".fill .edit-group-box-add .bottom " to utsMapOf("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "50%")), "agree" to utsMapOf(".fill .edit-group-box-add .bottom " to utsMapOf("borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#DADADA")));
            }
    }
}
