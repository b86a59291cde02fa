/*
 * Produces the child nodes for an environment-settings panel each time it is invoked: a heading, a
 * radio group bound to curEnvStr, and, only while waitReboot is true, a block of text rows tinted
 * with envColor that read from curEnvData. Every reactive value is read through unref inside
 * invoke, so the nodes show the ref values current at render time rather than at construction. A
 * new selection reaches curEnvStr through EnvModelUpdater and is also reported to onChangeEnv.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf

class EnvSettingsContent(
    private val xText: Any,
    private val xRadioGroup: Any,
    private val curEnvStr: Ref<String>,
    private val onChangeEnv: (String) -> Unit,
    private val waitReboot: ComputedRefImpl<Boolean>,
    private val envColor: ComputedRefImpl<String>,
    private val xRadio: Any,
    private val curEnvData: Ref<ENV_ITEM>
) : Function0<UTSArray<Any>> {
    /**
     * Returns three entries in a fixed order, and the third is either the reboot-notice view or a
     * placeholder, so the array always has three entries.
     */
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _createVNode(xText, utsMapOf("font-size" to "18", "class" to "text-weight-b mb-4"), utsMapOf("default" to _withSlotCtx(EnvTitleSlot()), "_" to 1 /* STABLE */)),
            _createVNode(
                xRadioGroup,
                utsMapOf("modelValue" to _unref(curEnvStr), "onUpdate:modelValue" to EnvModelUpdater(curEnvStr), "class" to "flex flex-row", "onChange" to onChangeEnv),
                utsMapOf("default" to _withSlotCtx(EnvRadioSlot(xRadio)), "_" to 1 /* STABLE */),
                8 /* PROPS */,
                _uA(
                    "modelValue"
                )
            ),
            if (isTrue(_unref(waitReboot))) {
                // Key 0 marks this branch of the conditional; the five xText children share
                // envColor, and each flags only "color" as a dynamic prop with flag 8, so updates
                // compare just that prop.
                _createElementVNode("view", utsMapOf("key" to 0), _uA(
                    _createVNode(xText, utsMapOf("color" to _unref(envColor), "font-size" to "16", "class" to "text-weight-b mb-4"), utsMapOf("default" to _withSlotCtx(EnvColorSlot()), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                        "color"
                    )),
                    _createVNode(xText, utsMapOf("color" to _unref(envColor)), utsMapOf("default" to _withSlotCtx(EnvDataSlotOne(curEnvData)), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                        "color"
                    )),
                    _createVNode(xText, utsMapOf("color" to _unref(envColor)), utsMapOf("default" to _withSlotCtx(EnvDataSlotTwo(curEnvData)), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                        "color"
                    )),
                    _createVNode(xText, utsMapOf("color" to _unref(envColor)), utsMapOf("default" to _withSlotCtx(ImWsLabel(curEnvData)), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                        "color"
                    )),
                    _createVNode(xText, utsMapOf("color" to _unref(envColor)), utsMapOf("default" to _withSlotCtx(ImHttpLabel(curEnvData)), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                        "color"
                    ))
                ))
            } else {
                // A comment node holds the conditional's place when waitReboot is false, so the
                // sibling positions stay the same.
                _createCommentVNode("v-if", true)
            }
        )
    }
}
