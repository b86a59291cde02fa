/*
 * Holds height, weight and bmi as strings. __v_create hands this instance and the readonly,
 * shallow and skip flags to IAvgWeightTypeReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IAvgWeightType(
    @JsonNotNull 
	open var height: String, 
	@JsonNotNull 
	open var weight: String, 
	@JsonNotNull 
	open var bmi: String) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IAvgWeightTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
