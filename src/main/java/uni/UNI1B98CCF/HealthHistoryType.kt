/*
 * Holds three required strings and can be wrapped for reactive tracking: __v_create returns a
 * HealthHistoryTypeReactiveObject built over this instance with the given flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HealthHistoryType (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var icon: String,
) : UTSReactiveObject() {
    override fun __v_create(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return HealthHistoryTypeReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
}
