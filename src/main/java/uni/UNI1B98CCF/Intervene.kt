/*
 * Models one intervention record as a reactive object: the eight @JsonNotNull properties have no
 * default and must be passed in, while the six nullable ones default to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class Intervene(
    open var id: String? = null,
    @JsonNotNull open var title: String,
    @JsonNotNull open var period: Number,
    @JsonNotNull open var intro: String,
    @JsonNotNull open var userId: String,
    open var startAt: String? = null,
    open var endAt: String? = null,
    @JsonNotNull open var status: Number,
    @JsonNotNull open var doctorId: String,
    open var eatOption: String? = null,
    open var sportOption: Any? = null,
    @JsonNotNull open var healthTarget: UTSArray<UTSJSONObject>,
    @JsonNotNull open var eatTarget: UTSArray<UTSJSONObject>,
    open var eatTargetFood: UTSArray<UTSJSONObject>? = null
): UTSReactiveObject() {
    /**
     * Wraps this instance rather than a copy, so writes made through the wrapper land on these
     * very properties.
     */
    override fun __v_create(isReadonly:Boolean, isShallow:Boolean, skip:Boolean): UTSReactiveObject {
        return InterveneReactiveObject(this, isReadonly, isShallow, skip)
    }
}
