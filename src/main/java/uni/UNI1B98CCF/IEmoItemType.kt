/*
 * Data record of a date string and two numbers, press and sourceType; __v_create returns an
 * IEmoItemTypeReactiveObject wrapping this instance with the given flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IEmoItemType (
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var press: Number,
    @JsonNotNull
    open var sourceType: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IEmoItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
