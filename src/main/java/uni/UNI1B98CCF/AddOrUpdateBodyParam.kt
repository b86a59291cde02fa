/*
 * Holds height, weight, bmi, userId, sourceType and date as required fields, plus four nullable
 * ones, in a UTSReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AddOrUpdateBodyParam(open var id: String? = null,
@JsonNotNull
open var height: String,
@JsonNotNull
open var weight: String,
@JsonNotNull
open var bmi: String,
@JsonNotNull
open var userId: String,
@JsonNotNull
open var sourceType: Number,
@JsonNotNull
open var date: String,
open var dateStr: String? = null,
open var sourceId: String? = null,
open var reportName: String? = null) : UTSReactiveObject() {
    /**
     * Passes this as the raw target, so the wrapper reads and writes these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return AddOrUpdateBodyParamReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
