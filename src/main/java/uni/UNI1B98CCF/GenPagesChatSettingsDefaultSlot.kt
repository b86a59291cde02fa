package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 举报抽屉的内容：标题与关闭、可多选的举报类型、补充说明和提交按钮
 */
class GenPagesChatSettingsDefaultSlot(
    private val closeDrawer: () -> Unit,
    private val xIcon: Any,
    private val errorList: Ref<UTSArray<Error_Type>>,
    private val xInput: Any,
    private val inputValue: Ref<String>,
    private val sButton: Any,
    private val submitAccu: () -> UTSPromise<Unit>,
    private val activeArr: Ref<UTSArray<Number>>,
    private val selItem: (item: Error_Type) -> Unit
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "drawer-content"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "title-bar row-center py-30"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b"), "举报"),
                    createElementVNode("view", utsMapOf("class" to "close", "onClick" to closeDrawer), utsArrayOf(
                        createVNode(xIcon, utsMapOf("name" to "close-line", "font-size" to "36rpx", "color" to "#999"))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "content px-20"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "type-box row"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(errorList), fun(item: Error_Type, index: Number, renderIndex: Number, cached: Any?): Any {
                            return createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("item", utsMapOf("active" to (unref(activeArr).indexOf(item.id) != -1)))), "key" to item.id, "onClick" to fun() {
                                selItem(item)
                            }), toDisplayString(item.name), 11, utsArrayOf("onClick"))
                        }), 128)
                    )),
                    createElementVNode("view", utsMapOf("class" to "px-10 mt-10"), utsArrayOf(
                        createVNode(xInput, utsMapOf("modelValue" to unref(inputValue), "onUpdate:modelValue" to fun(v: String) {
                            inputValue.value = v
                        }, "type" to "textarea", "placeholder" to "请补充举报说明（选填）", "maxlength" to 200), null, 8, utsArrayOf("modelValue"))
                    )),
                    createElementVNode("view", utsMapOf("class" to "px-10 mt-40"), utsArrayOf(
                        createVNode(sButton, utsMapOf("onClick" to submitAccu), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf("提交")
                        }), "_" to 1))
                    ))
                ))
            ))
        )
    }
}
