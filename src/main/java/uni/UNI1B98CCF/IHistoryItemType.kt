/*
 * Data type for one history entry; every field is optional except relevance, which defaults to
 * false, so it can be built with no arguments.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IHistoryItemType constructor(
  open var userId: String? = null,
  open var doctorId: String? = null,
  @JsonNotNull
  open var relevance: Boolean = false,
  open var name: String? = null,
  open var avatar: String? = null,
  open var isLogin: Boolean? = null,
  open var age: Number? = null,
  open var sex: Number? = null,
  open var referralAt: String? = null
) : UTSReactiveObject() {
  /**
   * Returns a reactive wrapper around this same instance.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return IHistoryItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
