/*
 * Renders one row of a chat search result: an avatar, the item's name with a session tag, an
 * optional time, and an optional one-line content preview that highlights the search keyword. All
 * of these come from the single `item` prop. `setup` takes the current component instance and
 * returns a render closure, which rebuilds the row's vnode tree from that prop each time it runs.
 * Tapping the row emits a bare `click` event with no payload, so the parent decides what the tap
 * does. `styles0` sizes the avatar and info column under `.chat-item`.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesChatComponentsChatSearchItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * The prop is nullable and every read below uses `?.`, so an absent item renders empty text
     * and the fallback avatar instead of throwing.
     */
    open var item: CHAT_SEARCH_ITEM? by `$props`

    companion object {
        var setup: (props: GenPagesChatComponentsChatSearchItem) -> Any? = fun(__props: GenPagesChatComponentsChatSearchItem): Any? {
            // The non-null assertion means `setup` is only valid while a component instance is
            // being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatComponentsChatSearchItem
            val _cache = __ins.renderCache
            // Forwards to the instance, so events declared in `emits` reach the parent's
            // listeners.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                return createVNode(resolveComponent("s-hover-view"), utsMapOf("class" to "chat-item bg-f px-30", "onClick" to fun(){
                    emit("click")
                }
                ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "row-items-center border-b h-120"), utsArrayOf(
                            if ((_ctx.item?.avatar ?: "") != "") {
                                // Keys 0 and 1 mark the two branches as different nodes. Patch
                                // flag 8 with "src" tells the diff that only `src` can change
                                // here.
                                createElementVNode("image", utsMapOf("key" to 0, "class" to "avatar", "src" to _ctx.item?.avatar, "mode" to "aspectFill"), null, 8 /* PROPS */, utsArrayOf(
                                    "src"
                                ))
                            } else {
                                // This branch has no patch flag, because its `src` is the fixed
                                // `default22` and never needs re-diffing.
                                createElementVNode("image", utsMapOf("key" to 1, "class" to "avatar", "src" to default22, "mode" to "aspectFill"))
                            }
                            ,
                            createElementVNode("view", utsMapOf("class" to "info col-content-center fill ml-20"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "fill row-items-center"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "title ft-26 c-3 fw-b text-overflow-1"), toDisplayString(_ctx.item?.name), 1 /* TEXT */),
                                        createVNode(unref(GenPagesChatComponentsSessionTagClass), utsMapOf("label" to _ctx.item?.label), null, 8 /* PROPS */, utsArrayOf(
                                            "label"
                                        ))
                                    ))
                                    ,
                                    if ((_ctx.item?.time ?: "") != "") {
                                        // Shown only when `time` is non-empty; the raw value is
                                        // passed to `$u.timeFrom` for display.
                                        createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-24 c-9 pl-20"), toDisplayString(unref(`$u`).timeFrom(_ctx.item?.time)), 1 /* TEXT */)
                                    } else {
                                        // The comment node fills the slot when there is no time,
                                        // so sibling positions stay the same between renders.
                                        createCommentVNode("v-if", true)
                                    }
                                )),
                                if ((_ctx.item?.content ?: "") != "") {
                                    // The keyword goes in a one-element array, with null turned
                                    // into "", so `height-light` always gets exactly one entry.
                                    // `height-light` and `label` are listed as the dynamic props.
                                    createVNode(_component_x_text, utsMapOf("key" to 0, "class" to "mt-8 h-26", "height-light" to utsArrayOf(
                                        _ctx.item?.keyword ?: ""
                                    ), "line-height" to "1.2", "lines" to 1, "color" to "#999", "fontSize" to "24rpx", "label" to (_ctx.item?.content ?: "")), null, 8 /* PROPS */, utsArrayOf(
                                        "height-light",
                                        "label"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        ))
                    )
                }
                ), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                    "onClick"
                ))
            }
            ;
        }
        ;
        /**
         * `lazy` normalizes `styles0` once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // An 80rpx square with 40rpx radii on every corner makes the avatar a circle. The
                // 120rpx info height matches the row's `h-120` class.
                return utsMapOf("avatar" to utsMapOf(".chat-item " to utsMapOf("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "info" to utsMapOf(".chat-item " to utsMapOf("height" to "120rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * `click` is the only declared event, matching the single `emit("click")` call.
         */
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * `item` is declared with type Object only, so no other prop is accepted.
         */
        var props = normalizePropsOptions(utsMapOf("item" to utsMapOf("type" to "Object")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
