/*
 * Plain sport summary record whose three fields are marked non-null for JSON and which can produce
 * its own reactive wrapper.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IHealthSportType (
    @JsonNotNull
    open var calc: Number,
    @JsonNotNull
    open var calcGoal: Number,
    @JsonNotNull
    open var itemList: UTSArray<ItemList>
) : UTSReactiveObject() {
    /**
     * Wraps this instance, not a copy, so changes made through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IHealthSportTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
