/*
 * Rebuilds the popup body as a vnode tree on every call to invoke. It reads the current values of
 * trackId, trackName, referralLoading and planList, so the output follows their state. User
 * actions are not handled here: taps go to the callbacks passed to the constructor, set
 * showListPopup, or emit confirmStep through ctx. PlanItemRender builds each plan row from xIcon,
 * handleDel and handleShowPicker. The close icon and the cancel button both call handleClose with
 * code 2.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment as _Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM

// Builds the content of the track popup: header, track plan selector and the return-visit plan list.
internal class PopupContentRender(
    val xIcon: Any,
    val trackId: Ref<String>,
    val trackName: Ref<String>,
    val sButton: Any,
    val handleAdd: () -> Unit,
    val referralLoading: Ref<Boolean>,
    val xLoading: Any,
    val planList: Ref<UTSArray<REFERRAL_ITEM>>,
    val sEmpty: Any,
    val handleSend: () -> UTSPromise<Unit>,
    val handleClose: (code: Number) -> Unit,
    val showListPopup: Ref<Boolean>,
    val ctx: GenPagesHealthCycleComponentsTrackPopup,
    val handleDel: (index: Number) -> Unit,
    val handleShowPicker: (index: Number) -> Unit
) : () -> UTSArray<Any> {
    /**
     * Returns a one-element array that holds the root view. The run block only wraps the return.
     */
    override fun invoke(): UTSArray<Any> {
        run {
            return _uA(_cE("view", _uM("class" to "popup-content relative bg-f px-30 pt-32 pb-40"), _uA(
                _cE("view", _uM("class" to "bg")),
                _cE("view", _uM("class" to "head"), _uA(
                    _cE("view", _uM("class" to "row-items-center title"), _uA(
                        _cE("view", _uM("class" to "relative"), _uA(
                            _cE("text", _uM("class" to "ft-36 c-3 fw-b zIndex-1"), "跟踪"),
                            _cE("text", _uM("class" to "line"))
                        )),
                        _cV(xIcon, _uM("class" to "mr-20", "color" to "#A0A0A0", "font-size" to "40rpx", "name" to "close-fill", "onClick" to fun(){
                            // The close icon passes code 2, the same code the cancel button passes
                            // below.
                            handleClose(2)
                        }), null, 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("text", _uM("class" to "ft-26 c-6 mt-22"), "请为用户制作后续跟踪方案和复诊计划")
                )),
                _cE("view", _uM("class" to "select mt-46 bg-f row-items-center round-8 pl-25 pr-10", "onClick" to fun(){
                    // A tap anywhere on the selector row sets showListPopup to true. Nothing in
                    // this renderer sets it back to false.
                    showListPopup.value = true
                }), _uA(
                    _cE("text", _uM("class" to "ft-26 c-3"), "跟踪方案"),
                    if (unref(trackId) != "") {
                        // A non-empty trackId shows trackName. An empty trackId shows the
                        // placeholder text, even when trackName still holds a value. Keys 0 and 1
                        // let the renderer tell the two branches apart.
                        _cE("text", _uM("key" to 0, "class" to "ft-26 c-3 fill text-align-right"), toDisplayString(unref(trackName)), 1)
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "ft-26 c-9 fill text-align-right"), "选择跟踪方案")
                    },
                    _cV(xIcon, _uM("color" to "#A0A0A0", "font-size" to "40rpx", "name" to "arrow-right-s-line"))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "plan-add mt-43 h-74 row-items-center border-b pb-22"), _uA(
                    _cE("text", _uM("class" to "ft-28 c-3 fill"), "复诊计划"),
                    if (unref(trackId) != "") {
                        // This button and the add button appear only after a track is chosen.
                        // Until then, comment placeholders take their places. This button does not
                        // call a callback; it emits confirmStep through ctx to the parent.
                        _cV(sButton, _uM("key" to 0, "class" to "w-140 h-50 ft-24", "style" to _nS(_uM("line-height" to "48rpx")), "onClick" to fun(){
                            ctx.`$emit`("confirmStep")
                        }), _uM("default" to _withSlotCtx(PlanButtonSlot), "_" to 1), 8, _uA(
                            "style",
                            "onClick"
                        ))
                    } else {
                        // Placeholder for the hidden plan button, so the child count stays the
                        // same.
                        _cC("v-if", true)
                    },
                    if (unref(trackId) != "") {
                        // The add-fill icon sits in its own view next to the add button. handleAdd
                        // is passed directly as the click handler, so each tap calls it with no
                        // wrapper.
                        _cE("view", _uM("key" to 1, "class" to "relative pr-2"), _uA(
                            _cE("view", _uM("class" to "icon"), _uA(
                                _cV(xIcon, _uM("color" to "#fff", "font-size" to "35rpx", "name" to "add-fill"))
                            )),
                            _cV(sButton, _uM("class" to "w-110 h-50 pl-25 ft-24 ml-20", "style" to _nS(_uM("line-height" to "50rpx")), "type" to "primary", "onClick" to handleAdd), _uM("default" to _withSlotCtx(AddPlanSlot), "_" to 1), 8, _uA(
                                "style"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("scroll-view", _uM("class" to "plan-list h-450 mb-40", "rebound" to false), _uA(
                    _cE("view"),
                    if (isTrue(unref(referralLoading))) {
                        // While referralLoading is true, the loading indicator appears above the
                        // rows.
                        _cV(xLoading, _uM("key" to 0, "class" to "mt-60", "vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(_Fragment, null, RenderHelpers.renderList(unref(planList), PlanItemRender(xIcon, handleDel, handleShowPicker)), 128),
                    if (isTrue(!unref(referralLoading) && numberEquals(unref(planList).length, 0))) {
                        _cV(sEmpty, _uM("key" to 1, "small" to true, "desc" to "暂无复诊计划"))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "row-center"), _uA(
                    _cV(sButton, _uM("class" to "w-260 h-80 mr-30 ft-28", "style" to _nS(_uM("line-height" to "78rpx")), "onClick" to fun(){
                        // Cancel closes with code 2. handleSend is passed directly as the click
                        // handler, and its promise is not awaited here.
                        handleClose(2)
                    }), _uM("default" to _withSlotCtx(CancelButtonSlot), "_" to 1), 8, _uA(
                        "style",
                        "onClick"
                    )),
                    _cV(sButton, _uM("class" to "w-260 h-80 ft-28", "type" to "primary", "style" to _nS(_uM("line-height" to "80rpx")), "onClick" to handleSend), _uM("default" to _withSlotCtx(SendButtonSlot), "_" to 1), 8, _uA(
                        "style"
                    ))
                ))
            )))
        }
    }
}
