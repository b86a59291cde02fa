/*
 * A reactive data object with a label, a code and a list of TRACK_INDEX_ITEM entries.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 获取复核的分页
 */
open class TRACK_RECHECK_INDEX(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var items: UTSArray<TRACK_INDEX_ITEM>
) : UTSReactiveObject() {
    /**
     * Returns a TRACK_RECHECK_INDEXReactiveObject built from this instance and the three flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TRACK_RECHECK_INDEXReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
