/*
 * Describes one goal entry with an id, a name, a numeric status and a numeric creation time, all
 * required and non-null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ProfileGoals (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var createTime: Number,
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    /**
     * Hands this same instance to ProfileGoalsReactiveObject, so that wrapper reads and writes
     * these fields directly.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProfileGoalsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
