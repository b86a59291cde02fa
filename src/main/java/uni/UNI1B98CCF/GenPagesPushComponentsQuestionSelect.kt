package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Drawer component that lets the user pick items from the `list` prop and emits their ids. The
 * parent controls whether it is open through `show` and closes it by handling `update:show`.
 */
open class GenPagesPushComponentsQuestionSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The three props are read through `$props`, so their values always come from what the parent
     * passes, or from the defaults declared in `props` below.
     */
    open var show: Boolean by `$props`
    open var showTag: Boolean by `$props`
    open var list: UTSArray<IQuestionType> by `$props`
    companion object {
        var inheritAttrs = true
        /**
         * Runs once per instance. It sets up the local `options` state, the event handlers and the
         * watcher, then returns the render function that closes over all of them.
         */
        var setup: (__props: GenPagesPushComponentsQuestionSelect) -> Any? = fun(__props: GenPagesPushComponentsQuestionSelect): Any? {
            val __temp = getCurrentInstance()!!
            val __ins = __temp
            val __ctx = __ins.proxy as GenPagesPushComponentsQuestionSelect
            __ins.renderCache
            // Holds the rows that are actually rendered and toggled. Every handler reads and
            // writes this list, never `__props.list` directly.
            val options = ref(UTSArray<IQuestionType>())
            // Rebuild the local copies of the items each time the drawer opens
            watch(fun(): Boolean {
                return __props.show
            }, fun(visible: Boolean){
                // When the drawer closes, nothing is cleared, so `options` keeps its last state
                // until the next open replaces it. Each reopen therefore discards unconfirmed
                // toggles and restarts from the `check` values in `list`.
                if (visible) {
                    options.value = UTSArray<IQuestionType>()
                    __props.list.map(fun(e){
                        // Each entry is built by assigning the item onto a new `UTSJSONObject`.
                        // `map` is used only for this push side effect, and its result is
                        // discarded.
                        options.value.push(UTSJSONObject.assign<IQuestionType>(UTSJSONObject(), e) as IQuestionType);
                    })
                }
            }
            );
            // Used both by the drawer's own close event and by the cancel button. The drawer only
            // actually closes if the parent writes the emitted `false` back into `show`.
            val handleClose = fun(){
                __ins.emit("update:show", false);
            }
            ;
            // Toggles `check` between `"1"` and `""`. Any other value, such as `"0"`, is not equal
            // to `""`, so it becomes `""` on the first tap. Items with status 2 or 3 return early
            // and can never change.
            val handleItemTap = fun(e: IQuestionType){
                if (numberEquals(e.status, 2) || numberEquals(e.status, 3)) {
                    return;
                }
                if (e.check == "") {
                    e.check = "1";
                } else {
                    e.check = "";
                }
            }
            ;
            // `findIndex` works as an "any checked?" test. With no `"1"` entries, a toast is shown
            // and nothing is emitted.
            val handleConfirm = fun(){
                val index = options.value.findIndex(fun(e): Boolean {
                    return e.check == "1";
                }
                );
                if (index == -1) {
                    `$u`.showToast("请至少选择一项");
                    return;
                }
                // Ids are collected in display order. For example, checks `["1", "", "1"]` on ids
                // `a`, `b`, `c` emit `["a", "c"]`. Closing the drawer afterwards is left to the
                // parent.
                val arr: UTSArray<String> = UTSArray<String>();
                options.value.map(fun(e){
                    if (e.check == "1") {
                        arr.push(e.id);
                    }
                }
                );
                __ins.emit("confirm", arr);
            }
            ;
            val handlePreview = fun(e: IQuestionType){
                // The whole inner URL, including its own `?` and `&` parameters, is encoded. This
                // lets it travel as the single `url` value of the webview route instead of being
                // split into that route's query.
                val url = encodeURIComponent("${curEnv.webUrl}/pages/question/preview?questionId=${e.id}&source=doctorPreview");
                `$u`.navTo("/pages/question/webview?url=${url}");
            }
            // The component names below are resolved on every render.
            return fun(): Any? {
                val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_button = resolveComponent("s-button")
                val _component_s_safe_area = resolveComponent("s-safe-area")
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                // The drawer's visibility follows `__ctx.show`. The trailing patch flag with
                // `"show"` marks that prop as the one that changes between renders.
                return createVNode(_component_x_drawer, utsMapOf("swiper-len-close" to 100, "show" to __ctx.show, "position" to "bottom", "show-close" to true, "show-title" to false, "overlay-click" to true, "onClose" to handleClose, "size" to "auto"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "row-center px-30 py-30"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3"), "问卷")
                        )),
                        createElementVNode("scroll-view", utsMapOf("class" to "h-550", "show-scrollbar" to false, "rebound" to false), utsArrayOf(
                            if (unref(options).length > 0) {
                                createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(options), fun(item, index, __index, _cached): Any {
                                        // Tapping anywhere on the row runs `handleItemTap`, which
                                        // repeats the status check itself. This means locked rows
                                        // ignore taps even though the row still has a handler.
                                        return createElementVNode("view", utsMapOf("class" to "py-30 row border-b", "key" to index, "onClick" to fun(){
                                            handleItemTap(item);
                                        }), utsArrayOf(
                                            if (isTrue(!numberEquals(item.status, 2) && !numberEquals(item.status, 3))) {
                                                // The empty handler with the `stop` modifier keeps a
                                                // tap on the radio from bubbling to the row. Without
                                                // it, the row's toggle would run after the radio's
                                                // own update and undo it.
                                                createElementVNode("view", utsMapOf("key" to 0, "onClick" to withModifiers(fun(){}, utsArrayOf(
                                                    "stop"
                                                ))), utsArrayOf(
                                                    createVNode(_component_x_radio, utsMapOf("modelValue" to item.check, "onUpdate:modelValue" to fun(`$event`: String){
                                                        item.check = `$event`;
                                                    }, "size" to "38rpx", "icon" to "check-line", "icon-size" to "60rpx", "label-font-size" to "26rpx"), null, 8, utsArrayOf(
                                                        "modelValue",
                                                        "onUpdate:modelValue"
                                                    ))
                                                ), 8, utsArrayOf(
                                                    "onClick"
                                                ))
                                            } else {
                                                createElementVNode("view", utsMapOf("key" to 1, "class" to "disabled"))
                                            },
                                            createElementVNode("text", utsMapOf("class" to "title ft-28 c-3 lh-1_5 text-overflow-2"), toDisplayString(item.name), 1),
                                            if (isTrue(__ctx.showTag)) {
                                                createElementVNode("view", utsMapOf("key" to 2, "class" to "mt-3 ml-10"), utsArrayOf(
                                                    if (numberEquals(item.status, 1)) {
                                                        createElementVNode("text", utsMapOf("key" to 0, "class" to "tag round-10 px-15 h-35 ft-22 status1"), "收集中")
                                                    } else {
                                                        createCommentVNode("v-if", true)
                                                    },
                                                    if (numberEquals(item.status, 2)) {
                                                        createElementVNode("text", utsMapOf("key" to 1, "class" to "tag round-10 px-15 h-35 ft-22 status2"), "已完成")
                                                    } else {
                                                        createCommentVNode("v-if", true)
                                                    },
                                                    if (numberEquals(item.status, 3)) {
                                                        createElementVNode("text", utsMapOf("key" to 2, "class" to "tag round-10 px-15 h-35 ft-22 status3"), "已关闭")
                                                    } else {
                                                        createCommentVNode("v-if", true)
                                                    }
                                                ))
                                            } else {
                                                createCommentVNode("v-if", true)
                                            },
                                            createElementVNode("text", utsMapOf("class" to "ft-26 c-theme mt-5 ml-auto", "onClick" to withModifiers(fun(){
                                                handlePreview(item);
                                            }, utsArrayOf(
                                                "stop"
                                            ))), "预览", 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        ), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                createVNode(_component_s_empty, utsMapOf("key" to 1, "small" to true))
                            }
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center mt-20"), utsArrayOf(
                            createVNode(_component_s_button, utsMapOf("class" to "w-260 h-80 ft-28", "style" to normalizeStyle(utsMapOf("line-height" to "76rpx")), "onClick" to handleClose), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "取消"
                                )
                            }
                            ), "_" to 1 /* STABLE */), 8, utsArrayOf(
                                "style"
                            )),
                            createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-260 h-80 ml-30 ft-28", "style" to normalizeStyle(utsMapOf("line-height" to "80rpx")), "onClick" to handleConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "确认"
                                )
                            }
                            ), "_" to 1 /* STABLE */), 8, utsArrayOf(
                                "style"
                            ))
                        )),
                        createVNode(_component_s_safe_area)
                    )
                }
                ), "_" to 1 /* STABLE */), 8, utsArrayOf(
                    "show"
                ))
            }
            ;
        }
        ;
        /**
         * The normalized style table is computed once, on first access. The class names used in
         * the render function are looked up here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        /**
         * This getter builds a new map on each access. It is only read through the `styles` lazy
         * initializer above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names, and the inner keys are selectors combined with that class.
                // Under `tag`, `""` is the plain `.tag` rule, and `.status1`–`.status3` apply when
                // that status class is also present. `option` styles only elements inside a
                // `.header` ancestor.
                return utsMapOf("header" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "justifyContent" to "center")), "option" to utsMapOf(".header " to utsMapOf("fontSize" to "28rpx", "color" to "#666666")), "title" to padStyleMapOf(utsMapOf("maxWidth" to "420rpx")), "disabled" to padStyleMapOf(utsMapOf("width" to "38rpx", "height" to "38rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada", "backgroundColor" to "#f5f7f8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginRight" to 10)), "tag" to utsMapOf("" to utsMapOf("lineHeight" to "33rpx"), ".status1" to utsMapOf("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "color" to "#FF8B2E"), ".status2" to utsMapOf("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#21CB85", "borderRightColor" to "#21CB85", "borderBottomColor" to "#21CB85", "borderLeftColor" to "#21CB85", "color" to "#21CB85"), ".status3" to utsMapOf("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA", "color" to "#DADADA")))
            }
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * These are the only two events emitted by the handlers in `setup`.
         */
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "confirm" to null)
        /**
         * `list` defaults through a factory function, so each instance that is not given a list
         * receives its own empty array rather than a shared one.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "showTag" to utsMapOf("type" to "Boolean", "default" to false), "list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<IQuestionType> {
            return UTSArray<IQuestionType>()
        }
        )))
        /**
         * These prop names match the keys declared in `props` above.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "show",
            "showTag",
            "list"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
