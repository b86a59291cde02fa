/*
 * Holds one reading with date, userId and uricacid as text and sourceType as a number. __v_create
 * wraps this very instance, so writes made through the reactive view change it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IAcidType(
    @JsonNotNull 
	open var date: String, 
	@JsonNotNull 
	open var userId: String, 
	@JsonNotNull 
	open var uricacid: String, 
	@JsonNotNull 
	open var sourceType: Number,
	open var id: String? = null
	) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IAcidTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
