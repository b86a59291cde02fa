/*
 * Data type for one heart reading: date, rate, optional deviceName and sourceType.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IHeartDayItemType constructor(
  @JsonNotNull
  open var date: String,
  @JsonNotNull
  open var rate: Number,
  open var deviceName: String? = null,
  @JsonNotNull
  open var sourceType: Number
) : UTSReactiveObject() {
  /**
   * Wraps this instance with the given flags instead of copying it.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return IHeartDayItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
