/*
 * Defines a drawer component that shows the details of one blood-oxygen reading. The reading
 * arrives as the `obj` prop: its date is split into a formatted date and time, its oxygen value is
 * shown as a percentage, and its source type becomes a readable source name. `setup` runs once per
 * instance and returns a render function that reads `_ctx` and the local helpers on every render.
 * The drawer never hides itself: closing it only emits `update:show`, so the parent must change
 * `show`.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Props are delegated to `$props`, so these properties read the values the parent currently passes
 * in.
 */
open class GenPagesHealthComponentViewOxygen : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var show: Boolean by `$props`
    /**
     * This may be null, so every read in the template uses `?.` with a fallback.
     */
    open var obj: IOxygenDayItemType? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthComponentViewOxygen) -> Any? = fun(__props): Any? {
            // The `!!` throws if `setup` is invoked outside an active component instance.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHealthComponentViewOxygen;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // Device uploads (source type 4) also show the device name
            fun getSourceName(source: Number?): String {
                // For example, source 4 with deviceName "A" becomes the base name followed by
                // "（A）上传". Any other source, or a null or empty deviceName, returns the base name
                // unchanged.
                var name: String = getSourceTypeName(source);
                if (numberEquals(source, 4)) {
                    if ((__props.obj?.deviceName ?: "") != "") {
                        name += "（" + __props.obj?.deviceName + "）上传";
                    }
                }
                return name;
            }
            fun handleClose() {
                // This only asks the parent to set `show` to false; the drawer stays open until
                // the parent does so.
                emit("update:show", false);
            }
            // The render function is called again on each re-render, so prop changes show up
            // without running `setup` again.
            return fun(): Any? {
                val _component_s_drawer = unref(GenComponentsSDrawerClass);
                // The drawer's cancel and confirm buttons are turned off, so `onClose` is the only
                // way out. Patch flag 8 with the trailing `["show"]` list tells the Vue diff that
                // only `show` on the drawer is dynamic.
                return createVNode(_component_s_drawer, utsMapOf("show" to _ctx.show, "showCancel" to false, "showConfirm" to false, "title" to "数据详情", "onClose" to ::handleClose), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "px-30"), utsArrayOf(
                            createElementVNode("view", null, utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-30 c-3 fw-b mb-10"), "记录时间"),
                                createElementVNode("view", utsMapOf("class" to "row-items-center h-80 border-b flex-row-center-between"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "日期"),
                                    createElementVNode("text", utsMapOf("class" to "ft-28 c-6"), toDisplayString(unref(`$u`).timeFormat(_ctx.obj?.date ?: "", "YYYY-MM-DD")), 1)
                                )),
                                createElementVNode("view", utsMapOf("class" to "row-items-center h-80 border-b flex-row-center-between"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "时间"),
                                    createElementVNode("text", utsMapOf("class" to "ft-28 c-6"), toDisplayString(unref(`$u`).timeFormat(_ctx.obj?.date ?: "", "hh:mm")), 1)
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "mt-40"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-30 c-3 fw-b mb-10"), "记录数据"),
                                createElementVNode("view", utsMapOf("class" to "row-items-center h-80 border-b flex-row-center-between"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "血氧"),
                                    createElementVNode("text", utsMapOf("class" to "ft-28 c-6"), toDisplayString(_ctx.obj?.oxygen ?: 0) + "%", 1)
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "mt-40"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-30 c-3 fw-b mb-10"), "数据来源"),
                                createElementVNode("text", utsMapOf("class" to "px-20 py-20 bg-f5 bg-f5 ft-26 c-9 lh-1_5 round-5 mt-20"), "来自" + toDisplayString(getSourceName(_ctx.obj?.sourceType)) + "\n" + toDisplayString(_ctx.obj?.date), 1)
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "show"
                ));
            }
            ;
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            // An empty style list, so the component adds no scoped styles of its own.
            normalizeCssStyles(UTSArray())
         }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * `update:show` is the only event the component declares.
         */
        var emits: Map<String, Any?> = utsMapOf("update:show" to null)
        /**
         * `show` defaults to false. `obj` has no default, so it stays null until the parent passes
         * it.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "obj" to utsMapOf("type" to "Object")))
        /**
         * Lists `show` for boolean casting, so an absent `show` prop reads as false.
         */
        var propsNeedCastKeys = utsArrayOf(
            "show"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
