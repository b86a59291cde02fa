package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TimeArrType : UTSReactiveObject {
    @JsonNotNull
    open var date: String
    @JsonNotNull
    open var expand: Boolean
    @JsonNotNull
    open var hasData: Boolean
    /**
     * The only field here without JsonNotNull.
     */
    open var data: UTSArray<IMineData>?
    constructor(date: String, expand: Boolean = false, hasData: Boolean = false, data: UTSArray<IMineData>? = null) {
        this.date = date
        this.expand = expand
        this.hasData = hasData
        this.data = data
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TimeArrTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
