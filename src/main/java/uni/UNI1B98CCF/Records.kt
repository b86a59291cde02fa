/*
 * Data for one entry: label, heat, date, type, mealType and batchId must be given and are marked
 * JsonNotNull, while every other field defaults to null and may be left out. As a
 * UTSReactiveObject, it supplies its own proxy through __v_create when it is made reactive.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Records(
  open var id: String? = null,
  open var cuisineId: String? = null,
  @JsonNotNull
  open var label: String,
  open var cover: String? = null,
  @JsonNotNull
  open var heat: Number,
  open var protein: Number? = null,
  open var fat: Number? = null,
  open var cho: Number? = null,
  open var unit: String? = null,
  open var value: Number? = null,
  @JsonNotNull
  open var date: String,
  @JsonNotNull
  open var type: Number,
  @JsonNotNull
  open var mealType: Number,
  open var lis: Number? = null,
  open var dis: Number? = null,
  open var hpdi: Number? = null,
  @JsonNotNull
  open var batchId: String,
  open var dateType: String? = null,
  open var index: Number? = null,
  open var percentage: Number? = null,
  open var ingredients: UTSArray<String>? = null
) : UTSReactiveObject() {
  /**
   * Gives this instance to the new proxy as its raw target.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
    return RecordsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
