/*
 * Holds one summary row's date, total heat, duration, count and month, and creates its reactive
 * proxy on request.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * totalHeat, duration and count have no defaults and must be supplied, while date and month
 * default to null.
 */
open class SummaryVOList(open var date: String? = null, @JsonNotNull open var totalHeat: Number, @JsonNotNull open var duration: Number, @JsonNotNull open var count: Number, open var month: Number? = null): UTSReactiveObject() {
    override fun `__v_create`(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return SummaryVOListReactiveObject(this, isReadonly, isShallow, skip);
    }
}
