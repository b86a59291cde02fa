/*
 * Renders the chat records as one scroll-view with three child groups in order: suggested
 * questions or their loading row, one node per message from messageItem, and the loading row for
 * history. Scroll position comes from the scrollTop and scrollIntoView refs, and the four scroll
 * handlers from the setup decide when to page.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 聊天记录的渲染：上下翻转的滚动区，第 0 条（最新）在最下面；其下是“猜你想问”的追问，
 * 最上面是加载中的提示。
 */
class ChatRecordsRender(
    private val list: Ref<UTSArray<MSGITEM_TYPE>>,
    private val scrollTop: Ref<Number>,
    private val scrollIntoView: Ref<String>,
    private val loading: Ref<Boolean>,
    private val loadingQue: Ref<Boolean>,
    private val questionList: Ref<UTSArray<String>>,
    private val scrollTap: () -> Unit,
    private val scrollTouchmove: () -> Unit,
    private val scrolltoupper: () -> Unit,
    private val scrolltolower: () -> Unit,
    private val handleQueTap: (String) -> Unit,
    private val messageItem: MessageItemRenderer
) : () -> Any? {
    override fun invoke(): Any? {
        val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
        // scroll-top and scroll-into-view are named as the dynamic props, so changing either ref
        // moves the view on the next render.
        return createElementVNode("scroll-view", utsMapOf("class" to "scroll-view fill", "direction" to "vertical", "show-scrollbar" to false, "scroll-top" to unref(scrollTop), "scroll-into-view" to unref(scrollIntoView), "onClick" to scrollTap, "onTouchmove" to scrollTouchmove, "onScrolltoupper" to scrolltoupper, "onScrolltolower" to scrolltolower), utsArrayOf(
            if (isTrue(unref(loadingQue))) {
                // While questions are loading, the spinner replaces the list even if old questions
                // are still stored.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "scroll-item px-30 mb-20"), utsArrayOf(
                    createVNode(_component_x_loading, utsMapOf("vertical" to false, "icon-size" to "36rpx", "text-size" to "26rpx"), utsMapOf("default" to withSlotCtx(SuggestionsProvider()), "_" to 1))
                ))
            } else if (unref(questionList).length > 0) {
                // Shown only when not loading and at least one question exists; each question
                // becomes a tappable s-hover-view through QuestionItem.
                createElementVNode("view", utsMapOf("key" to 1, "class" to "scroll-item question-list px-30 mb-20"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 mb-15"), "猜你想问"),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(questionList), QuestionItem(resolveComponent("s-hover-view"), handleQueTap)), 128)
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), messageItem), 128),
            if (isTrue(unref(loading))) {
                // Keys 0, 1 and 2 keep the three optional rows distinct when they switch.
                createElementVNode("view", utsMapOf("key" to 2, "class" to "scroll-item row-center py-20"), utsArrayOf(
                    createVNode(_component_x_loading, utsMapOf("vertical" to false, "icon-size" to "36rpx"))
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        ), 40, utsArrayOf("scroll-top", "scroll-into-view"))
    }
}
