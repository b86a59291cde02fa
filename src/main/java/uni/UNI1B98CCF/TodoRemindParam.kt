package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Both fields are required and marked non-null for JSON; neither has a default.
 */
internal open class TodoRemindParam(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var category: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return TodoRemindParamReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
