/*
 * Holds a body profile as a reactive data object: a few required fields marked @JsonNotNull, many
 * optional readings typed loosely as Any?, and five optional MedicalCommonHistory sections. Most
 * readings are paired with a matching date field, and every optional property defaults to null.
 * The reactive form is built on demand by __v_create.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only avatar, sex, weight, height and bmi must be passed. Every other property may be left out
 * and then stays null, so readers must handle null and check the runtime type of each Any? value.
 */
open class ProfileBodyType (
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var sex: Number,
    open var age: Any? = null,
    @JsonNotNull
    open var weight: Number,
    open var weightDate: Any? = null,
    @JsonNotNull
    open var height: Number,
    @JsonNotNull
    open var bmi: Number,
    open var temp: Any? = null,
    open var tempDate: Any? = null,
    open var press: Any? = null,
    open var pressDate: Any? = null,
    open var highPress: Any? = null,
    open var lowPress: Any? = null,
    open var bloodGlucose: Any? = null,
    open var bloodGlucoseDate: Any? = null,
    open var uricAcid: Any? = null,
    open var uricAcidDate: Any? = null,
    open var bloodPressDate: Any? = null,
    open var cholesterol: Any? = null,
    open var triglyceride: Any? = null,
    open var hightLipoprotein: Any? = null,
    open var lowLipoprotein: Any? = null,
    open var bloodLipdDate: Any? = null,
    open var heartRate: Any? = null,
    open var heartRateDate: Any? = null,
    open var ecgHeartRate: Any? = null,
    open var ecgHeartRateDate: Any? = null,
    open var bloodOxygen: Any? = null,
    open var bloodOxygenDate: Any? = null,
    open var rmr: Any? = null,
    open var rmrDate: Any? = null,
    open var ree: Any? = null,
    open var sugarRatio: Any? = null,
    open var fatRatio: Any? = null,
    open var proteinRatio: Any? = null,
    open var historyDate: Any? = null,
    open var medicalHistory: MedicalCommonHistory? = null,
    open var medicalNow: MedicalCommonHistory? = null,
    open var medicationHistory: MedicalCommonHistory? = null,
    open var allergyHistory: MedicalCommonHistory? = null,
    open var operationHistory: MedicalCommonHistory? = null,
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    // Wraps this instance itself, not a copy, in a ProfileBodyTypeReactiveObject and passes the
    // readonly, shallow and skip flags through unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProfileBodyTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
