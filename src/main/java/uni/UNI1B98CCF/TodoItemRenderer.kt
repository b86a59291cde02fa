/*
 * Renders one to-do row for an ITaskType. The row shows an avatar, a clickable user header that
 * toggles expansion, and a line per task with optional start and remind actions. All state lives
 * with the caller: expansion is read from the item, activeTab is unwrapped on every call, and
 * clicks go out through the injected callbacks.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class TodoItemRenderer(
    private val changeExpand: (Boolean, Number?) -> Unit,
    private val activeTab: Ref<String>,
    private val toRecheck: (String) -> Unit,
    private val tipEvent: (ITaskItem) -> UTSPromise<Unit>
) : (ITaskType, Number, Number?, Any?) -> VNode

{
    // index is both the row's vnode key and the position handed to userInfoClick, so a click
    // toggles expansion for this row only.
    override fun invoke(it: ITaskType, index: Number, number: Number?, cache: Any?): VNode {
        return createElementVNode("view", utsMapOf("class" to "todo-item flex-row", "key" to index), utsArrayOf(
            createElementVNode("image", utsMapOf("class" to "avatar", "src" to (if (it.avatar == "") {
                unref<String>(default22)
            } else {
                it.avatar
            }), "mode" to ""), null, 8, utsArrayOf(
                "src"
            )),
            createElementVNode("view", utsMapOf("class" to "todo-info"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "user-info flex-row", "onClick" to userInfoClick(
                    changeExpand = changeExpand
            ,it = it
            ,index = index)), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "name"), toDisplayString(it.userName), 1),
                    if (isTrue(it.taskList != null && it.taskList!!.length > 1)) {
                        createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                            if (isTrue(it.expand)) {
                                createElementVNode("image", utsMapOf("key" to 0, "class" to "up-icon", "src" to default20, "mode" to ""))
                            } else {
                                createElementVNode("image", utsMapOf("key" to 1, "class" to "up-icon", "src" to default21, "mode" to ""))
                            }
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 8, utsArrayOf(
                    "onClick"
                )),
                // Collapsed entries only list their first task
                createElementVNode(Fragment, null, RenderHelpers.renderList((if (it.expand == true) {
                    it.taskList
                } else {
                    // With three tasks collapsed, slice(0, 1) keeps only the first; expanded, all
                    // three render.
                    it.taskList?.slice(0, 1)
                }), fun(jtem, __key, _number, _cache): VNode {
                    // The task object itself serves as the key.
                    return createElementVNode("view", utsMapOf("class" to "item flex-row", "key" to jtem), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "desc text-overflow-1"), toDisplayString(jtem.content), 1),
                        createElementVNode("view", utsMapOf("class" to "btn flex-row ml-20"), utsArrayOf(
                            if (isTrue(numberEquals(jtem.status, 1) && unref(activeTab) == "1")) {
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "start", "onClick" to fun(){
                                    toRecheck(it.userId!!)
                                }), "开始", 8, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (jtem.tipCount < 3) {
                                createElementVNode("text", utsMapOf("key" to 1, "class" to "remind", "onClick" to fun(){
                                    // The promise returned by tipEvent is not awaited by the click
                                    // handler.
                                    tipEvent(jtem)
                                }), "提醒", 8, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    ))
                }), 128)
            ))
        ))
    }
}
