/*
 * Defines a page component for a health temperature screen. The constructor hooks page lifecycle
 * events: it passes the scroll offset to xProvitae and rebroadcasts resize, hide and show as
 * global events. The companion `setup` creates reactive refs for a query parameter (start time,
 * end time, user id) and the helper callbacks that fill it. It hands those refs and callbacks to
 * `SetupOnLoad` as the load handler, then returns a render function for the page-layout component.
 * The companion also holds a static style table and empty component options.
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
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class GenPagesHealthPhysicalTempIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Runs on every scroll event, so `xProvitae` receives each new vertical offset as it
            // changes.
            xProvitae.setScrollTop(e.scrollTop);
        }
        , __ins);
        onResize(fun(_: OnResizeOptions){
            // Resize, hide and show are re-emitted through uni's global event bus as "onResize",
            // "onHide" and "onShow", each with an empty callback, so listeners elsewhere can react
            // without a page reference.
            uni__emit("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions){
            
        }
        , __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }
        , __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        , __ins);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesHealthPhysicalTempIndex): Any {
            // All three fields start as empty strings; `showTips` and `refreshData` overwrite them
            // in place on the same ref value.
            val paramObj = ref<FindAvgIntervalsParam>(FindAvgIntervalsParam(startTime = "", endTime = "", userId = ""));
            val userId = ref("");
            val nowTime = ref("");
            val listTitle = ref("");
            val showTip = ref(false);
            val showAdd = ref(false);
            // Copies the current `userId` into the query parameter; `showTips(2)` calls it after
            // setting the times so the parameter carries both the range and the user.
            val refreshData = fun() {
                paramObj.value.userId = userId.value;
            }
            ;
            // Type 1 clears the range to empty strings. Type 2 sets start and end to the same
            // `nowTime`, giving a one-instant range (nowTime T gives startTime=T, endTime=T). Any
            // other number leaves `paramObj` untouched.
            val showTips = fun(type: Number) {
                if (type == 1) {
                    paramObj.value.startTime = "";
                    paramObj.value.endTime = "";
                } else if (type == 2) {
                    paramObj.value.startTime = nowTime.value;
                    paramObj.value.endTime = nowTime.value;
                    refreshData();
                }
            }
            ;
            val getTips = fun() {
                // Returns early while no user id has been set, i.e. while `userId` is still the
                // empty string it was created with.
                if (userId.value == "") {
                    return;
                }
            }
            ;
            // Passes the refs themselves rather than their values, so the load handler works on
            // the same reactive state that `showTips` and `refreshData` read and write.
            onLoad(SetupOnLoad(nowTime, userId, paramObj, listTitle, refreshData, getTips));
            return fun(): Any? {
                val _component_page_layout = resolveComponent("page-layout");
                return _component_page_layout;
            }
            ;
        }
        ;
        /**
         * Evaluated once on first access; `styles0` builds a new map on every call, so `styles`
         * keeps a single shared copy.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are the class names "overciew-tips" and "xPopoverWrap", each mapping to its
                // declarations wrapped by `padStyleMapOf`.
                return utsMapOf(
                    "overciew-tips" to padStyleMapOf(utsMapOf(
                        "position" to "absolute",
                        "right" to 0,
                        "top" to 0,
                        "width" to "108rpx",
                        "height" to "36rpx",
                        "lineHeight" to "36rpx",
                        "textAlign" to "center",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FCECE0",
                        "borderTopLeftRadius" to "0rpx",
                        "borderTopRightRadius" to "14rpx",
                        "borderBottomRightRadius" to "0rpx",
                        "borderBottomLeftRadius" to "14rpx",
                        "fontSize" to "24rpx",
                        "color" to "#FF8422"
                    )),
                    "xPopoverWrap" to padStyleMapOf(utsMapOf(
                        "borderTopLeftRadius" to "15rpx",
                        "borderTopRightRadius" to "15rpx",
                        "borderBottomRightRadius" to "15rpx",
                        "borderBottomLeftRadius" to "15rpx"
                    ))
                );
            }
        /**
         * Component options: attributes are inherited, and no injections, emits, props or child
         * components are registered.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
