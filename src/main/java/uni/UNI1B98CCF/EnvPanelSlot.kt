/*
 * Builds the vnode list for an environment info panel: a bold heading, then rows of text, each a
 * componentXText node whose default slot is one of the label functions in this package. The only
 * conditional part is the middle row, where waitReboot decides whether a colored notice built by
 * SwitchedEnvLabel from curEnvStr follows the current-environment label. The computed refs are
 * unwrapped with unref inside invoke, so each render reads their latest values. Each slot map
 * carries "_" = 1, the stable-slot flag.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class EnvPanelSlot (
    private val componentXText: Any?,
    private val waitReboot: ComputedRefImpl<Boolean>,
    private val envColor: ComputedRefImpl<String>,
    private val curEnvStr: Ref<String>
): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(componentXText, utsMapOf(
                "font-size" to "18",
                "class" to "text-weight-b mb-4"
            ), utsMapOf(
                "default" to withSlotCtx(AppEnvInfoLabel),
                "_" to 1
            )),
            createVNode(componentXText, null, utsMapOf(
                "default" to withSlotCtx(PackEnvLabel),
                "_" to 1
            )),
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start"), utsArrayOf(
                createVNode(componentXText, null, utsMapOf(
                    "default" to withSlotCtx(CurEnvLabel),
                    "_" to 1
                )),
                if (isTrue(unref(waitReboot))) {
                    // Key 0 tells this branch apart from the comment placeholder; patch flag 8
                    // with the list holding only color marks color as the one dynamic prop, so a
                    // change in envColor patches just that prop.
                    createVNode(componentXText, utsMapOf(
                        "key" to 0,
                        "color" to unref(envColor),
                        "font-size" to "16",
                        "class" to "text-weight-b mb-4"
                    ), utsMapOf(
                        "default" to withSlotCtx(SwitchedEnvLabel(curEnvStr)),
                        "_" to 1
                    ), 8, utsArrayOf(
                        "color"
                    ))
                } else {
                    // When waitReboot is false, a v-if comment node holds this child position, so
                    // the row keeps the same number of children in both cases.
                    createCommentVNode("v-if", true)
                }
            )),
            createVNode(componentXText, null, utsMapOf(
                "default" to withSlotCtx(GatewayHostLabel),
                "_" to 1
            )),
            createVNode(componentXText, null, utsMapOf(
                "default" to withSlotCtx(VersionLabel),
                "_" to 1
            )),
            createVNode(componentXText, null, utsMapOf(
                "default" to withSlotCtx(ImWsLabel),
                "_" to 1
            )),
            createVNode(componentXText, null, utsMapOf(
                "default" to withSlotCtx(ImHttpLabel),
                "_" to 1
            ))
        )
    }
}
