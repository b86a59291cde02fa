/*
 * Shows a fixed layout of up to eleven tappable goal circles, loaded asynchronously, and lets the
 * user pick several. The selected ids live in checkArr, which is rebuilt from the comma-separated
 * aims prop whenever that prop changes. Each tap toggles one id and sends the whole selection back
 * as an "updateAims" event with the ids joined by commas, so the parent can pass it back in as
 * aims. When loading finishes with nothing selected, the goal with one fixed name is selected and
 * emitted as the default. Each circle's position comes from a class named by its list index.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment as _Fragment
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass as _normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesAuthComponentsAimsSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read from the component props; holds selected goal ids joined by commas, for example "3,5",
     * or "" for none.
     */
    open var aims: String by `$props`
    companion object {
        /**
         * Runs once per instance. It creates the reactive state, starts the fetch, registers the
         * prop watcher and returns the render function.
         */
        var setup = fun(__props: GenPagesAuthComponentsAimsSelect): Any { val __ins = getCurrentInstance()!!; val __ctx = __ins.proxy as GenPagesAuthComponentsAimsSelect; val __renderCache = __ins.renderCache
            // Id of the goal with the default name; stays "" if the fetched list has no such goal.
            val defaultId = ref("")
            val aimList = ref<UTSArray<AimType>>(utsArrayOf())
            // Selected goal ids in the order they were chosen; the render code reads it to mark
            // circles active.
            val checkArr = ref<UTSArray<String>>(utsArrayOf())
            // Replaces aimList with the awaited result, then looks for the goal with the default
            // name. It selects and emits that goal only if checkArr is empty at that moment, for
            // example when aims was "". With aims "" and that goal's id "7", checkArr becomes
            // ["7"] and "7" is emitted; with aims "3,5" nothing changes.
            fun getAimList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val d = getDoctorGoaltList()
                    // The unchecked cast throws if the result is not an array, which ends the
                    // block before aimList is set.
                    val list = await(d) as UTSArray<AimType>
                    aimList.value = list
                    aimList.value.forEach(fun(item){
                        if (item.name == "营养管理") {
                            // If several goals share the name, the first one is selected; later
                            // ones only overwrite defaultId, because checkArr is no longer empty.
                            defaultId.value = item.id as String
                            if (numberEquals(checkArr.value.length, 0)) {
                                checkArr.value = utsArrayOf(
                                    defaultId.value
                                )
                                __ins.emit("updateAims",defaultId.value)
                            }
                        }
                    }
                    )
                })
            }
            // Not awaited, so setup returns at once and the first render shows an empty content
            // area until the list arrives.
            getAimList()
            // Index 0 gives "item0". Only item0 to item10 have position rules, so items after
            // index 10 get no offsets.
            fun getClassName(index: Number): String {
                return "item" + index.toString(10)
            }
            // Removes the tapped id if it is already selected, otherwise appends it, then emits
            // the joined selection. Starting from ["3","5"], tapping 5 emits "3" and tapping 8
            // emits "3,5,8".
            fun checkChange(item: AimType) {
                val index = checkArr.value.indexOf(item.id)
                if (index != -1) {
                    if (numberEquals(checkArr.value.length, 0)) {
                        checkArr.value = utsArrayOf()
                    } else {
                        // splice removes the id in place, keeping the order of the other
                        // selections.
                        checkArr.value.splice(index, 1)
                    }
                } else {
                    checkArr.value.push(item.id as String)
                }
                // A leading "" appears when aims starts with a comma, as ",3" splits into ["",
                // "3"]. It is dropped so it is not sent back.
                if (!numberEquals(checkArr.value.length, 0)) {
                    if (checkArr.value[0] == "") {
                        checkArr.value.splice(0, 1)
                    }
                }
                // Emits "" when the last selection is removed.
                __ins.emit("updateAims",checkArr.value.join(","))
                console.log(checkArr.value, "checkArr");
            }
            // Reruns whenever aims changes and replaces checkArr entirely, so any local toggles
            // are overwritten by the new prop value.
            watchEffect(fun(){
                // Handled on its own because splitting "" gives [""], a one-element array that
                // would count as a selected empty id.
                if (__props.aims == "") {
                    checkArr.value = utsArrayOf<String>()
                } else {
                    checkArr.value = __props.aims.split(",")
                }
            }
            )
            // Rebuilt on each render. It reads aimList and checkArr, so loading data or changing
            // the selection redraws the grid.
            return fun(): Any? {
                // Resolves the x-text component used for the three heading lines.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                return _createElementVNode("view", utsMapOf("class" to "height"), utsArrayOf(
                    _createElementVNode("view", utsMapOf("class" to "flex flex-center"), utsArrayOf(
                        _createVNode(_component_x_text, utsMapOf("font-size" to "46rpx", "color" to "#000000", "_class" to "fw-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "您擅长什么 ？"
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "完善您的专业信息，方便患者更快找到您"
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#FF8422"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "（可多选）"
                            )
                        }
                        ), "_" to 1))
                    )),
                    _createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                        _createElementVNode(_Fragment, null, RenderHelpers.renderList(unref(aimList), fun(item, index, __index, _cached): Any {
                            // The class combines the base circle style, "active" while the id is
                            // in checkArr, and the index-based position class.
                            return _createElementVNode("view", utsMapOf("key" to item.id, "class" to _normalizeClass(utsArrayOf(
                                "item",
                                utsMapOf("active" to (unref(checkArr).indexOf(item.id) != -1)),
                                getClassName(index)
                            )), "onClick" to fun(){
                                checkChange(item)
                            }
                            ), utsArrayOf<Any>(
                                if (unref(checkArr).indexOf(item.id) != -1) {
                                    // Names longer than six characters show their first six
                                    // characters plus "...". A null name throws through the !!
                                    // operator.
                                    _createElementVNode("text", utsMapOf("key" to 0, "class" to "active-name"), _toDisplayString(if (item.name!!.length > 6) {
                                        item.name.substring(0, 6) + "..."
                                    } else {
                                        item.name
                                    }
                                    ), 1)
                                } else {
                                    _createElementVNode("text", utsMapOf("key" to 1, "class" to "name"), _toDisplayString(if (item.name!!.length > 6) {
                                        item.name.substring(0, 6) + "..."
                                    } else {
                                        item.name
                                    }
                                    ), 1)
                                }
                            ), 10, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                ))
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the single event this component sends to its parent.
         */
        var emits: Map<String, Any?> = utsMapOf("updateAims" to null)
        /**
         * aims is a required String prop, so the parent must always supply one, using "" for no
         * selection.
         */
        var props = normalizePropsOptions(utsMapOf(
            "aims" to utsMapOf(
                "type" to "String",
                "required" to true
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Normalized once on first access and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(styles0)) }
        /**
         * Builds a new map on every access. Keys are class names mapped to the selector context
         * they apply in. The content box is 500rpx high, and itemN classes place circles
         * absolutely inside it. item0 is larger, at 140rpx with a 70rpx radius, and active swaps
         * the background gradient.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("content" to utsMapOf(".height " to utsMapOf("width" to "84%", "height" to "500rpx", "display" to "flex", "position" to "relative", "marginTop" to "67rpx", "marginBottom" to "140rpx", "marginLeft" to "8%")), "item" to utsMapOf(".height .content " to utsMapOf("position" to "absolute", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "130rpx", "height" to "130rpx", "backgroundImage" to "linear-gradient(to top, #F9FBFB, #F2F5F6)", "borderTopLeftRadius" to "65rpx", "borderTopRightRadius" to "65rpx", "borderBottomRightRadius" to "65rpx", "borderBottomLeftRadius" to "65rpx", "paddingTop" to "25rpx", "paddingRight" to "20rpx", "paddingBottom" to "25rpx", "paddingLeft" to "20rpx")), "name" to utsMapOf(".height .content .item " to utsMapOf("fontSize" to "26rpx", "color" to "#666666", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "textAlign" to "center")), "active-name" to utsMapOf(".height .content .item " to utsMapOf("fontSize" to "26rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "textAlign" to "center"), ".height .content .active " to utsMapOf("fontSize" to "26rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "textAlign" to "center")), "active" to utsMapOf(".height .content " to utsMapOf("backgroundImage" to "linear-gradient(to top, #FF7B49, #FFB12A)")), "item0" to utsMapOf(".height .content " to utsMapOf("width" to "140rpx", "height" to "140rpx", "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "left" to "20rpx", "top" to "4rpx")), "item1" to utsMapOf(".height .content " to utsMapOf("left" to "160rpx", "top" to "60rpx")), "item2" to utsMapOf(".height .content " to utsMapOf("left" to "290rpx", "top" to "0rpx")), "item3" to utsMapOf(".height .content " to utsMapOf("left" to "420rpx", "top" to "40rpx")), "item4" to utsMapOf(".height .content " to utsMapOf("left" to "50rpx", "top" to "180rpx")), "item5" to utsMapOf(".height .content " to utsMapOf("left" to "200rpx", "top" to "200rpx")), "item6" to utsMapOf(".height .content " to utsMapOf("left" to "320rpx", "top" to "140rpx")), "item7" to utsMapOf(".height .content " to utsMapOf("left" to "450rpx", "top" to "180rpx")), "item8" to utsMapOf(".height .content " to utsMapOf("left" to "140rpx", "top" to "320rpx")), "item9" to utsMapOf(".height .content " to utsMapOf("left" to "320rpx", "top" to "300rpx")), "item10" to utsMapOf(".height .content " to utsMapOf("left" to "450rpx", "top" to "350rpx")))
            }
    }
}
