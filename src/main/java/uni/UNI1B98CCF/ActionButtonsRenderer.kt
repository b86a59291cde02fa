/*
 * Builds the camera page's header action as a one-element vnode array. It picks the element from
 * the shared list, isTake and isPreview refs, read on every call. A button appears only when the
 * list is non-empty, and it is wired to the delete or cancel handler passed in.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ActionButtonsRenderer : Function0<UTSArray<Any>> {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")
    private var list: Ref<UTSArray<PHOTO_TYPE>>;
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")
    private var isTake: Ref<Boolean>;
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")
    private var isPreview: Ref<Boolean>;
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")
    private var handleDelete: Function0<Unit>;
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")
    private var handleCancel: Function0<Unit>;
    constructor(list: Ref<UTSArray<PHOTO_TYPE>>, isTake: Ref<Boolean>, isPreview: Ref<Boolean>, handleDelete: Function0<Unit>, handleCancel: Function0<Unit>) {
        this.list = list;
        this.isTake = isTake;
        this.isPreview = isPreview;
        this.handleDelete = handleDelete;
        this.handleCancel = handleCancel;
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            if (isTrue(unref(list).length > 0 && !(unref(isTake)) && unref(isPreview))) {
                // Distinct keys 0 and 1 let the renderer tell the two branches apart instead of
                // patching one into the other.
                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-30 pr-25 c-f", "onClick" to handleDelete), " 删除 ")
            } else if (isTrue(unref(list).length > 0 && unref(isTake) && !(unref(isPreview)))) {
                createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-30 pr-25 c-f", "onClick" to handleCancel), " 取消 ")
            } else {
                // An empty list, or isTake and isPreview both true or both false, renders only a
                // v-if placeholder comment.
                createCommentVNode("v-if", true)
            }
        )
    }
}
