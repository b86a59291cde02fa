/*
 * Shows the details of one heart-rate record in a bottom drawer: the date, the time, the rate and
 * the data source, all read from the `obj` prop. `setup` builds two closures, `getSourceName` and
 * `handleClose`, and returns a render function that uses them on every render. The drawer's
 * visibility comes only from the `show` prop. Closing the drawer emits `update:show` with false,
 * so the parent has to change its own binding before the drawer disappears.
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

open class GenPagesHealthComponentViewHeart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Read through `$props`, so it reflects what the parent passes, with a default of false from
     * `props` below.
     */
    open var show: Boolean by `$props`
    /**
     * May be null; every read below goes through `?.` with a fallback, so a missing record renders
     * a rate of 0 instead of throwing.
     */
    open var obj: IHeartDayItemType? by `$props`

    companion object {
        /**
         * Runs once per instance; the closures it creates capture `__ins` and `__props` for the
         * life of the returned render function.
         */
        var setup: (__props: GenPagesHealthComponentViewHeart) -> Any? = fun(__props: GenPagesHealthComponentViewHeart): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthComponentViewHeart
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; `update:show` is the only event listed in `emits`.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Device uploads (source type 4) also show the device name when one is known
            val getSourceName = fun(type: Number?): String {
                // Example: type 4 with deviceName "A" gives the base name followed by "（A）上传"; any
                // other type returns the base name unchanged.
                var typeName = getSourceTypeName(type)
                if (numberEquals(type, 4)) {
                    // Null and empty device names both fall back to "", so neither adds a suffix.
                    if ((__props.obj?.deviceName ?: "") != "") {
                        typeName = "${typeName}（${__props.obj?.deviceName}）上传"
                    }
                }
                return typeName
            }
            // Passed to the drawer as `onClose`; it only emits, so `show` stays true until the
            // parent updates it.
            val handleClose = fun() {
                emit("update:show", false)
            }
            return fun(): Any? {
                // Hides the drawer's cancel and confirm buttons, so closing is the only action.
                // Patch flag 8 with the `["show"]` list tells the renderer that only `show`
                // changes between renders.
                return createVNode(unref(GenComponentsSDrawerClass),
                    utsMapOf("show" to _ctx.show, "showCancel" to false, "showConfirm" to false, "title" to "数据详情", "onClose" to handleClose),
                    utsMapOf(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf<String, Any?>("class" to "px-30"), utsArrayOf(
                                    createElementVNode("view", null, utsArrayOf(
                                        createElementVNode("text", utsMapOf<String, Any?>("class" to "ft-30 c-3 fw-b mb-10"), "记录时间"),
                                        createElementVNode("view", utsMapOf<String, Any?>("class" to "row-items-center h-80 border-b flex-row-center-between"), utsArrayOf(
                                            createElementVNode("text", utsMapOf<String, Any?>("class" to "ft-28 c-3"), "日期"),
                                            createElementVNode("text", utsMapOf<String, Any?>("class" to "ft-28 c-6"), toDisplayString(unref(`$u`).timeFormat(_ctx.obj?.date ?: "", "YYYY-MM-DD")), 1)
                                        )),
                                        createElementVNode("view", utsMapOf<String, Any?>("class" to "row-items-center h-80 border-b flex-row-center-between"), utsArrayOf(
                                            createElementVNode("text", utsMapOf<String, Any?>("class" to "ft-28 c-3"), "时间"),
                                            createElementVNode("text", utsMapOf<String, Any?>("class" to "ft-28 c-6"), toDisplayString(unref(`$u`).timeFormat(_ctx.obj?.date ?: "", "hh:mm")), 1)
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf<String, Any?>("class" to "mt-40"), utsArrayOf(
                                        createElementVNode("text", utsMapOf<String, Any?>("class" to "ft-30 c-3 fw-b mb-10"), "记录数据"),
                                        createElementVNode("view", utsMapOf<String, Any?>("class" to "row-items-center h-80 border-b flex-row-center-between"), utsArrayOf(
                                            createElementVNode("text", utsMapOf<String, Any?>("class" to "ft-28 c-3"), "心率"),
                                            createElementVNode("text", utsMapOf<String, Any?>("class" to "ft-28 c-6"), toDisplayString(_ctx.obj?.rate ?: 0).toString() + "次/分钟", 1)
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf<String, Any?>("class" to "mt-40"), utsArrayOf(
                                        createElementVNode("text", utsMapOf<String, Any?>("class" to "ft-30 c-3 fw-b mb-10"), "数据来源"),
                                        createElementVNode("text", utsMapOf<String, Any?>("class" to "px-20 py-20 bg-f5 bg-f5 ft-26 c-9 round-5 lh-1_5 mt-20"), "来自" + toDisplayString(getSourceName(_ctx.obj?.sourceType)) + '\n' + toDisplayString(_ctx.obj?.date), 1)
                                    ))
                                ))
                            )
                        }),
                        "_" to 1
                    ),
                    8,
                    utsArrayOf(
                        "show"
                    )
                )
            }
        }

        /**
         * Built from an empty array, so the component defines no styles of its own and relies on
         * the utility classes.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:show" to null)
        /**
         * `obj` has no default, so it is null whenever the parent omits it.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "obj" to utsMapOf("type" to "Object")))
        /**
         * Only `show` is listed for casting, because it is the sole Boolean prop.
         */
        var propsNeedCastKeys = utsArrayOf(
            "show"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
