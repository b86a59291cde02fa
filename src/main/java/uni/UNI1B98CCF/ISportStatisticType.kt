/*
 * Holds a sport statistics summary of SummaryVOList items plus total heat, duration and count, all
 * required, and __v_create wraps it in ISportStatisticTypeReactiveObject for reactive use.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST")
open class ISportStatisticType(
    @JsonNotNull
    open var summaryVOList: UTSArray<SummaryVOList>,
    @JsonNotNull
    open var totalHeat: Number,
    @JsonNotNull
    open var duration: Number,
    @JsonNotNull
    open var count: Number,
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISportStatisticTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
