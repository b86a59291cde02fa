/*
 * Shows a page whose address comes in through the load options, inside a web-view. The constructor
 * registers page lifecycle hooks: scroll offsets are copied into xProvitae, and resize, hide and
 * show are re-emitted as events. setup keeps the address in a reactive ref that starts empty. On
 * load it decodes the address and adds a timestamp and a status-bar height as query parameters.
 * The render function binds that ref to the web-view's src, and a message whose typeName is
 * "navBack" calls `$u`.navBack().
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesQuestionWebview : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Each scroll event overwrites the stored offset, so xProvitae only ever holds the
            // latest scrollTop.
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins)
        onResize(fun(options: OnResizeOptions){
            // The resize is passed on as an "onResize" event with an empty callback, and the
            // resize options are not forwarded.
            `$emit`("onResize", fun(){});
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){});
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }
        , __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_DESTRUCTURED_PARAMETER_ENTRY", "UNUSED_VARIABLE") 
        var setup = fun(__props: GenPagesQuestionWebview): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesQuestionWebview;
            val _cache = __ins.renderCache;
            // Until onLoad assigns it, the web-view src is the empty string.
            val url = ref("");
            val progress = ref(false);
            onLoad(fun(e){
                // With no "url" option the ref stays empty and no web-view address is set.
                if (e["url"] != null) {
                    var src = e["url"] as String;
                    // The option arrives percent-encoded, and the `!!` throws if decoding yields
                    // null.
                    src = decodeURIComponent(src)!!;
                    val res = getSystemInfoSync();
                    var statusHeight = res.statusBarHeight;
                    console.log(src);
                    if (numberEquals(src.indexOf("?"), -1)) {
                        // The t value changes on every load, so the built URL always differs. A
                        // status bar height of zero or below is replaced by 40.
                        url.value = "" + src + "?t=" + Date().getTime().toString(10) + "&statusHeight=" + (if (statusHeight > 0) { statusHeight } else { 40 }).toString(10);
                    } else {
                        url.value = "" + src + "&t=" + Date().getTime().toString(10) + "&statusHeight=" + (if (statusHeight > 0) { statusHeight } else { 40 }).toString(10);
                    }
                }
            }
            );
            val getMessage = fun(res: UniWebViewMessageEvent){
                console.log("webview outside \u901a\u4fe1", res.detail.data);
                // Only the first entry of detail.data is read, and it is round-tripped through
                // JSON to get a UTSJSONObject.
                val data = JSON.parse<UTSJSONObject>(JSON.stringify(res.detail.data[0]))!!;
                // Any other typeName is only logged and otherwise ignored.
                if (data["typeName"] == "navBack") {
                    `$u`.navBack();
                }
            }
            ;
            // Because the render function reads url through unref, the web-view src follows later
            // changes to the ref.
            return fun(): Any? {
                val _component_s_safe_area = resolveComponent("s-safe-area");
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "fill", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "fill", "id" to "pic"), utsArrayOf(
                            createElementVNode("web-view", utsMapOf("src" to unref(url), "webview-styles" to object : UTSJSONObject() {
                                // This webview-styles object turns off the web-view's loading
                                // progress bar.
                                var progress = false
                            }, "onMessage" to getMessage), null, 40, utsArrayOf(
                                "src"
                            ))
                        ))
                    )),
                    createVNode(_component_s_safe_area)
                ), 64 /* STABLE_FRAGMENT */);
            }
            ;
        }
        ;
        /**
         * The styles are built lazily on first access, only from the app-wide GenApp.styles, with
         * no page-level styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits = utsMapOf<String, Any?>();
        /**
         * The page declares no props, emits, injections or local components, so every one of these
         * registries is empty.
         */
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys = utsArrayOf<String>();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
