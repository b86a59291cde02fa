/*
 * Defines an account-settings page that shows the user's masked mobile number and links to a phone
 * page and a log-off page. The constructor registers page lifecycle hooks that copy the scroll
 * position into xProvitae and re-send resize, hide and show as named events. The companion holds
 * the options the framework reads: merged styles, empty props, emits and injects, and a setup
 * function. Setup reads the user info once into a reactive ref, then returns a render function
 * that builds the view tree from that ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page class whose constructor needs the internal instance, because every hook below is bound to
 * that instance.
 */
open class GenPagesSetAccount : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onPageScroll(fun(e){
            // Overwrites xProvitae.scrollTop with the offset from each scroll event, so it always
            // holds the most recent value.
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        // Resize, hide and show pass no payload on. Each one emits a named event with an empty
        // callback, so listeners elsewhere can react to this page's lifecycle.
        onResize(fun(_){
            uni__emit("onResize", fun(){});
        }, __ins);
        onLoad(fun(_){
        }, __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins);
    }
    companion object {
        /**
         * Built once, on first access, by passing the page rules from styles0 and the app-wide
         * GenApp.styles to normalizeCssStyles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * A getter, so it builds a new nested map on every read. Keys are class names, each mapped
         * from a parent-selector prefix such as ".fill .list " to its declarations. For example,
         * item rows get a 1px bottom border and last sets that border back to zero.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("list" to utsMapOf(".fill " to utsMapOf("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "item" to utsMapOf(".fill .list " to utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "desc" to utsMapOf(".fill .list " to utsMapOf("fontSize" to "26rpx", "color" to "#999999", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto")), "zx" to utsMapOf(".fill .list " to utsMapOf("fontSize" to "26rpx", "color" to "#FF8422")), "last" to utsMapOf(".fill .list " to utsMapOf("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "right" to utsMapOf(".fill .list " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * Props are normalized from an empty map, so the page declares no props and no keys need
         * casting.
         */
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSetAccount) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesSetAccount;
            val _cache = __ins.renderCache;
            // Starts as null. getInfo fills it synchronously before setup returns, so the first
            // render already sees the user object.
            val obj = ref<UTSJSONObject?>(null);
            // Loads the current user's info into obj
            val getInfo = fun(){
                obj.value = getUserInfo() as UTSJSONObject;
            };
            getInfo();
            // The render function reads obj through unref, so the framework runs it again when
            // obj.value is replaced.
            return fun(): Any? {
                // Looks up the x-text and x-icon components by tag name, passing their generated
                // classes.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                return _createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
                    _createElementVNode("view", utsMapOf("class" to "list"), utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "item", "onClick" to withModifiers(fun(){
                            // The stop modifier keeps the tap from bubbling to the enclosing list.
                            // Patch flag 8 with ["onClick"] tells the renderer to diff only that
                            // prop on this row.
                            unref(`$u`).navTo("/pages/set/curPhone");
                        }, utsArrayOf(
                            "stop"
                        ))), utsArrayOf(
                            _createElementVNode("view", null, utsArrayOf(
                                _createVNode(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Static label slot. The "_" to 1 slot flag marks it as
                                    // stable.
                                    return utsArrayOf(
                                        "账号设置"
                                    );
                                }), "_" to 1))
                            )),
                            _createElementVNode("view", utsMapOf("class" to "right"), utsArrayOf(
                                _createVNode(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Shows the desensitizedMobile field of the loaded user
                                    // object. For example, if that field is "138****0000", the
                                    // right side shows that text beside the arrow icon.
                                    return utsArrayOf(
                                        toDisplayString(unref(obj)!!["desensitizedMobile"])
                                    );
                                }), "_" to 1)),
                                _createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "font-size" to "28px", "color" to "#A0A0A0"))
                            ))
                        ), 8, utsArrayOf("onClick")),
                        _createElementVNode("text", utsMapOf("class" to "desc", "onClick" to fun(){
                            // A tap anywhere on the description line opens the log-off page.
                            unref(`$u`).navTo("/pages/set/logOff/index");
                        }), utsArrayOf(
                            "不想继续使用知食有为了？",
                            _createElementVNode("text", utsMapOf("class" to "zx", "onClick" to withModifiers(fun(){
                                // Goes to the same page as the outer text, but uses stop. A tap on
                                // this span therefore navigates once instead of also firing the
                                // parent's handler.
                                unref(`$u`).navTo("/pages/set/logOff/index");
                            }, utsArrayOf(
                                "stop"
                            ))), "注销账号", 8, utsArrayOf(
                                "onClick"
                            ))
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ));
            };
        };
    }
}
