/*
 * Holds one record with a required id, date and sourceType and eight optional strings.
 * @JsonNotNull marks the three fields that may not be null in JSON mapping, and __v_create hands
 * this instance to the reactive wrapper.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IMetabolizeItem (
    @JsonNotNull
	open var id: String,
    open var rmr: String? = null,
    open var ree: String? = null,
    @JsonNotNull
	open var date: String,
    open var sugarRatio: String? = null,
    open var proteinRatio: String? = null,
    open var fatRatio: String? = null,
    open var userId: String? = null,
    @JsonNotNull
	open var sourceType: Number,
    open var sourceId: String? = null,
    open var reportName: String? = null,
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object, so values written through the wrapper
     * land here.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMetabolizeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
