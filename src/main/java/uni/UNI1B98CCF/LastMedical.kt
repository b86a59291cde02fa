/*
 * Record with id, quotaId and createTime, all non-null strings; __v_create wraps this same
 * instance in LastMedicalReactiveObject using the supplied readonly, shallow and skip flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LastMedical(@JsonNotNull 
    open var id: String,
    @JsonNotNull 
    open var quotaId: String,
    @JsonNotNull 
    open var createTime: String) : UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LastMedicalReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
