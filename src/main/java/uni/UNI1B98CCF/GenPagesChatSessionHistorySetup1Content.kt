/*
 * Builds the virtual node tree for a session history page from refs, computed values and handlers
 * that the caller supplies. Each invoke reads them through unref, so the tree matches their
 * current values. listMap supplies the groups: each group becomes a header plus rows drawn by
 * SetupItemRenderer. loading and pageNo decide which spinner appears, and list length against
 * total decides whether a load-more link is shown. In edit mode a footer binds checkAll both ways,
 * shows checkLength and offers deletion through handleDel.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenPagesChatSessionHistorySetup1Content(
  private val handleSearch: (() -> Unit),
  private val loading: Ref<Boolean>,
  private val pageNo: Ref<Number>,
  private val listMap: ComputedRefImpl<Map<String, UTSArray<SESSION_ITEM>>>,
  private val list: Ref<UTSArray<SESSION_ITEM>>,
  private val total: Ref<Number>,
  private val handleMore: (() -> Unit),
  private val isEdit: Ref<Boolean>,
  private val checkAll: Ref<String>,
  private val handleCheckAll: ((Boolean) -> Unit),
  private val checkLength: ComputedRefImpl<Number>,
  private val handleDel: (() -> Unit),
  private val handleEdit: (() -> Unit),
  private val getSessionTitle: ((String, Number) -> String),
  private val handleItemTap: ((SESSION_ITEM) -> Unit)
) : Function0<Any> {
  override fun invoke(): Any {
    val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
    val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
    val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
    val _component_s_empty = resolveComponent("s-empty")
    val _component_s_button = resolveComponent("s-button")
    val _component_s_safe_area = resolveComponent("s-safe-area")
    // The result is a fragment flagged 64 (stable), holding the page column and then a safe-area
    // component.
    return createElementVNode(Fragment, null, utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
            createVNode(_component_x_navbar, utsMapOf("bg-color" to "#fff", "ll-width" to "100rpx", "lr-width" to "100rpx", "title-color" to "#333", "title" to "历史对话"), utsMapOf("right" to withSlotCtx(SetupEditLabel(list, handleEdit, isEdit)), "_" to 1)),
            createVNode(unref(GenComponentsSSearchClass), utsMapOf("class" to "mb-30 px-30", "focus" to false, "disabled" to true, "showRight" to false, "onClick" to handleSearch)),
            if (isTrue(unref(loading) && numberEquals(unref(pageNo), 1))) {
                createVNode(_component_x_loading, utsMapOf("key" to 0, "class" to "mt-30", "vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
            } else {
                // The comment node fills the branch's slot when the condition is false, so sibling
                // positions do not shift between renders.
                createCommentVNode("v-if", true)
            },
            if (unref(listMap).size > 0) {
                // The scroll list appears only if at least one group exists. Keys 0, 1 and 2 tell
                // the spinner, list and empty state apart when one branch replaces another.
                createElementVNode("scroll-view", utsMapOf("key" to 1, "class" to "scroll-list fill px-30", "bounces" to false), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(listMap), fun(el: UTSArray<SESSION_ITEM>, key: String, index: Number, _cached: Any?): Any {
                        return createElementVNode("view", utsMapOf("class" to "mb-40", "key" to key), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-32 fw-b c-3 pb-15 border-b"), toDisplayString(key), 1 /* TEXT */),
                            createElementVNode(Fragment, null, RenderHelpers.renderList(el, SetupItemRenderer(isEdit, getSessionTitle, _component_x_radio, handleItemTap)), 128 /* KEYED_FRAGMENT */)
                        ))
                    }), 128 /* KEYED_FRAGMENT */),
                    if (unref(list).length < unref(total)) {
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "more-text h-90 row-center border-b"), utsArrayOf(
                            if (isTrue(unref(loading) && unref(pageNo) > 1)) {
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "mr-10"), utsArrayOf(
                                    createVNode(_component_x_loading, utsMapOf("hide-text" to true, "icon-size" to "40rpx"))
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            createElementVNode("text", utsMapOf("class" to "text-center ft-26", "style" to normalizeStyle(utsMapOf("color" to "#43aeff")), "onClick" to handleMore), "查看更多历史数据", 4 /* STYLE */)
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            } else {
                // The empty state needs both no groups and loading false, so it does not flash
                // while the first fetch is still running.
                if (isTrue(!unref(loading))) {
                    createVNode(_component_s_empty, utsMapOf("key" to 2, "desc" to "暂无历史对话"))
                } else {
                    createCommentVNode("v-if", true)
                }
            },
            if (isTrue(unref(isEdit))) {
                // The footer with select-all, count and delete exists only while isEdit is true.
                createElementVNode("view", utsMapOf("key" to 3, "class" to "footer-btn row-items-center px-30"), utsArrayOf(
                    createVNode(_component_x_radio, utsMapOf("modelValue" to unref(checkAll), "onUpdate:modelValue" to fun(`$event`: String) {
                        trySetRefValue(checkAll, `$event`)
                    }, "size" to "38rpx", "label" to "全选", "icon" to "check-line", "icon-size" to "60rpx", "label-font-size" to "28rpx", "onChange" to handleCheckAll), null, 8, utsArrayOf(
                        "modelValue"
                    )),
                    createElementVNode("view", utsMapOf("class" to "fill count row mr-17"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ft-28 c-6"), "已选中"),
                        createElementVNode("text", utsMapOf("class" to "ft-28 fw-b c-theme"), toDisplayString(unref(checkLength)), 1 /* TEXT */),
                        createElementVNode("text", utsMapOf("class" to "ft-28 c-6"), "条")
                    )),
                    createVNode(_component_s_button, utsMapOf("class" to "btn w-140 h-64 ft-28", "type" to "primary", "disabled" to numberEquals(unref(checkLength), 0), "onClick" to handleDel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "删除"
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "disabled"
                    ))
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        )),
        createVNode(_component_s_safe_area)
    ), 64 /* STABLE_FRAGMENT */)
  }

}
