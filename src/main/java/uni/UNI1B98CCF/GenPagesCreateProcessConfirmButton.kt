/*
 * Slot renderer for the confirm button. Each call returns one primary button whose click runs
 * confirmCreate and whose disabled state reads submitLoading. Its label comes from
 * GenPagesCreateProcessConfirmLabel.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds the resolved button component and the page's shared submitLoading ref. Reading the ref
 * through unref inside invoke redraws the button when the ref changes.
 */
internal class GenPagesCreateProcessConfirmButton (private val buttonComponent: Any, private val submitLoading: Ref<Boolean>, private val confirmCreate: () -> UTSPromise<Unit>): Function0<UTSArray<Any?>?> {
   override fun invoke(): UTSArray<Any?>?{
                // disabled follows submitLoading; "style" and "disabled" are listed as dynamic
                // props, so a new bound prop must join that list to update.
                return utsArrayOf(
                    createVNode(buttonComponent, utsMapOf("class" to "my-30", "style" to normalizeStyle(utsMapOf("width" to "100%")), "type" to "primary", "disabled" to unref(submitLoading), "onClick" to confirmCreate), utsMapOf("default" to withSlotCtx(GenPagesCreateProcessConfirmLabel()), "_" to 1), 8, utsArrayOf(
                        "style",
                        "disabled"
                    ))
                )
            
   }
}
