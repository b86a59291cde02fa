/*
 * Average, maximum and minimum heart-rate record, with all three fields non-null for JSON, that
 * can produce its reactive wrapper.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IHeartAvgType (
    @JsonNotNull
    open var avgRate: Number,
    @JsonNotNull
    open var maxRate: Number,
    @JsonNotNull
    open var minRate: Number
) : UTSReactiveObject() {
    /**
     * The wrapper holds this instance itself as its raw record.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IHeartAvgTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
