/*
 * Holds one record to save, with a list of CarItem entries, and can be turned into a reactive
 * proxy that reads and writes through to this instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * 用来保存
 *
 * Every argument defaults to null, so an empty instance is valid.
 */
@Suppress("USELESS_CAST")
open class ISportSaveList(
    open var date: String? = null,
    open var userId: String? = null,
    open var heat: Number? = null,
    open var size: Number? = null,
    open var value: Number? = null,
    open var list: UTSArray<CarItem>? = null,
    open var type: Number? = null,
) : UTSReactiveObject() {

    /**
     * Builds the proxy over this raw instance with the given readonly, shallow and skip flags, so
     * changes made through the proxy land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISportSaveListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
