/*
 * Builds the virtual-node tree for a drawer: a title bar with a close button, a row of selectable
 * error types, a textarea input and a submit button. Each time invoke runs, it reads the current
 * errorList, activeArr and inputValue refs, so the markup always reflects their present state. No
 * state changes inside this class. Clicks and edits go to the closeDrawer, selItem and submitAccu
 * callbacks, and to an InputValueUpdater that writes typed text back into inputValue.
 * ConfirmLabelSlot supplies the button's label.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.UTSPromise

open class DrawerContentSlot: Function0<UTSArray<Any?>> {
    /**
     * Bound directly as the close view's click handler.
     */
    private var closeDrawer: Function0<Unit>;
    /**
     * Rendered with createVNode as the close icon, with a grey colour, a 40rpx size and the
     * close-fill name.
     */
    private var xIconComponent: Any;
    /**
     * Each element becomes one type-item view, so an empty list renders an empty type row.
     */
    private var errorList: Ref<UTSArray<Error_Type>>;
    /**
     * Rendered as a textarea limited to 200 characters and bound two-way to inputValue.
     */
    private var xInputComponent: Any;
    /**
     * Shared with InputValueUpdater: it is read with unref for modelValue and written back on each
     * update event.
     */
    private var inputValue: Ref<String>;
    /**
     * Rendered as a primary button whose default slot is filled by ConfirmLabelSlot.
     */
    private var sButtonComponent: Any;
    /**
     * Passed as the button's click handler; this class never uses the promise it returns.
     */
    private var submitAccu: Function0<UTSPromise<Unit>>;
    /**
     * Holds ids, not positions, because membership is tested with indexOf against item.id; for
     * example, [2] marks the item whose id is 2 as active wherever it sits in errorList.
     */
    private var activeArr: Ref<UTSArray<Number>>;
    /**
     * Receives the whole clicked Error_Type; this class never changes activeArr itself, so any
     * highlight change depends on this callback.
     */
    private var selItem: Function1<Error_Type, Unit>;
    /**
     * Stores the refs themselves rather than their values, so later changes show up on the next
     * invoke.
     */
    constructor(closeDrawer: Function0<Unit>, xIconComponent: Any, errorList: Ref<UTSArray<Error_Type>>, xInputComponent: Any, inputValue: Ref<String>, sButtonComponent: Any, submitAccu: Function0<UTSPromise<Unit>>, activeArr: Ref<UTSArray<Number>>, selItem: Function1<Error_Type, Unit>) {
        this.closeDrawer = closeDrawer
        this.xIconComponent = xIconComponent
        this.errorList = errorList
        this.xInputComponent = xInputComponent
        this.inputValue = inputValue
        this.sButtonComponent = sButtonComponent
        this.submitAccu = submitAccu
        this.activeArr = activeArr
        this.selItem = selItem
    }
    /**
     * Returns a one-element array holding the root drawer-content view.
     */
    override operator fun invoke(): UTSArray<Any?> {
        // The textarea vnode names modelValue and style as the props to recheck on re-render, and
        // the button's default slot is wrapped with withSlotCtx.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "drawer-content fill flex"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "title-bar mt-28 relative"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "text-center ft-28 c-3 fw-b"), "举报"),
                    createElementVNode("view", utsMapOf("class" to "close", "onClick" to this.closeDrawer), utsArrayOf(
                        createVNode(this.xIconComponent, utsMapOf("color" to "#A0A0A0", "font-size" to "40rpx", "name" to "close-fill"))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "content flex flex-col flex-col-center-center mt-50"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "type-box flex flex-row flex-row-center-center"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.errorList), fun(item, index, __index, _cached): Any {
                                    // item.id is the key used for list diffing; every entry of
                                    // activeArr shows as active.
                                    return createElementVNode("view", utsMapOf("class" to "type-item fill", "key" to item.id, "onClick" to fun(){
                                            // Each handler closes over its own item, so a click
                                            // passes that entry to selItem rather than the last
                                            // one in the list.
                                            this.selItem(item)
                                        }
                                    , "data-active" to (this.activeArr.value.indexOf(item.id) != -1)), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "type-item-name c-3 ft-24"), toDisplayString(item.name)),
                                        createElementVNode("view", utsMapOf("class" to "type-item-border mt-10"))
                                    ))
                            }
                            ), 128)
                    )),
                    createVNode(this.xInputComponent, utsMapOf("placeholder" to "我们想知道你举报的原因,你可以描述你遇到的问题.", "color" to "", "height" to "90", "type" to "textarea", "show-chart-count" to "", "modelValue" to unref(this.inputValue), "onUpdate:modelValue" to InputValueUpdater(this.inputValue), "style" to normalizeStyle(utsMapOf("border" to "1rpx solid #DADADA", "border-radius" to "10rpx", "padding" to "0 10rpx 10rpx 0", "margin-top" to "20rpx")), "placeholder-style" to "font-size:14", "maxlength" to 200), null, 8, utsArrayOf(
                        "modelValue",
                        "style"
                    )), createVNode(this.sButtonComponent, utsMapOf("type" to "primary", "class" to "w-310 btn mt-30", "onClick" to this.submitAccu), utsMapOf("default" to withSlotCtx(ConfirmLabelSlot()), "_" to 1))
                ))
            ))
        )
    }
}
