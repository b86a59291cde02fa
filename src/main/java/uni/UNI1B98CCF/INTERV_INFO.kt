/*
 * Holds one record with a required id and title, optional scalar fields, three nullable arrays and
 * two code lists, and lets the uni-app reactive system wrap it through __v_create.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class INTERV_INFO(id: String, title: String, userId: String? = null, doctorId: String? = null, period: Number? = null, intro: String? = null, startAt: String? = null, endAt: String? = null, status: Number? = null, eatOption: String? = null, sportOption: String? = null, healthTarget: UTSArray<INTERV_INFO_TARGET>? = null, eatTarget: UTSArray<INTERV_INFO_TARGET>? = null, eatTargetFood: UTSArray<UTSJSONObject>? = null): UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var title: String = title
    open var userId: String? = userId
    open var doctorId: String? = doctorId
    open var period: Number? = period
    open var intro: String? = intro
    open var startAt: String? = startAt
    open var endAt: String? = endAt
    open var status: Number? = status
    open var eatOption: String? = eatOption
    open var sportOption: String? = sportOption
    open var healthTarget: UTSArray<INTERV_INFO_TARGET>? = healthTarget
    open var eatTarget: UTSArray<INTERV_INFO_TARGET>? = eatTarget
    open var eatTargetFood: UTSArray<UTSJSONObject>? = eatTargetFood
    /**
     * targetCodeList and assessCodeList are not constructor parameters; they start as null and
     * have to be assigned after construction.
     */
    open var targetCodeList: UTSArray<String>? = null
    open var assessCodeList: UTSArray<String>? = null
    /**
     * Passes this instance and the readonly, shallow and skip flags unchanged to a new
     * INTERV_INFOReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return INTERV_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
